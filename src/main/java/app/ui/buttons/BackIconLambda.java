/*
 * A two-argument lambda, shared as INSTANCE, that takes a Composer and a changed int, either skips
 * or paints R.drawable.ic_back through Image and painterResource, and returns Unit.
 */
package app.ui.buttons;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

// Draws the back arrow icon
public final class BackIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changed & 11 keeps bits 0, 1 and 3, and only bit 1 alone gives 2, so changed 2 can skip
        // while changed 3 always paints.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(com.solrerex.coffee.R.drawable.ic_back, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda() {
        super(2);
    }
}
