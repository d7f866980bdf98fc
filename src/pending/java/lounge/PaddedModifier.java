package lounge;

public final class PaddedModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public PaddedModifier() {
    super(3);
  }

  // Adds padding for the window insets provided by the composition.
  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
    ((Number) o2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
    // composer.F() is the last composer call, made after the padded modifier is fully built and
    // before it is returned.
    composer.endReplaceableGroup();
    return padded;
  }
}
