/*
 * Two composables, ColumnBox and RowBox, each emit one h1_2.a call. Its modifier is built from the
 * given or default modifier and the int size, by d1_2.i in ColumnBox and by d1_2.n in RowBox.
 * Apart from that and their restart-group keys, the two methods are the same. The scope receiver
 * is only null-checked and passed on when the composer restarts the function; it plays no part in
 * the output or in the skip test.
 */
package app.ui.buttons;

import app.maps.Intrinsics;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import u0.Modifier;

import ak.Lambda;
import zj.Function2;

import oj.Unit;

import x.d1_2;
import x.h1_2;
import x.w0_2;

public final class LayoutBoxKt {
   public static final void ColumnBox(final x.n_2 columnScope, final int size, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
      Intrinsics.checkNotNullParameter(columnScope, "<this>");
      Composer restartComposer = composer.startRestartGroup(-315384608);
      // size and modifier are parameters 1 and 2 in the Compose convention. Their slots are bits
      // 4–6 (16 unchanged, 32 changed, 48 defaulted) and bits 7–9 (128, 256, 384). The receiver's
      // slot at bits 1–3 is not computed here.
      int flag = defaultFlags & 1;
      int dirty = changed;
      if (flag != 0) {
         dirty = changed | 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(size)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty = changed | flag;
      }

      int modifierDefault = defaultFlags & 2;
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

      // Compose unless nothing changed and the composer may skip
      if ((dirty & 721) != 144 || !restartComposer.getSkipping()) {
         // Mask 721 covers bit 0 and the slots for size and modifier but not the receiver's slot.
         // Example: size unchanged (16) and modifier defaulted (384) give 400, which masks to 144,
         // so a skipping composer keeps the old output.
         if (modifierDefault != 0) {
            int modifierField = Modifier.x_3;
            modifier = Modifier.Companion.z;
         }

         h1_2.a(d1_2.i(modifier, size), restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // Captured after the branch, so on the composing path a defaulted modifier is captured as
      // the resolved default.
      final Modifier scopeModifier = modifier;
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Restarts with changed | 1. Bit 0 lies inside mask 721, so the restarted call
               // always runs its body.
               LayoutBoxKt.ColumnBox(columnScope, size, scopeModifier, nextComposer, changed | 1, defaultFlags);
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }
   }

   /**
    * Same flow as ColumnBox, for a w0_2 receiver; only the group key and the d1_2.n call differ.
    */
   public static final void RowBox(final w0_2 rowScope, final int size, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
      Intrinsics.checkNotNullParameter(rowScope, "<this>");
      Composer restartComposer = composer.startRestartGroup(-315384467);
      int flag = defaultFlags & 1;
      int dirty = changed;
      if (flag != 0) {
         dirty = changed | 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(size)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty = changed | flag;
      }

      int modifierDefault = defaultFlags & 2;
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

      // Compose unless nothing changed and the composer may skip
      if ((dirty & 721) != 144 || !restartComposer.getSkipping()) {
         if (modifierDefault != 0) {
            int modifierField = Modifier.x_3;
            modifier = Modifier.Companion.z;
         }

         h1_2.a(d1_2.n(modifier, size), restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      final Modifier scopeModifier = modifier;
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Restarts in the same way as ColumnBox, with bit 0 set.
               LayoutBoxKt.RowBox(rowScope, size, scopeModifier, nextComposer, changed | 1, defaultFlags);
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }
   }
}
