package app.terms.ui;

import kotlin.jvm.internal.Lambda;

import app.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factory that returns the receiver combined with a modifier built from a value
 * read from the composition.
 */
public final class TermsModifier extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u0.f_2 modifier = (u0.f_2) p0;
        Composer composer = (Composer) p1;
        app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        u0.f_2 invoke = e.c_2.x(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        composer.endReplaceableGroup();
        return invoke;
    }

    public TermsModifier() {
        super(3);
    }
}
