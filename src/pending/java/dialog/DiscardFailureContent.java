package dialog;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.solrerex.coffee.R;

public final class DiscardFailureContent extends Lambda implements Function2 {
    public static final DiscardFailureContent INSTANCE = new DiscardFailureContent();

    public DiscardFailureContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips only when the flags & 11 equal exactly 2 and the composer allows skipping.
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Draws the failure drawable at size 120, tinted base_pale, with no content
            // description.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_failure, composer, 0);
            long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.base_pale, composer, 0);
            IconKt.Icon(painter, (String) null, SizeKt.size(Modifier.Companion, 120), tint, composer, 440, 0);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
