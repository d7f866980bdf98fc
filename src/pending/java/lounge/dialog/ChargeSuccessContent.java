package lounge.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.solrerex.coffee.R;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

/**
 * Keeps no state, so one shared instance serves every charge dialog.
 */
public final class ChargeSuccessContent extends Lambda implements Function2 {
    public static final ChargeSuccessContent instance = new ChargeSuccessContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            // The tint comes from composer.o(m_2.a_5).h(), unlike the failure icon, which uses the
            // fixed R.color.base_pale.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_success, composer, 0), null, SizeKt.size(Modifier.Companion, 120), ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary(), composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChargeSuccessContent() {
        super(2);
    }
}
