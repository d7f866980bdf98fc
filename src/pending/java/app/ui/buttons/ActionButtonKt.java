package app.ui.buttons;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionButtonKt {
   /**
    * Each parameter owns three bits of changed: enabled 14, onClick 112, modifier 896. A set bit
    * in defaultFlags marks that argument as omitted.
    */
   public static final void ActionButton(final boolean enabled, final Function0<Unit> onClick, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
      Composer restartComposer = composer.startRestartGroup(1610535321);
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
         // Example: all three slots report "same" as 2 | 16 | 128 = 146. Bit 0 set, or a 4, 32 or
         // 256 result, fails the test.
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // Only an omitted modifier is replaced; an explicit one passes through unchanged.
            resolvedModifier = Modifier.Companion;
         }

         // The last-but-one argument forwards this function's three slots unchanged, which relies
         // on RadioButtonKt.a taking enabled, onClick and the modifier in its first three positions.
         RadioButtonKt.RadioButton(enabled, onClick, resolvedModifier, false, null, RadioButtonDefaults.INSTANCE.colors(ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onAction, restartComposer, 0), androidx.compose.ui.graphics.Color.copy$default(ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onAction, restartComposer, 0), 0.6F, 0.0f, 0.0f, 0.0f, 14, null), androidx.compose.ui.graphics.Color.copy$default(ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onAction, restartComposer, 0), androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(restartComposer, 8), 0.0f, 0.0f, 0.0f, 14, null), restartComposer, 0, 0), restartComposer, dirty & 14 | dirty & 112 | dirty & 896, 24);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final Modifier scopeModifier = resolvedModifier;
         class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed | 1 sets bit 0, which the skip test needs clear, so a restart always
               // recomposes. defaultFlags is passed again, so the default modifier is chosen
               // again.
               ActionButtonKt.ActionButton(enabled, onClick, scopeModifier, nextComposer, changed | 1, defaultFlags);
               return Unit.INSTANCE;
            }
         }

         updateScope.updateScope(new RestartLambda());
      }
   }
}
