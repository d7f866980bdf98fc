package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.model.LoungeReservationUiModel;
import app.lounge.model.SeatType;
import app.reservation.SeatPickerKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextBlocks;
import app.ui.loading.DrawScopeDsl;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.material.IconButtonKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable section for choosing a seat type. It shows a header row with a title and help button,
 * then a description, then the grid of offered seat types once loading ends.
 */
public final class ReservationSeatSection {
   public static final void SeatSection(final LoungeReservationUiModel uiModel, final Function1<? super Integer, Unit> onSelectSeat, final kotlin.jvm.functions.Function0<Unit> onClickHelp, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Preconditions.checkNotNullParam(uiModel, "uiModel");
      Preconditions.checkNotNullParam(onSelectSeat, "onSelectSeat");
      Preconditions.checkNotNullParam(onClickHelp, "onClickHelp");
      Composer $composer2 = $composer.startRestartGroup(1112612820);
      // Bit 3 of $default marks modifier, the fourth parameter, as omitted. In that case the
      // passed value is ignored and u0.f_2.a_2.z is used instead.
      Modifier actualModifier = ($default & 8) != 0 ? Modifier.Companion : modifier;
      Modifier.Companion companion = Modifier.Companion;
      Modifier seatSectionModifier = androidx.compose.foundation.layout.PaddingKt.padding(actualModifier, 16);
      $composer2.startReplaceableGroup(-1113030915);
      Arrangement horizontalArrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(1376089394);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) $composer2.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
      Objects.requireNonNull(ComposeUiNode.Companion);
      kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(seatSectionModifier);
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
      Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Updater.set($composer2, columnMeasurePolicy, setMeasurePolicy);
      Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
      Updater.set($composer2, density, setDensity);
      Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      Updater.set($composer2, layoutDirection, setLayoutDirection);
      Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      Updater.set($composer2, viewConfiguration, setViewConfiguration); $composer2.enableReusing(); SkippableUpdater columnUpdater = new SkippableUpdater<>($composer2);
      columnContent.invoke(columnUpdater, $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      $composer2.startReplaceableGroup(276693625);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Alignment.Vertical centerVerticallyAlignment = Alignment.Companion.getCenterVertically();
      // The header row and the help button both take this height, so changing it resizes both
      // together.
      float headerHeight = 32;
      Modifier headerModifier = DrawScopeDsl.withLoadingState(SizeKt.height(companion, headerHeight), uiModel.isLoading);
      $composer2.startReplaceableGroup(-1989997165);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVerticallyAlignment, $composer2, 0);
      $composer2.startReplaceableGroup(1376089394);
      Density rowDensity = (Density) $composer2.consume(localDensity);
      LayoutDirection rowLayoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(headerModifier);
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
      Updater.set($composer2, rowMeasurePolicy, setMeasurePolicy); Updater.set($composer2, rowDensity, setDensity); Updater.set($composer2, rowLayoutDirection, setLayoutDirection); Updater.set($composer2, rowViewConfiguration, setViewConfiguration); $composer2.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater<>($composer2);
      rowContent.invoke(rowUpdater, $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      $composer2.startReplaceableGroup(-326682362);
      TextBlocks.title(R.string.lounge_reservation_title_seat_type, null, null, 0L, null, $composer2, 0, 30);
      Modifier helpButtonModifier = SizeKt.size(companion, headerHeight);
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      // Bits 7-9 of $changed belong to onClickHelp, the third parameter. Shifting right by 6 and
      // masking with 0xe moves them to bits 1-3, the slot of the first argument in this call.
      IconButtonKt.IconButton(onClickHelp, helpButtonModifier, false, null, (Function2) ComposableSingletons.helpButtonContent, $composer2, $changed >> 6 & 0xe | 0x6030, 12);
      kd.o.b($composer2);
      LayoutBoxKt.ColumnBox(columnScope, 8, null, $composer2, 54, 2);
      TextBlocks.description(R.string.lounge_reservation_description_seat_type, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
      // While loading, the grid is left out entirely. The title and description are still drawn
      // and receive isLoading instead.
      if (!uiModel.isLoading) {
         // On one-day reservations only seat types enabled for one day are offered.
         Iterable seatTypes = uiModel.lounge.seatTypes;
         ArrayList availableSeatTypes = new ArrayList<>();
         Iterator iterator = seatTypes.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            SeatType seatType = (SeatType) element;
            boolean available = true;
            // A type is dropped only when both conditions hold. On other reservations every type
            // is kept, and the original order is preserved.
            if (uiModel.isOneDay && !seatType.oneDayEnabled) {
               available = false;
            }
            if (available) {
               availableSeatTypes.add(element);
            }
         }
         // The bits of onSelectSeat, the second parameter, sit at bits 4-6. Shifting left by 6 and
         // masking with 0x1c00 moves them to bits 10-12, matching its position as the fourth
         // argument here.
         SeatPickerKt.SeatGrid(availableSeatTypes, 2, uiModel.selectedSeatId, onSelectSeat, DrawScopeDsl.withLoadingState(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), uiModel.isLoading), $composer2, $changed << 6 & 0x1c00 | 0x38, 0);
      }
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
               Composer restartComposer = (Composer) composer;
               ((Number) force).intValue();
               // Bit 0 is added to $changed on every restart run. $default is passed unchanged, so
               // an omitted modifier stays omitted across restarts.
               ReservationSeatSection.SeatSection(uiModel, onSelectSeat, onClickHelp, restartModifier, restartComposer, $changed | 1, $default);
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
