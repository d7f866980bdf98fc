package app.ui.buttons;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

import app.maps.Preconditions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.ui.graphics.Color;

/**
 * Captures the placeholder settings and builds the modifier during composition, where theme values
 * can be read.
 */
public final class PlaceholderModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final boolean enabled;
   public final long color;
   public final androidx.compose.ui.graphics.Shape shape;
   public final kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>> placeholderFadeTransitionSpec;
   public final kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>> contentFadeTransitionSpec;

   public PlaceholderModifier(boolean enabled, long color, androidx.compose.ui.graphics.Shape shape,
         kotlin.jvm.functions.Function3<? super Transition.Segment<Boolean>, ? super Composer, ? super Integer, ? extends FiniteAnimationSpec<Float>> placeholderFadeTransitionSpec,
         kotlin.jvm.functions.Function3<? super Transition.Segment<Boolean>, ? super Composer, ? super Integer, ? extends FiniteAnimationSpec<Float>> contentFadeTransitionSpec) {
      super(3);
      this.enabled = enabled;
      this.color = color;
      this.shape = shape;
      // The cast only drops the wildcard bounds; nothing is converted at run time.
      this.placeholderFadeTransitionSpec = (kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>>)(kotlin.jvm.functions.Function3)placeholderFadeTransitionSpec;
      this.contentFadeTransitionSpec = (kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>>)(kotlin.jvm.functions.Function3)contentFadeTransitionSpec;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The receiver is only null-checked; the result below is built from Modifier.Companion.z.
      Preconditions.checkNotNullParam(modifier, "$this$composed");
      composer.startReplaceableGroup(-1172246928);
      Modifier.Companion companion = Modifier.Companion;
      boolean enabled = this.enabled;
      composer.startReplaceableGroup(-1172246867);
      Color.Companion colorCompanion = Color.Companion;
      boolean specified = false;
      long placeholderColor;
      // Any value other than r_2.h counts as an explicit colour and is used unchanged.
      if (this.color != Color.Companion.getUnspecified()) {
         specified = true;
      }

      // No colour given: derive one from the theme's surface and content colours
      if (!specified) {
         com.google.accompanist.placeholder.PlaceholderDefaults placeholderDefaults = com.google.accompanist.placeholder.PlaceholderDefaults.INSTANCE;
         // The theme is read only on this branch, so it sits in its own group; without it, later
         // slots would shift depending on whether a colour was given.
         composer.startReplaceableGroup(-1938941826);
         long surface = ((androidx.compose.material.Colors)composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getSurface();
         surface = androidx.compose.ui.graphics.ColorKt.compositeOver(Color.copy$default(androidx.compose.material.ColorsKt.contentColorFor(surface, composer, 0), 0.1F, 0.0f, 0.0f, 0.0f, 14, null), surface);
         composer.endReplaceableGroup();
         placeholderColor = surface;
      } else {
         placeholderColor = this.color;
      }

      composer.endReplaceableGroup();
      androidx.compose.ui.graphics.Shape shape = this.shape;
      composer.startReplaceableGroup(-1172246792);
      // A null shape falls back to the one provided through r2_2.a_5.
      if (shape == null) {
         shape = ((Shapes)composer.consume(ShapesKt.getLocalShapes())).getSmall();
      }

      composer.endReplaceableGroup();
      composer.startReplaceableGroup(800751554);
      com.google.accompanist.placeholder.PlaceholderDefaults placeholderDefaults = com.google.accompanist.placeholder.PlaceholderDefaults.INSTANCE;
      InfiniteRepeatableSpec animationSpec = (InfiniteRepeatableSpec)com.google.accompanist.placeholder.PlaceholderDefaults.INSTANCE.getShimmerAnimationSpec();
      composer.startReplaceableGroup(-1909392530);
      // Read on every composition, so the highlight follows theme changes instead of keeping the
      // first value.
      long highlightColor = Color.copy$default(((androidx.compose.material.Colors)composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getSurface(), 0.75F, 0.0f, 0.0f, 0.0f, 14, null);
      composer.endReplaceableGroup();
      Preconditions.checkNotNullParam(animationSpec, "animationSpec");
      com.google.accompanist.placeholder.Shimmer highlight = new com.google.accompanist.placeholder.Shimmer(highlightColor, animationSpec, 0.6F, null);
      composer.endReplaceableGroup();
      kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>> placeholderFade = this.placeholderFadeTransitionSpec;
      kotlin.jvm.functions.Function3<Transition.Segment<Boolean>, Composer, Integer, FiniteAnimationSpec<Float>> contentFade = this.contentFadeTransitionSpec;
      Preconditions.checkNotNullParam(shape, "shape");
      Preconditions.checkNotNullParam(placeholderFade, "placeholderFadeTransitionSpec");
      Preconditions.checkNotNullParam(contentFade, "contentFadeTransitionSpec");
      Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      // The fade specs, derived colour, shape and highlight all go into one new v5.d_2 on each
      // composition.
      modifier = androidx.compose.ui.ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), new v5.d_2(placeholderFade, contentFade, highlight, enabled, placeholderColor, shape));
      composer.endReplaceableGroup();
      return modifier;
   }
}
