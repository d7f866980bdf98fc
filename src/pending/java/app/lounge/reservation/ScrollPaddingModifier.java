package app.lounge.reservation;

public final class ScrollPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public ScrollPaddingModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.f_2 modifier = (u0.f_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        ((Number) obj3).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
        u0.f_2 padded = e.c_2.x(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.o(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 0x1E4));
        composer.F();
        return padded;
    }
}
