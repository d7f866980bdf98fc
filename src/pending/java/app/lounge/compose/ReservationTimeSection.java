package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.model.EndTimeSlot;
import app.lounge.model.LoungeReservationUiModel;
import app.reservation.ReservationTimePickers;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextBlocks;
import app.ui.loading.DrawScopeDsl;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable section for picking check-in and check-out times. It shows a notice when either
 * loaded time list turns out empty.
 */
public final class ReservationTimeSection {
   public static final void TimeSection(final LoungeReservationUiModel uiModel, final Function1<? super String, Unit> onSelectStartTime, final Function1<? super String, Unit> onSelectEndTime, Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
      Preconditions.checkNotNullParam(uiModel, "uiModel");
      Preconditions.checkNotNullParam(onSelectStartTime, "onSelectStartTime");
      Preconditions.checkNotNullParam(onSelectEndTime, "onSelectEndTime");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1627675640);
      Modifier actualModifier;
      // Bit 3 of $default marks modifier, the fourth parameter, as omitted. In that case the
      // passed value is ignored and u0.f_2.a_2.z is used instead.
      if (($default & 8) != 0) {
         actualModifier = Modifier.Companion;
      } else {
         actualModifier = modifier;
      }
      Modifier sectionModifier = androidx.compose.foundation.layout.PaddingKt.padding(actualModifier, 16);
      $composer2.startReplaceableGroup(-1113030915);
      Arrangement horizontalArrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(1376089394);
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(sectionModifier);
      if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(nodeFactory);
      } else {
         $composer2.useNode();
      }
      $composer2.disableReusing();
      Updater.set($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer2, density, ComposeUiNode.Companion.getSetDensity());
      Updater.set($composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      Updater.set($composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); $composer2.enableReusing(); SkippableUpdater columnUpdater = new SkippableUpdater<>($composer2);
      columnContent.invoke(columnUpdater, $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      $composer2.startReplaceableGroup(276693625);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      TextBlocks.title(R.string.lounge_reservation_title_time, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer2, 54, 2);
      // Both description strings are formatted with the lounge name as their only argument.
      TextBlocks.descriptionText(StringResources_androidKt.stringResource(R.string.lounge_reservation_description_time, new Object[]{uiModel.lounge.name}, $composer2, 0), DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      TextBlocks.descriptionText(StringResources_androidKt.stringResource(R.string.lounge_reservation_description_time_warn, new Object[]{uiModel.lounge.name}, $composer2, 0), DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      $composer2.startReplaceableGroup(1848437648);
      // The notice is shown when either time list is loaded but empty.
      List<String> startTimesForCheck = uiModel.startTimes;
      // A null list counts as not loaded rather than empty, so it never triggers the notice. Start
      // times are checked first, and if both lists are empty the spacer and message still appear
      // only once.
      if (!(startTimesForCheck != null && startTimesForCheck.isEmpty())) {
         List<EndTimeSlot> endTimesForCheck = uiModel.endTimes;
         if (endTimesForCheck != null && endTimesForCheck.isEmpty()) {
            LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
            TextBlocks.emptyMessage(R.string.lounge_reservation_empty_reservation_time, null, null,
                  ((androidx.compose.material.Colors) $composer2.consume(ColorsKt.getLocalColors())).getPrimary(), null, $composer2, 0, 22);
         }
      } else {
         LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
         TextBlocks.emptyMessage(R.string.lounge_reservation_empty_reservation_time, null, null,
               ((androidx.compose.material.Colors) $composer2.consume(ColorsKt.getLocalColors())).getPrimary(), null, $composer2, 0, 22);
      }
      $composer2.endReplaceableGroup();
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer2, 54, 2);
      List<String> startTimes = uiModel.startTimes;
      // Null lists reach the pickers as v_2.z, never as null. The bits of onSelectStartTime, the
      // second parameter, shift left by 3 from bits 4-6 into bits 7-9 (0x380), its slot as the
      // third argument.
      ReservationTimePickers.checkinTimePicker(startTimes == null ? EmptyList.INSTANCE : startTimes, uiModel.selectedStartTimeId, onSelectStartTime, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), uiModel.startTimesValid, $composer2, $changed << 3 & 0x380 | 8, 0);
      LayoutBoxKt.ColumnBox(columnScope, 8, null, $composer2, 54, 2);
      List<EndTimeSlot> endTimes = uiModel.endTimes;
      // Checkout is marked valid only when the start times are valid too. onSelectEndTime is the
      // third parameter and the third argument, so its bits 7-9 are masked without a shift.
      ReservationTimePickers.checkoutTimePicker(endTimes == null ? EmptyList.INSTANCE : endTimes, uiModel.selectedEndTimeId, onSelectEndTime, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), uiModel.startTimesValid && uiModel.endTimesValid, $composer2, $changed & 0x380 | 8, 0);
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         final Modifier restartModifier = actualModifier;
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer, Object force) {
               androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
               ((Number) force).intValue();
               // Bit 0 is added to $changed on every restart run. $default is passed unchanged, so
               // an omitted modifier stays omitted across restarts.
               ReservationTimeSection.TimeSection(uiModel, onSelectStartTime, onSelectEndTime, restartModifier, restartComposer, $changed | 1, $default);
               return Unit.INSTANCE;
            }

            public RestartLambda() {
               super(2);
            }
         }
         endScope.updateScope(new RestartLambda());
      }
   }
}
