package app.lounge.receipt;

// Pads the modified element by the navigation bar insets.
public final class NavigationBarsPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        // The four flags here must match those in InsetsPadding in LoungeReceiptContent, or the
        // button and the content above it pad differently.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 484, 480));
        composer.endReplaceableGroup();
        return padded;
    }

    public NavigationBarsPaddingModifier() {
        super(3);
    }
}
