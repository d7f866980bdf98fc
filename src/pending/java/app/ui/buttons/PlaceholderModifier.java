/*
 * A factory lambda that takes a modifier and a composer, resolves placeholder settings against the
 * current theme, and returns a modifier built from v5.d_2. Its constructor supplies the enabled
 * flag, the colour, an optional shape and two fade transition specs. Each invocation supplies a
 * colour when color equals r_2.h, takes a shape from the composer when shape is null, builds a
 * highlight from the surface colour, and then combines all of these.
 */
package app.ui.buttons;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;

import app.maps.Intrinsics;
import app.runtime.Composer;
import u0.Modifier;

import g0.q2_2;
import g0.r2_2;

import t.d0_2;
import t.w0_2;
import t.y_2;

import z0.r_2;

public final class PlaceholderModifier extends ak.Lambda implements zj.Function3 {
   public final boolean enabled;
   public final long color;
   /**
    * May be null, in which case invoke takes the shape from r2_2.a_5.
    */
   public final z0.i0_2 shape;
   public final zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>> placeholderFadeTransitionSpec;
   public final zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>> contentFadeTransitionSpec;

   public PlaceholderModifier(boolean enabled, long color, z0.i0_2 shape,
         zj.Function3<? super w0_2.b_2<Boolean>, ? super Composer, ? super Integer, ? extends y_2<Float>> placeholderFadeTransitionSpec,
         zj.Function3<? super w0_2.b_2<Boolean>, ? super Composer, ? super Integer, ? extends y_2<Float>> contentFadeTransitionSpec) {
      super(3);
      this.enabled = enabled;
      this.color = color;
      this.shape = shape;
      this.placeholderFadeTransitionSpec = (zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>>)(zj.Function3)placeholderFadeTransitionSpec;
      this.contentFadeTransitionSpec = (zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>>)(zj.Function3)contentFadeTransitionSpec;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      // Every startReplaceableGroup below is closed before the next sibling group opens and before
      // return. The groups must stay balanced for the composer to match them across compositions.
      composer.startReplaceableGroup(-1172246928);
      Modifier.Companion companion = Modifier.Companion.z;
      boolean enabled = this.enabled;
      composer.startReplaceableGroup(-1172246867);
      r_2.a_2 colorCompanion = r_2.b;
      // specified becomes true for any colour other than r_2.h.
      boolean specified = false;
      long placeholderColor;
      if (this.color != r_2.h) {
         specified = true;
      }

      // No colour given: derive one from the theme's surface and content colours
      if (!specified) {
         v5.a_2 placeholderDefaults = v5.a_2.a_5;
         // This nested group runs only on the derived-colour path. A replaceable group may be
         // present in one composition and absent in the next.
         composer.startReplaceableGroup(-1938941826);
         long surface = ((g0.l_2)composer.consume(g0.m_2.a_5)).l();
         surface = ck.b_2.x(r_2.b(g0.m_2.b(surface, composer), 0.1F), surface);
         composer.endReplaceableGroup();
         placeholderColor = surface;
      } else {
         placeholderColor = this.color;
      }

      composer.endReplaceableGroup();
      z0.i0_2 shape = this.shape;
      composer.startReplaceableGroup(-1172246792);
      // A null shape falls back to field a of the value read from r2_2.a_5.
      if (shape == null) {
         shape = ((q2_2)composer.consume(r2_2.a_5)).a;
      }

      composer.endReplaceableGroup();
      composer.startReplaceableGroup(800751554);
      v5.a_2 placeholderDefaults = v5.a_2.a_5;
      // The highlight combines the animation spec from v5.a_2.c, the surface colour passed through
      // r_2.b with 0.75, and 0.6 as the third argument of v5.e_2.
      d0_2 animationSpec = (d0_2)v5.a_2.c.getValue();
      composer.startReplaceableGroup(-1909392530);
      long highlightColor = r_2.b(((g0.l_2)composer.consume(g0.m_2.a_5)).l(), 0.75F);
      composer.endReplaceableGroup();
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      v5.e_2 highlight = new v5.e_2(highlightColor, animationSpec, 0.6F, null);
      composer.endReplaceableGroup();
      zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>> placeholderFade = this.placeholderFadeTransitionSpec;
      zj.Function3<w0_2.b_2<Boolean>, Composer, Integer, y_2<Float>> contentFade = this.contentFadeTransitionSpec;
      Intrinsics.checkNotNullParameter(shape, "shape");
      Intrinsics.checkNotNullParameter(placeholderFade, "placeholderFadeTransitionSpec");
      Intrinsics.checkNotNullParameter(contentFade, "contentFadeTransitionSpec");
      e1_2$a noInspectorInfo = e1_2.a_5;
      // The result is built on Modifier.Companion.z, not on the modifier argument, which is only
      // null-checked.
      modifier = u0.e_2.a(companion, e1_2.a_5, new v5.d_2(placeholderFade, contentFade, highlight, enabled, placeholderColor, shape));
      composer.endReplaceableGroup();
      return modifier;
   }
}
