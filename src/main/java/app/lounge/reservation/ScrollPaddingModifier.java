package app.lounge.reservation;

public final class ScrollPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public ScrollPaddingModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        androidx.compose.ui.Modifier padded = e.c_2.x(modifier, f0.f_2.v(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, composer, 0x1E4));
        composer.endReplaceableGroup();
        return padded;
    }
}
