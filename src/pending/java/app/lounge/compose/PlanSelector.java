/*
 * Builds a choice between a regular plan and a one-day plan from two composable functions.
 * PlanSelector lays out a column with a title, a description and an inner column holding two
 * PlanOption rows. A tap on the regular row calls onSelect(false), and a tap on the one-day row
 * calls onSelect(true). PlanOption draws one selectable row with an ActionButton, a title and a
 * description, passing enabled to each through Helpers.applyEnabled. Both functions gather
 * per-parameter change bits in dirty and call $composer.f() instead of their body when those bits
 * and $composer.B() allow it. In either case they then register a restart callback that calls them
 * again with $changed | 1.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.QueryWriters;
import app.ui.ComposeNodes;
import app.ui.buttons.ActionButtonKt;
import app.ui.buttons.ButtonTextKt;
import app.ui.buttons.LayoutBoxKt;
import app.util2.Helpers;

import app.maps.h_2;

import f2.j_2;

import g0.a0_2;

import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.n_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import oj.r_2;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.k0_2;
import x.u0_2;

import zj.l_2;
import zj.p_2;
import zj.q_2;

public final class PlanSelector {

  /**
   * Regular vs one-day plan toggle.
   */
  public static final void PlanSelector(
      boolean isOneDay,
      l_2<? super Boolean, r_2> onSelect,
      u0.f_2 modifier,
      boolean enabled,
      g_2 $composer,
      int $changed,
      int $default) {
    // Dirty holds three bits per parameter above bit 0: isOneDay in 0xe, onSelect in 0x70,
    // modifier in 0x380 and enabled in 0x1c00. A parameter flagged in $default gets 6 in its slot.
    // A slot the caller left empty is tested with $composer.d or K, giving 4 when that returns
    // true and 2 otherwise.
    int dirty = $changed;
    h_2.e(onSelect, "onSelect");
    $composer = $composer.x(-1008568205);
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.d(isOneDay) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= $composer.K(onSelect) ? 32 : 16;
    }
    // For modifier and enabled, a default is only marked here; the actual default value replaces
    // the argument later, inside the else branch. On a skipped pass the restart therefore captures
    // the passed values, and the unchanged $default makes the next run resolve the defaults again.
    int modifierDefault = $default & 4;
    u0.f_2 resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resolvedModifier = modifier;
    } else if (($changed & 0x380) == 0) {
      resolvedModifier = modifier;
      dirty |= $composer.K(modifier) ? 256 : 128;
    } else {
      resolvedModifier = modifier;
    }
    int enabledDefault = $default & 8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.d(enabled) ? 2048 : 1024;
    }
    // The body is skipped only when dirty masked by 0x16db equals 0x492 and $composer.B() is true.
    // Example: all four slots unchanged give 2+16+128+1024 = 0x492, which survives the mask and
    // XORs to 0. The bit 0 set by a restart call leaves a 1 after the XOR, which forces the body
    // to run.
    if ((dirty & 0x16db ^ 0x492) == 0 && $composer.B()) {
      $composer.f();
    } else {
      if (modifierDefault != 0) {
        resolvedModifier = u0.f_2.a_2.z;
      }
      if (enabledDefault != 0) {
        // A defaulted enabled becomes false, so calling PlanSelector without it renders both
        // options through applyEnabled(..., false).
        enabled = false;
      }
      float padding = 16;
      // Only the outer column receives the caller's modifier, with 16 given through e.c_2.A.
      u0.f_2 columnModifier = e.c_2.A(resolvedModifier, 0.0F, padding, 1);
      $composer.g(-1113030915);
      x.c_2 arrangement = x.c_2.a;
      c_2$h verticalArrangement = x.c_2.c;
      u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
      l1.r_2 measurePolicy = x.l_2.a(horizontalAlignment, $composer);
      $composer.g(1376089394);
      j0.d2_2 localDensity = q0_2.e_4;
      f2.b_2 density = (f2.b_2) $composer.o(localDensity);
      j0.d2_2 localLayoutDirection = q0_2.j_4;
      j_2 layoutDirection = (j_2) $composer.o(localLayoutDirection);
      j0.d2_2 localViewConfiguration = q0_2.n_3;
      d2_2 viewConfiguration = (d2_2) $composer.o(localViewConfiguration);
      Objects.requireNonNull(n1.a_2.m);
      n_2$a factory = n1.a_2.a_3.b_4;
      q_2<q1_2<n1.a_2>, g_2, Integer, r_2> content = n_2.a(columnModifier);
      if (!($composer.J() instanceof j0.d_2)) {
        i1_2.H();
        throw null;
      }
      $composer.A();
      if ($composer.r()) {
        $composer.M(factory);
      } else {
        $composer.u();
      }
      $composer.H();
      a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
      h2_2.b($composer, measurePolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
      h2_2.b($composer, density, setDensity);
      a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
      h2_2.b($composer, layoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
      q1_2 skippableUpdater = ComposeNodes.updateViewConfiguration($composer, viewConfiguration, setViewConfiguration, $composer);
      Integer zero = 0;
      ((q0.b_2) (Object) content).K(skippableUpdater, $composer, zero);
      $composer.g(2058660585);
      $composer.g(276693625);
      x.o columnScope = x.o.a;
      u0.f_2.a_2 companion = u0.f_2.a_2.z;
      ButtonTextKt.ButtonTitle(com.solrerex.coffee.R.string.lounge_reservation_title_plan,
          Helpers.applyEnabled(e.c_2.A(companion, padding, 0.0F, 2), enabled), null, 0L, null, $composer, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer, 54, 2);
      ButtonTextKt.ButtonDescription(com.solrerex.coffee.R.string.lounge_reservation_description_plan,
          Helpers.applyEnabled(e.c_2.A(companion, padding, 0.0F, 2), enabled), null, 0L, null, $composer, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer, 54, 2);
      // This is built from the bare companion, so the caller's modifier applies only to the
      // outer column.
      u0.f_2 optionsModifier = r1.o.a(companion, false, c0.a_2.z);
      // The inner column reuses the outer column's alignment, composition locals and node factory.
      // It hands its measure policy, density, layout direction and view configuration, with their
      // setters, to a0_2.a in a single call, where the outer column used separate h2_2.b calls.
      $composer.g(-1113030915);
      l1.r_2 optionsMeasurePolicy = x.l_2.a(horizontalAlignment, $composer);
      $composer.g(1376089394);
      f2.b_2 optionsDensity = (f2.b_2) $composer.o(localDensity);
      j_2 optionsLayoutDirection = (j_2) $composer.o(localLayoutDirection);
      d2_2 optionsViewConfiguration = (d2_2) $composer.o(localViewConfiguration);
      q_2<q1_2<n1.a_2>, g_2, Integer, r_2> optionsContent = n_2.a(optionsModifier);
      if (!($composer.J() instanceof j0.d_2)) {
        i1_2.H();
        throw null;
      }
      $composer.A();
      if ($composer.r()) {
        $composer.M(factory);
      } else {
        $composer.u();
      }
      q1_2 optionsUpdater = a0_2.a($composer, $composer, optionsMeasurePolicy, setMeasurePolicy, $composer,
          optionsDensity, setDensity, $composer, optionsLayoutDirection, setLayoutDirection, $composer,
          optionsViewConfiguration, setViewConfiguration, $composer);
      Integer zero2 = 0;
      ((q0.b_2) (Object) optionsContent).K(optionsUpdater, $composer, zero2);
      $composer.g(2058660585);
      $composer.g(276693625);
      // Because regularSelected is the negation of isOneDay, exactly one of the two rows is passed
      // selected = true.
      boolean regularSelected = !isOneDay;
      $composer.g(-3686930);
      // Each option lambda is rebuilt only when $composer.K reports onSelect as different or the
      // stored value equals g_2.a_2.b. Otherwise the earlier instance, with its fixed FALSE or
      // TRUE argument, is reused.
      boolean onSelectChanged = $composer.K(onSelect);
      Object rememberedValue = $composer.i();
      if (onSelectChanged || rememberedValue == g_2.a_2.b) {
        final class SelectRegularPlan extends k_2 implements zj.a_2 {
          @Override
          public final Object f() {
            onSelect.invoke(Boolean.FALSE);
            return r_2.a;
          }

          public SelectRegularPlan() {
            super(0);
          }
        }
        rememberedValue = new SelectRegularPlan();
        $composer.z(rememberedValue);
      }
      $composer.F();
      zj.a_2 onClickRegular = (zj.a_2) rememberedValue;
      // Shifting dirty left by 6 lines PlanSelector's slots up with PlanOption's. Enabled's 0x1c00
      // lands on 0x70000, PlanOption's enabled slot, and isOneDay's 0xe lands on 0x380, its
      // selected slot. Example: 0x492 << 6 = 0x12480, and 0x12480 & 0x70000 = 0x10000.
      int shiftedDirty = dirty << 6;
      int enabledBits = 0x70000 & shiftedDirty;
      // The regular row forwards only the enabled bits, because regularSelected is a new value
      // that no incoming slot describes. $default 16 marks PlanOption's modifier as defaulted.
      PlanOption(com.solrerex.coffee.R.string.lounge_common_plan_regular,
          com.solrerex.coffee.R.string.lounge_reservation_regular_plan_description, regularSelected, onClickRegular,
          null, enabled, $composer, enabledBits, 16);
      $composer.g(-3686930);
      boolean onSelectChanged2 = $composer.K(onSelect);
      Object rememberedValue2 = $composer.i();
      if (onSelectChanged2 || rememberedValue2 == g_2.a_2.b) {
        final class SelectOneDayPlan extends k_2 implements zj.a_2 {
          @Override
          public final Object f() {
            onSelect.invoke(Boolean.TRUE);
            return r_2.a;
          }

          public SelectOneDayPlan() {
            super(0);
          }
        }
        rememberedValue2 = new SelectOneDayPlan();
        $composer.z(rememberedValue2);
      }
      $composer.F();
      // The one-day row passes isOneDay itself, so its slot bits, shiftedDirty & 0x380, are
      // forwarded along with enabled's.
      PlanOption(com.solrerex.coffee.R.string.lounge_common_plan_oneday,
          com.solrerex.coffee.R.string.lounge_reservation_oneday_plan_description, isOneDay,
          (zj.a_2) rememberedValue2, null, enabled, $composer, shiftedDirty & 0x380 | enabledBits, 16);
      // These eight F and two G calls are matched by the eight g calls and two A calls opened for
      // the outer and inner columns.
      $composer.F();
      $composer.F();
      $composer.G();
      $composer.F();
      $composer.F();
      $composer.F();
      $composer.F();
      $composer.G();
      $composer.F();
      $composer.F();
    }
    // The restart is registered whether or not the body was skipped. It captures modifier and
    // enabled as they stand at this point: the passed values on a skipped pass, or the resolved
    // defaults otherwise.
    o1_2 endRestartGroup = $composer.L();
    if (endRestartGroup != null) {
      u0.f_2 capturedModifier = resolvedModifier;
      boolean capturedEnabled = enabled;
      final class RestartPlanSelector extends k_2 implements p_2 {
        @Override
        public final Object M(Object p1, Object p2) {
          g_2 restartComposer = (g_2) p1;
          ((Number) p2).intValue();
          PlanSelector.PlanSelector(isOneDay, onSelect, capturedModifier, capturedEnabled, restartComposer,
              $changed | 1, $default);
          return r_2.a;
        }

        public RestartPlanSelector() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartPlanSelector());
    }
  }

  /**
   * Selectable plan row with a radio indicator, title and description.
   */
  public static final void PlanOption(
      int titleResId,
      int descriptionResId,
      boolean selected,
      zj.a_2<r_2> onClick,
      u0.f_2 modifier,
      boolean enabled,
      g_2 $composer,
      int $changed,
      int $default) {
    // The slots here are titleResId 0xe, descriptionResId 0x70, selected 0x380, onClick 0x1c00,
    // modifier 0xe000 and enabled 0x70000. The ints are tested with $composer.l, the booleans with
    // d and the objects with K, and each test gives the higher of its two values when the call
    // returns true.
    int dirty = $changed;
    h_2.e(onClick, "onClick");
    $composer = $composer.x(1025157598);
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.l(titleResId) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= $composer.l(descriptionResId) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= $composer.d(selected) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.K(onClick) ? 2048 : 1024;
    }
    int modifierDefault = $default & 0x10;
    u0.f_2 resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
      resolvedModifier = modifier;
    } else if ((0xe000 & $changed) == 0) {
      resolvedModifier = modifier;
      dirty |= $composer.K(modifier) ? 16384 : 8192;
    } else {
      resolvedModifier = modifier;
    }
    int enabledDefault = $default & 0x20;
    if (enabledDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & $changed) == 0) {
      dirty |= $composer.d(enabled) ? 131072 : 65536;
    }
    // With all six slots unchanged, dirty is 2+16+128+1024+8192+65536 = 0x12492. That value
    // survives the mask 0x5b6db and XORs to 0, so the body is skipped if $composer.B() is also
    // true.
    if ((dirty & 0x5b6db ^ 0x12492) == 0 && $composer.B()) {
      $composer.f();
    } else {
      if (modifierDefault != 0) {
        resolvedModifier = u0.f_2.a_2.z;
      }
      if (enabledDefault != 0) {
        // As in PlanSelector, a defaulted enabled becomes false.
        enabled = false;
      }
      // The resolved modifier passes through d1_2.h and d1_2.i with 48 and then into c0.d_2.d,
      // together with selected, an r1.h_2 built from 3, and onClick. e.c_2.A then adds 16, so the
      // row node itself carries the click handler.
      u0.f_2 selectableModifier = c0.d_2.d(d1_2.i(d1_2.h(resolvedModifier), 48), selected, new r1.h_2(3), onClick);
      float padding = 16;
      u0.f_2 rowModifier = e.c_2.A(selectableModifier, padding, 0.0F, 2);
      u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
      $composer.g(-1989997165);
      x.c_2 arrangement = x.c_2.a;
      l1.r_2 measurePolicy = u0_2.a(x.c_2.b, verticalAlignment, $composer);
      $composer.g(1376089394);
      f2.b_2 density = (f2.b_2) $composer.o(q0_2.e_4);
      j_2 layoutDirection = (j_2) $composer.o(q0_2.j_4);
      d2_2 viewConfiguration = (d2_2) $composer.o(q0_2.n_3);
      Objects.requireNonNull(n1.a_2.m);
      n_2$a factory = n1.a_2.a_3.b_4;
      q_2<q1_2<n1.a_2>, g_2, Integer, r_2> content = n_2.a(rowModifier);
      if (!($composer.J() instanceof j0.d_2)) {
        i1_2.H();
        throw null;
      }
      $composer.A();
      if ($composer.r()) {
        $composer.M(factory);
      } else {
        $composer.u();
      }
      $composer.H();
      h2_2.b($composer, measurePolicy, n1.a_2.a_3.e_4);
      h2_2.b($composer, density, n1.a_2.a_3.d_4);
      h2_2.b($composer, layoutDirection, n1.a_2.a_3.f);
      q1_2 skippableUpdater = ComposeNodes.updateViewConfiguration($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
      Integer zero = 0;
      ((q0.b_2) (Object) content).K(skippableUpdater, $composer, zero);
      $composer.g(2058660585);
      $composer.g(-326682362);
      u0.f_2.a_2 companion = u0.f_2.a_2.z;
      // dirty >> 6 & 0xe moves the selected slot (0x380) down into ActionButton's first slot. The
      // added 0x30 fills its second slot, where null is passed.
      ActionButtonKt.ActionButton(selected, null, Helpers.applyEnabled(companion, enabled), $composer,
          dirty >> 6 & 0xe | 0x30, 0);
      // dirty & 0xe forwards the title slot unchanged, because titleResId is the first argument in
      // both calls.
      ButtonTextKt.ButtonText(titleResId,
          Helpers.applyEnabled(e.c_2.B(companion, padding, 0.0F, 0.0F, 0.0F, 14), enabled), null, 0L, null,
          $composer, dirty & 0xe, 28);
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        String message = "invalid weight 1.0; must be greater than zero".toString();
        throw new IllegalArgumentException(message);
      }
      e1_2$a noInspectorInfo = e1_2.a_5;
      e1_2$a noInspectorInfo2 = e1_2.a_5;
      k0_2 weightModifier = new k0_2(true);
      companion.M(weightModifier);
      h1_2.a(weightModifier, $composer, 0);
      // dirty >> 3 & 0xe moves the description slot (0x70) down into ButtonDescription's first
      // slot.
      ButtonTextKt.ButtonDescription(descriptionResId,
          Helpers.applyEnabled(e.c_2.B(companion, padding, 0.0F, 0.0F, 0.0F, 14), enabled), null, 0L, null,
          $composer, dirty >> 3 & 0xe, 28);
      QueryWriters.writeClose($composer);
    }
    // RestartPlanOption re-runs the row with the same resource ids, selection and click callback,
    // plus the captured modifier and enabled state.
    o1_2 endRestartGroup = $composer.L();
    if (endRestartGroup != null) {
      u0.f_2 capturedModifier = resolvedModifier;
      boolean capturedEnabled = enabled;
      final class RestartPlanOption extends k_2 implements p_2 {
        @Override
        public final Object M(Object p1, Object p2) {
          g_2 restartComposer = (g_2) p1;
          ((Number) p2).intValue();
          PlanSelector.PlanOption(titleResId, descriptionResId, selected, onClick, capturedModifier,
              capturedEnabled, restartComposer, $changed | 1, $default);
          return r_2.a;
        }

        public RestartPlanOption() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartPlanOption());
    }
  }
}
