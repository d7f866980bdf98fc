package app.ui.buttons;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides one composition local around content; changed is the enclosing TopAppBarLayout dirty
 * mask.
 */
public final class ContentSlotProvider extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ContentSlotProvider(final Function2<? super Composer, ? super Integer, Unit> content, final int changed) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Same skip rule as the other slot lambdas: masked bits must equal 2 and skipping must be
        // allowed.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal compositionLocal = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
            Float providedValue = androidx.compose.material.ContentAlpha.INSTANCE.getMedium($composer, 8);
            providedValues[0] = new ProvidedValue<>(compositionLocal, providedValue);
            // changed & 112 keeps content's bits where they sit, because content is also the
            // second argument here.
            CompositionLocalKt.CompositionLocalProvider(providedValues, this.content, $composer, this.changed & 112 | 8);
        }
        return Unit.INSTANCE;
    }
}
