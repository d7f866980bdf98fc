/*
 * A stateless Function3 singleton that takes a transition segment and a composer and returns the
 * value of e.d_2.E(0, 0, null, 7) inside a replaceable group. Its third argument is unboxed and
 * ignored.
 */
package app.ui.buttons;

import app.maps.Intrinsics;
import app.runtime.Composer;

import t.h1_2;
import t.w0_2;

public final class PlaceholderBrushLambda extends ak.Lambda implements zj.Function3 {
   public static final app.ui.buttons.PlaceholderBrushLambda INSTANCE = new app.ui.buttons.PlaceholderBrushLambda();

   public PlaceholderBrushLambda() {
      super(3);
   }

   @Override
   public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
      w0_2.b_2 segment = (w0_2.b_2)segmentArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(segment, "$this$null");
      // The group key only needs to be distinct at this call site; PlaceholderShapeLambda does the
      // same work under another key.
      composer.startReplaceableGroup(-1172246964);
      h1_2 spec = e.d_2.E(0, 0, null, 7);
      composer.endReplaceableGroup();
      return spec;
   }
}
