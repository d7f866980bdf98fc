package lounge;

public final class PaddedModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public PaddedModifier() {
    super(3);
  }

  // Adds padding for the window insets provided by the composition.
  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    u0.f_2 modifier = (u0.f_2) o;
    j0.g_2 composer = (j0.g_2) o1;
    ((Number) o2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
    u0.f_2 padded = e.c_2.x(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.o(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
    // composer.F() is the last composer call, made after the padded modifier is fully built and
    // before it is returned.
    composer.F();
    return padded;
  }
}
