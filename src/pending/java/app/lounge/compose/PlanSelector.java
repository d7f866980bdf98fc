package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.QueryWriters;
import androidx.compose.ui.unit.Density;
import app.ui.buttons.ActionButtonKt;
import app.ui.buttons.ButtonTextKt;
import app.ui.buttons.LayoutBoxKt;
import app.util2.Helpers;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plan choice composables, using the same mask layout: three bits per parameter, lowest slot first
 * (0xe, 0x70, 0x380, 0x1c00, …).
 */
public final class PlanSelector {

  /**
   * Regular vs one-day plan toggle.
   */
  public static final void PlanSelector(
      boolean isOneDay,
      Function1<? super Boolean, Unit> onSelect,
      Modifier modifier,
      boolean enabled,
      Composer $composer,
      int $changed,
      int $default) {
    // dirty starts from $changed. A slot is filled only when the caller left it 0: with all ones
    // if the parameter was omitted, otherwise with the high or low value from the composer's
    // answer, e.g. 4 or 2 for isOneDay.
    int dirty = $changed;
    Preconditions.checkNotNullParam(onSelect, "onSelect");
    $composer = $composer.startRestartGroup(-1008568205);
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.changed(isOneDay) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= $composer.changed(onSelect) ? 32 : 16;
    }
    int modifierDefault = $default & 4;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resolvedModifier = modifier;
    } else if (($changed & 0x380) == 0) {
      resolvedModifier = modifier;
      dirty |= $composer.changed(modifier) ? 256 : 128;
    } else {
      resolvedModifier = modifier;
    }
    int enabledDefault = $default & 8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.changed(enabled) ? 2048 : 1024;
    }
    // & binds tighter than ^, so this tests dirty & 0x16db == 0x492. That holds when bit 0 is
    // clear and each of the four slots holds its low value (2, 16, 128, 1024). For example, dirty
    // 0x492 skips when B() is also true, while a call with $changed | 1 never skips.
    if ((dirty & 0x16db ^ 0x492) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Defaults resolve only on the running path. After a skip, resolvedModifier keeps the raw
      // argument, which the restart lambda hands back together with the same $default.
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion;
      }
      // An omitted enabled resolves to false, not true.
      if (enabledDefault != 0) {
        enabled = false;
      }
      float padding = 16;
      Modifier columnModifier = PaddingKt.padding(resolvedModifier, 0.0F, padding);
      $composer.startReplaceableGroup(-1113030915);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 0);
      $composer.startReplaceableGroup(1376089394);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) $composer.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set($composer, measurePolicy, setMeasurePolicy);
      Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      Updater.set($composer, density, setDensity);
      Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      Updater.set($composer, layoutDirection, setLayoutDirection);
      Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      Updater.set($composer, viewConfiguration, setViewConfiguration); $composer.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater<>($composer);
      Integer zero = 0;
      content.invoke(skippableUpdater, $composer, zero);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(276693625);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      ButtonTextKt.ButtonTitle(com.solrerex.coffee.R.string.lounge_reservation_title_plan,
          Helpers.applyEnabled(PaddingKt.padding(companion, padding, 0.0F), enabled), null, 0L, null, $composer, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer, 54, 2);
      ButtonTextKt.ButtonDescription(com.solrerex.coffee.R.string.lounge_reservation_description_plan,
          Helpers.applyEnabled(PaddingKt.padding(companion, padding, 0.0F), enabled), null, 0L, null, $composer, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer, 54, 2);
      // This is built from resolvedModifier again, not from columnModifier, so the caller's
      // modifier also applies to this inner column.
      Modifier optionsModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(resolvedModifier);
      $composer.startReplaceableGroup(-1113030915);
      MeasurePolicy optionsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 0);
      $composer.startReplaceableGroup(1376089394);
      Density optionsDensity = (Density) $composer.consume(localDensity);
      LayoutDirection optionsLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
      ViewConfiguration optionsViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> optionsContent = LayoutKt.materializerOf(optionsModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, optionsMeasurePolicy, setMeasurePolicy);
      Updater.set($composer, optionsDensity, setDensity);
      Updater.set($composer, optionsLayoutDirection, setLayoutDirection); Updater.set($composer, optionsViewConfiguration, setViewConfiguration); $composer.enableReusing(); SkippableUpdater optionsUpdater = new SkippableUpdater<>($composer);
      Integer zero2 = 0;
      optionsContent.invoke(optionsUpdater, $composer, zero2);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(276693625);
      // Regular is selected exactly when isOneDay is false, so exactly one of the two options is
      // always selected.
      boolean regularSelected = !isOneDay;
      $composer.startReplaceableGroup(-3686930);
      boolean onSelectChanged = $composer.changed(onSelect);
      Object rememberedValue = $composer.rememberedValue();
      // Each option keeps its own stored lambda, rebuilt only when onSelect changes. The regular
      // option always sends FALSE and the one-day option TRUE.
      if (onSelectChanged || rememberedValue == Composer.Companion.getEmpty()) {
        final class SelectRegularPlan extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            onSelect.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
          }

          public SelectRegularPlan() {
            super(0);
          }
        }
        rememberedValue = new SelectRegularPlan();
        $composer.updateRememberedValue(rememberedValue);
      }
      $composer.endReplaceableGroup();
      Function0 onClickRegular = (Function0) rememberedValue;
      // Shifting by 6 moves PlanSelector's enabled slot (0x1c00) onto PlanOption's sixth slot
      // (0x70000). For example, 0x800 becomes 0x20000.
      int shiftedDirty = dirty << 6;
      int enabledBits = 0x70000 & shiftedDirty;
      // selected here is !isOneDay, a derived value, so its slot is left 0 and PlanOption asks the
      // composer itself.
      PlanOption(com.solrerex.coffee.R.string.lounge_common_plan_regular,
          com.solrerex.coffee.R.string.lounge_reservation_regular_plan_description, regularSelected, onClickRegular,
          null, enabled, $composer, enabledBits, 16);
      $composer.startReplaceableGroup(-3686930);
      boolean onSelectChanged2 = $composer.changed(onSelect);
      Object rememberedValue2 = $composer.rememberedValue();
      if (onSelectChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
        final class SelectOneDayPlan extends Lambda implements Function0 {
          @Override
          public final Object invoke() {
            onSelect.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
          }

          public SelectOneDayPlan() {
            super(0);
          }
        }
        rememberedValue2 = new SelectOneDayPlan();
        $composer.updateRememberedValue(rememberedValue2);
      }
      $composer.endReplaceableGroup();
      // Here selected is isOneDay itself, so its slot (0xe, shifted to 0x380) is forwarded along
      // with enabled.
      PlanOption(com.solrerex.coffee.R.string.lounge_common_plan_oneday,
          com.solrerex.coffee.R.string.lounge_reservation_oneday_plan_description, isOneDay,
          (Function0) rememberedValue2, null, enabled, $composer, shiftedDirty & 0x380 | enabledBits, 16);
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier capturedModifier = resolvedModifier;
      boolean capturedEnabled = enabled;
      final class RestartPlanSelector extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer restartComposer = (Composer) p1;
          ((Number) p2).intValue();
          // capturedEnabled may already be the resolved false. Because $default is resent, the
          // default applies again either way.
          PlanSelector.PlanSelector(isOneDay, onSelect, capturedModifier, capturedEnabled, restartComposer,
              $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartPlanSelector() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartPlanSelector());
    }
  }

  /**
   * Selectable plan row with a radio indicator, title and description.
   */
  public static final void PlanOption(
      int titleResId,
      int descriptionResId,
      boolean selected,
      Function0<Unit> onClick,
      Modifier modifier,
      boolean enabled,
      Composer $composer,
      int $changed,
      int $default) {
    int dirty = $changed;
    Preconditions.checkNotNullParam(onClick, "onClick");
    $composer = $composer.startRestartGroup(1025157598);
    // $default bit flags per parameter: 1 title, 2 description, 4 selected, 8 onClick, 0x10
    // modifier, 0x20 enabled.
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.changed(titleResId) ? 4 : 2) | $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= $composer.changed(descriptionResId) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= $composer.changed(selected) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.changed(onClick) ? 2048 : 1024;
    }
    int modifierDefault = $default & 0x10;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
      resolvedModifier = modifier;
    } else if ((0xe000 & $changed) == 0) {
      resolvedModifier = modifier;
      dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      resolvedModifier = modifier;
    }
    int enabledDefault = $default & 0x20;
    if (enabledDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & $changed) == 0) {
      dirty |= $composer.changed(enabled) ? 131072 : 65536;
    }
    // Skips only when bit 0 is clear and all six slots hold their low value. 0x12492 is that
    // pattern: 2, 16, 128, 1024, 8192, 65536.
    if ((dirty & 0x5b6db ^ 0x12492) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        resolvedModifier = Modifier.Companion;
      }
      if (enabledDefault != 0) {
        // As in PlanSelector, an omitted enabled becomes false.
        enabled = false;
      }
      Modifier selectableModifier = androidx.compose.foundation.selection.SelectableKt.selectable(SizeKt.height(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 48), selected, true, androidx.compose.ui.semantics.Role.Companion.getRadioButton(), onClick);
      float padding = 16;
      Modifier rowModifier = PaddingKt.padding(selectableModifier, padding, 0.0F);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      $composer.startReplaceableGroup(-1989997165);
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 0);
      $composer.startReplaceableGroup(1376089394);
      Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, density, ComposeUiNode.Companion.getSetDensity());
      Updater.set($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      Updater.set($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater<>($composer);
      Integer zero = 0;
      content.invoke(skippableUpdater, $composer, zero);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-326682362);
      Modifier.Companion companion = Modifier.Companion;
      // The selected slot (0x380) is moved down to the first slot, and 0x30 fills the second slot
      // for the null argument.
      ActionButtonKt.ActionButton(selected, null, Helpers.applyEnabled(companion, enabled), $composer,
          dirty >> 6 & 0xe | 0x30, 0);
      // Only titleResId's slot is forwarded. The modifier depends on enabled and is rebuilt here,
      // so its slot stays 0.
      ButtonTextKt.ButtonText(titleResId,
          Helpers.applyEnabled(PaddingKt.padding(companion, padding, 0.0F, 0.0F, 0.0F), enabled), null, 0L, null,
          $composer, dirty & 0xe, 28);
      if ((1.0F > 0.0 ? 1 : 0) == 0) {
        String message = "invalid weight 1.0; must be greater than zero".toString();
        throw new IllegalArgumentException(message);
      }
      Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
      LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, true, InspectableValueKt.getNoInspectorInfo());
      companion.then(weightModifier);
      SpacerKt.Spacer(weightModifier, $composer, 0);
      // descriptionResId's slot (0x70) shifted right by 3 lands on the first slot, 0xe.
      ButtonTextKt.ButtonDescription(descriptionResId,
          Helpers.applyEnabled(PaddingKt.padding(companion, padding, 0.0F, 0.0F, 0.0F), enabled), null, 0L, null,
          $composer, dirty >> 3 & 0xe, 28);
      QueryWriters.writeClose($composer);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier capturedModifier = resolvedModifier;
      boolean capturedEnabled = enabled;
      final class RestartPlanOption extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer restartComposer = (Composer) p1;
          ((Number) p2).intValue();
          PlanSelector.PlanOption(titleResId, descriptionResId, selected, onClick, capturedModifier,
              capturedEnabled, restartComposer, $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartPlanOption() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartPlanOption());
    }
  }
}
