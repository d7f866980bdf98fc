/*
 * A composable that passes enabled, onClick and an optional modifier to e2_2.a, together with
 * colours built by d2_2.n from the onAction colour resource. It follows the Compose calling
 * convention. changed carries three bits of change state per parameter, defaultFlags marks
 * parameters left at their defaults, and the body runs in a restart group so the composer can call
 * it again by itself.
 */
package app.ui.buttons;

import androidx.compose.ui.platform.i1_2;

import g0.d2_2;
import g0.e2_2;

import ak.Lambda;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import u0.Modifier;
import zj.Function0;
import zj.Function2;

import oj.Unit;

public final class ActionButtonKt {
   public static final void ActionButton(final boolean enabled, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
      Composer restartComposer = composer.startRestartGroup(1610535321);
      // Each parameter gets a 3-bit slot in dirty. For enabled, 2 means unchanged and 4 means
      // changed; onClick uses 16 and 32, and modifier uses 128 and 256. A defaulted parameter is
      // marked static (6, 48 or 384) without comparing.
      int flag = defaultFlags & 1;
      int dirty = changed;
      if (flag != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.changed(enabled)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      flag = defaultFlags & 2;
      if (flag != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(onClick)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      int modifierDefault = defaultFlags & 4;
      Modifier resolvedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (restartComposer.changed(modifier)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // Nothing changed and the composer may skip: keep the previous output
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         // Example: all three unchanged gives 2|16|128 = 146, which masks with 731 to 146, so the
         // body is skipped. If enabled changed, 4|16|128 = 148 masks to 144 and the body runs. Bit
         // 0 lies inside the mask, so a restarted call never skips.
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion.z;
         }

         // The last int argument forwards only the three parameter slots (bits 1–9) from dirty and
         // drops bit 0.
         e2_2.a(
            enabled,
            onClick,
            resolvedModifier,
            false,
            null,
            d2_2.n(
               i1_2.t(com.solrerex.coffee.R.color.onAction, restartComposer),
               z0.r_2.b(i1_2.t(com.solrerex.coffee.R.color.onAction, restartComposer), 0.6F),
               z0.r_2.b(i1_2.t(com.solrerex.coffee.R.color.onAction, restartComposer), g0.p_2.s(restartComposer, 8)),
               restartComposer,
               0
            ),
            restartComposer,
            dirty & 14 | dirty & 112 | dirty & 896,
            24
         );
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Captures the resolved modifier so that the restart lambda reuses it.
         final Modifier scopeModifier = resolvedModifier;
         class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Re-enters with changed | 1, and the set bit 0 makes the skip test fail, so the
               // restarted call recomposes. The changed value the composer passes in is unboxed
               // and ignored.
               ActionButtonKt.ActionButton(enabled, onClick, scopeModifier, nextComposer, changed | 1, defaultFlags);
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }
   }
}
