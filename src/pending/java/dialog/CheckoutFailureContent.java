/*
 * Draws the failure icon used by the checkout dialog. It is a two-argument lambda that receives a
 * Composer and its change flags, shared through one static instance.
 */
package dialog;

import androidx.compose.ui.platform.i1_2;

import app.functions.Function2;
import app.graphics.Painter;
import app.lambda.Lambda;
import app.layout.SizeModifiers;
import app.material.IconKt;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.unit.Unit;

import com.solrerex.coffee.R;

public final class CheckoutFailureContent extends Lambda implements Function2 {
    public static final CheckoutFailureContent INSTANCE = new CheckoutFailureContent();

    public CheckoutFailureContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unless the flags masked by 11 equal exactly 2 and the composer is skipping, this emits a
        // 120-size Icon with a null description and the base_pale tint. Otherwise it skips the
        // group. Unit is returned either way.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Painter painter = i1_2.N(R.drawable.ic_failure, composer);
            long tint = i1_2.t(R.color.base_pale, composer);
            IconKt.Icon(painter, (String) null, SizeModifiers.size(Modifier.Companion.$$INSTANCE, 120), tint, composer, 440, 0);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
