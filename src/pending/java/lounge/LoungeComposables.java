package lounge;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;

import app.ui.buttons.TopAppBarKt;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import java.util.Objects;

import app.lounge2.LoungeHistoryUiModel;
import app.lounge2.SeatReservation;
import app.lounge.ui.HistoryIconRow;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.res.StringResources_androidKt;

import paging.ListPaging;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

/**
 * Entry points for the lounge history screen: the full screen, the empty-history view, and the
 * list of reservations and histories.
 */
public final class LoungeComposables {
   /**
    * Draws an app bar wired to onBackPressed and a body that follows uiModel.loadingState. The
    * whole $changed value goes to LoungeLoadingContent, which shifts it before calling
    * showContent.
    */
   public static final void showScreen(LoungeHistoryUiModel uiModel, Function0<kotlin.Unit> onBackPressed, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickReservation, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickHistory, Function0<kotlin.Unit> loadMore, androidx.compose.runtime.Composer $composer, int $changed) {
      app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
      app.maps.Preconditions.checkNotNullParam(onBackPressed, "onBackPressed");
      app.maps.Preconditions.checkNotNullParam(onClickReservation, "onClickReservation");
      app.maps.Preconditions.checkNotNullParam(onClickHistory, "onClickHistory");
      app.maps.Preconditions.checkNotNullParam(loadMore, "loadMore");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-696695655);
      final class AppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
         @Override
         public final Object invoke(Object o, Object o1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
            // In Java & binds tighter than ^, so this tests (bits & 0xb) == 2. The bar body is
            // skipped only when that holds and B() is true.
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The 0x70 mask keeps bits 4–6, which go with the second argument in both
               // showScreen and TopAppBar, where onBackPressed sits.
               TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_history_appbar_title, composer, 0), onBackPressed, composer, $changed & 0x70);
            }
            return kotlin.Unit.INSTANCE;
         }

         public AppBarContent() {
            super(2);
         }
      }
      final class BodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
         @Override
         public final Object invoke(Object o, Object o1, Object o2) {
            PaddingValues padding = (PaddingValues) o;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
            int changedBits = ((Number) o2).intValue();
            app.maps.Preconditions.checkNotNullParam(padding, "it");
            // By the same precedence this is (bits & 0x51) == 0x10. Only then, and when B() is
            // true, is the body skipped.
            if ((changedBits & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Switches the body whenever the loading state changes
               androidx.compose.animation.CrossfadeKt.Crossfade(uiModel.loadingState, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819892383, true, new LoungeLoadingContent(uiModel, onClickReservation, onClickHistory, loadMore, $changed)), composer, 3072, 6);
            }
            return kotlin.Unit.INSTANCE;
         }

         public BodyContent() {
            super(3);
         }
      }
      ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -819892335, true, new AppBarContent()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -819892425, true, new BodyContent()), $composer2, 384, 12582912, 131067);
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
               ((Number) o1).intValue();
               // Re-runs with the same arguments. OR-ing 1 sets bit 0 of $changed, so the value
               // passed is never 0.
               LoungeComposables.showScreen(uiModel, onBackPressed, onClickReservation, onClickHistory, loadMore, composer, $changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public ScreenRestart() {
               super(2);
            }
         }
         restartScope.updateScope(new ScreenRestart());
      }

   }

   /**
    * Shows the empty-history row. It takes no inputs of its own, so $changed only feeds the skip
    * test.
    */
   public static final void showEmptyHistory(androidx.compose.runtime.Composer $composer, int $changed) {
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(880210014);
      // Only a zero $changed can skip. The restart below passes 1, so a restarted call always
      // draws.
      if ($changed == 0 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         final class InsetsPadding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
               androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o;
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
               ((Number) o2).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
               composer.endReplaceableGroup();
               return paddedModifier;
            }

            public InsetsPadding() {
               super(3);
            }
         }
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed$default(modifierCompanion, null, new InsetsPadding(), 1, null);
         $composer2.startReplaceableGroup(-1113030915);
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(1376089394);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
         Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         // Stops unless J() is a j0.d_2. If H() returns, throw null raises a NullPointerException,
         // so nothing below runs for another type.
         if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeConstructor);
         } else {
            $composer2.useNode();
         }

         $composer2.disableReusing();
         Updater.set($composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set($composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
         Updater.set($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.set($composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer2.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>($composer2);
         Integer zero = 0;
         ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, $composer2, zero);
         $composer2.startReplaceableGroup(2058660585);
         $composer2.startReplaceableGroup(276693625);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, 48), $composer2, 6);
         HistoryIconRow.render(com.solrerex.coffee.R.string.lounge_history_empty, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), $composer2, 48, 0);
         // Closings run in reverse of the openings: two F() for the g(...) calls just above, G()
         // for A(), then two F() for the g(...) calls made before A(). Adding or dropping one
         // mismatches every later closing.
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
      }

      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         final class EmptyHistoryRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
               ((Number) o1).intValue();
               LoungeComposables.showEmptyHistory(composer, $changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public EmptyHistoryRestart() {
               super(2);
            }
         }
         restartScope.updateScope(new EmptyHistoryRestart());
      }

   }

   /**
    * Lists reservations, then histories, each under its own header. It hands loadMore and the list
    * state to ListPaging.onBottomReached.
    */
   public static final void showContent(LoungeHistoryUiModel uiModel, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickReservation, kotlin.jvm.functions.Function1<? super SeatReservation, kotlin.Unit> onClickHistory, Function0<kotlin.Unit> loadMore, androidx.compose.runtime.Composer $composer, int $changed) {
      app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
      app.maps.Preconditions.checkNotNullParam(onClickReservation, "onClickReservation");
      app.maps.Preconditions.checkNotNullParam(onClickHistory, "onClickHistory");
      app.maps.Preconditions.checkNotNullParam(loadMore, "loadMore");
      androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-278502807);
      final androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
      // loadMore sits in bits 10–12 (0x1C00) of showContent's $changed. Shifting right by 3 moves
      // it to bits 7–9, which the 0x380 mask keeps; for example 0x0400 >> 3 = 0x0080.
      ListPaging.onBottomReached(listState, 0, loadMore, $composer2, $changed >> 3 & 0x380, 1);
      // One value serves top and bottom. q0_2 receives it as its second and fourth argument, with
      // 0 as the first and third.
      final float verticalPadding = 24;
      final float horizontalPadding = 0;
      final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         @Override
         public final Object invoke(Object o) {
            androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;
            app.maps.Preconditions.checkNotNullParam($this$LazyColumn, "$this$LazyColumn");
            LoungeHistoryComposables singletons = LoungeHistoryComposables.INSTANCE;
            // Call order is display order: reservation header, reservations or their placeholder,
            // history header, histories or their placeholder, then a trailing spacer.
            $this$LazyColumn.item("reservationHeader", (kotlin.jvm.functions.Function3) LoungeHistoryComposables.reservationHeaderLambda);
            // An empty list still gets its header plus a placeholder row, so one empty section
            // never hides the other.
            if (uiModel.reservations.isEmpty()) {
               $this$LazyColumn.item("empty_reservation", (kotlin.jvm.functions.Function3) LoungeHistoryComposables.noReservationLambda);
            } else {
               List<SeatReservation> reservations = uiModel.reservations;
               ReservationKeyMapper reservationKeys = ReservationKeyMapper.INSTANCE;
               $this$LazyColumn.items(reservations.size(), reservationKeys != null ? new ReservationItemLookup(reservationKeys, reservations) : null,
                     (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537722, true, new ReservationItemList(reservations, onClickReservation, $changed)));
            }

            $this$LazyColumn.item("historyHeader", (kotlin.jvm.functions.Function3) LoungeHistoryComposables.historyHeaderLambda);
            if (uiModel.histories.isEmpty()) {
               $this$LazyColumn.item("empty_history", (kotlin.jvm.functions.Function3) LoungeHistoryComposables.noHistoryLambda);
            } else {
               List<SeatReservation> histories = uiModel.histories;
               HistoryKeyMapper historyKeys = HistoryKeyMapper.INSTANCE;
               $this$LazyColumn.items(histories.size(), historyKeys != null ? new HistoryItemLookup(historyKeys, histories) : null,
                     (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537722, true, new HistoryItemList(histories, onClickHistory, $changed)));
            }

            $this$LazyColumn.item("spacer", (kotlin.jvm.functions.Function3) LoungeHistoryComposables.spacerLambda);
            return kotlin.Unit.INSTANCE;
         }

         public LazyColumnContent() {
            super(1);
         }
      }
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, null, null, new LazyColumnContent(), $composer2, 384, 121);
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         final class ContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
               ((Number) o1).intValue();
               LoungeComposables.showContent(uiModel, onClickReservation, onClickHistory, loadMore, composer, $changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public ContentRestart() {
               super(2);
            }
         }
         restartScope.updateScope(new ContentRestart());
      }

   }
}
