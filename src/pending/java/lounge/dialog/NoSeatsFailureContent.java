package lounge.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.solrerex.coffee.R;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

/**
 * Keeps no state, so one shared instance serves every no-seats dialog.
 */
public final class NoSeatsFailureContent extends Lambda implements Function2 {
    public static final NoSeatsFailureContent instance = new NoSeatsFailureContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            // The tint is the fixed R.color.base_pale, unlike the success icon, whose tint is read
            // from composer.o(m_2.a_5).
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_failure, composer, 0), null, SizeKt.size(Modifier.Companion, 120), ColorResources_androidKt.colorResource(R.color.base_pale, composer, 0), composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NoSeatsFailureContent() {
        super(2);
    }
}
