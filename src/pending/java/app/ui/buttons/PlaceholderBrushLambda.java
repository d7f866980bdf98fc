package app.ui.buttons;

import app.maps.Preconditions;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Transition;

public final class PlaceholderBrushLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   /**
    * Holds no state, so this one shared instance serves every caller.
    */
   public static final app.ui.buttons.PlaceholderBrushLambda INSTANCE = new app.ui.buttons.PlaceholderBrushLambda();

   public PlaceholderBrushLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
      Transition.Segment segment = (Transition.Segment)segmentArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Same body as PlaceholderShapeLambda apart from the group key; the segment only gets a null
      // check.
      Preconditions.checkNotNullParam(segment, "$this$null");
      composer.startReplaceableGroup(-1172246964);
      TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween$default(0, 0, null, 7, null);
      composer.endReplaceableGroup();
      return spec;
   }
}
