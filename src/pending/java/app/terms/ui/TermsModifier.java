package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factory that returns the receiver combined with a modifier built from a value
 * read from the composition.
 */
public final class TermsModifier extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        androidx.compose.ui.Modifier invoke = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        composer.endReplaceableGroup();
        return invoke;
    }

    public TermsModifier() {
        super(3);
    }
}
