package app.lounge.receipt;

// Pads the modified element by the navigation bar insets.
public final class NavigationBarsPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u0.f_2 modifier = (u0.f_2) o;
        j0.g_2 composer = (j0.g_2) o1;
        ((Number) o2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        // The four flags here must match those in InsetsPadding in LoungeReceiptContent, or the
        // button and the content above it pad differently.
        u0.f_2 padded = e.c_2.x(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.o(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        composer.F();
        return padded;
    }

    public NavigationBarsPaddingModifier() {
        super(3);
    }
}
