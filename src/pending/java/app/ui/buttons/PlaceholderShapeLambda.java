package app.ui.buttons;

import app.maps.Preconditions;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Transition;

public final class PlaceholderShapeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   /**
    * Holds no state, so this one shared instance serves every caller.
    */
   public static final app.ui.buttons.PlaceholderShapeLambda INSTANCE = new app.ui.buttons.PlaceholderShapeLambda();

   public PlaceholderShapeLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
      Transition.Segment segment = (Transition.Segment)segmentArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The segment is only null-checked; every call returns the same e.d_2.E(0, 0, null, 7)
      // result, whatever the transition.
      Preconditions.checkNotNullParam(segment, "$this$null");
      composer.startReplaceableGroup(-1172247081);
      TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween$default(0, 0, null, 7, null);
      composer.endReplaceableGroup();
      return spec;
   }
}
