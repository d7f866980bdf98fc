/*
 * Renders the lounge history screen through functions that each take a j0.g_2 composer and a
 * changed-bits int. showScreen lays out an app bar and a body, and the body passes
 * uiModel.loadingState to a LoungeLoadingContent. That object calls showContent when either list
 * has items and showEmptyHistory when both are empty. showContent builds one list of fixed
 * sections from uiModel.reservations and uiModel.histories, and hands loadMore to ListPaging with
 * the same list state. When L() returns non-null, each function attaches a lambda that calls the
 * same function again with the captured arguments and bit 0 of the changed value set.
 */
package lounge;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;

import app.ui.buttons.TopAppBarKt;

import g0.g2_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.List;
import java.util.Objects;

import app.lounge2.LoungeHistoryUiModel;
import app.lounge2.SeatReservation;
import app.lounge.ui.HistoryIconRow;

import n1.n_2$a;

import n7.t1_2;

import paging.ListPaging;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.p0_2;
import x.q0_2;

public final class LoungeComposables {
   /**
    * Both lambdas capture the parameters directly, so each rerun of them reads the values from the
    * last call to showScreen; their ck.b_2.v keys differ for the app bar and the body.
    */
   public static final void showScreen(LoungeHistoryUiModel uiModel, zj.a_2<oj.r_2> onBackPressed, zj.l_2<? super SeatReservation, oj.r_2> onClickReservation, zj.l_2<? super SeatReservation, oj.r_2> onClickHistory, zj.a_2<oj.r_2> loadMore, j0.g_2 $composer, int $changed) {
      d9.h_2.e(uiModel, "uiModel");
      d9.h_2.e(onBackPressed, "onBackPressed");
      d9.h_2.e(onClickReservation, "onClickReservation");
      d9.h_2.e(onClickHistory, "onClickHistory");
      d9.h_2.e(loadMore, "loadMore");
      j0.g_2 $composer2 = $composer.x(-696695655);
      final class AppBarContent extends ak.k_2 implements zj.p_2 {
         @Override
         public final Object M(Object o, Object o1) {
            j0.g_2 composer = (j0.g_2) o;
            // Because & binds tighter than ^, this is zero only when (x & 0xb) equals 2: x = 2
            // gives 2 ^ 2 = 0 and may skip, while x = 3 gives 3 ^ 2 = 1 and renders the bar.
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.B()) {
               composer.f();
            } else {
               // Only bits 4 to 6 of $changed are forwarded, so for $changed = 0x7F the call gets
               // 0x70.
               TopAppBarKt.TopAppBar(t1_2.L(com.solrerex.coffee.R.string.lounge_history_appbar_title, composer), onBackPressed, composer, $changed & 0x70);
            }
            return oj.r_2.a;
         }

         public AppBarContent() {
            super(2);
         }
      }
      final class BodyContent extends ak.k_2 implements zj.q_2 {
         @Override
         public final Object K(Object o, Object o1, Object o2) {
            p0_2 padding = (p0_2) o;
            j0.g_2 composer = (j0.g_2) o1;
            int changedBits = ((Number) o2).intValue();
            d9.h_2.e(padding, "it");
            // The skip path needs (bits & 0x51) to equal 0x10: 0x10 skips when B() is true, but
            // 0x11 or 0x50 reaches the body.
            if ((changedBits & 0x51 ^ 0x10) == 0 && composer.B()) {
               composer.f();
            } else {
               // Switches the body whenever the loading state changes
               s.n_2.a(uiModel.loadingState, null, null, ck.b_2.v(composer, -819892383, new LoungeLoadingContent(uiModel, onClickReservation, onClickHistory, loadMore, $changed)), composer,
                     3072, 6);
            }
            return oj.r_2.a;
         }

         public BodyContent() {
            super(3);
         }
      }
      // The app bar lambda fills the third argument of g2_2.a and the body lambda the eighteenth;
      // the others are nulls, falses and zeros, followed by three int flags.
      g2_2.a(null, null, (zj.p_2) ck.b_2.v($composer2, -819892335, new AppBarContent()), null, null, null, 0, false, null, false, null,
            0.0F, 0L, 0L, 0L, 0L, 0L, (zj.q_2) ck.b_2.v($composer2, -819892425, new BodyContent()), $composer2, 384, 12582912, 131067);
      // On a non-null result, the lambda re-invokes showScreen with the same captured arguments,
      // so a rerun never needs the caller.
      o1_2 restartScope = $composer2.L();
      if (restartScope != null) {
         final class ScreenRestart extends ak.k_2 implements zj.p_2 {
            @Override
            public final Object M(Object o, Object o1) {
               j0.g_2 composer = (j0.g_2) o;
               ((Number) o1).intValue();
               // Setting bit 0 turns, for example, 0x70 into 0x71 on every rerun.
               LoungeComposables.showScreen(uiModel, onBackPressed, onClickReservation, onClickHistory, loadMore, composer, $changed | 1);
               return oj.r_2.a;
            }

            public ScreenRestart() {
               super(2);
            }
         }
         restartScope.a(new ScreenRestart());
      }

   }

   /**
    * Takes no data, so $changed carries only flags, and LoungeLoadingContent always passes 0.
    */
   public static final void showEmptyHistory(j0.g_2 $composer, int $changed) {
      j0.g_2 $composer2 = $composer.x(880210014);
      // Only a zero $changed with B() true goes to f(); any nonzero value forces the full layout.
      if ($changed == 0 && $composer2.B()) {
         $composer2.f();
      } else {
         u0.f_2.a_2 modifierCompanion = u0.f_2.a_2.z;
         // Extends whatever modifier it is applied to with the padding that f0.f_2.v computes from
         // the value read at u5.s_2.a_5; l.c_2.b opens a group that F() closes before returning.
         final class InsetsPadding extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o, Object o1, Object o2) {
               u0.f_2 modifier = (u0.f_2) o;
               j0.g_2 composer = (j0.g_2) o1;
               l.c_2.b((Number) o2, modifier, "$this$composed", composer, -91240551);
               u0.f_2 paddedModifier = e.c_2.x(modifier,
                     f0.f_2.v(((u5.q_2) composer.o(u5.s_2.a_5)).b(), true, false, true, true, composer, 484));
               composer.F();
               return paddedModifier;
            }

            public InsetsPadding() {
               super(3);
            }
         }
         u0.f_2 modifier = u0.e_2.b(modifierCompanion, new InsetsPadding());
         // The four g(...) calls and A() here are closed in exact reverse order by the four F()
         // calls and G() at the end of this branch.
         $composer2.g(-1113030915);
         x.c_2 arrangement = x.c_2.a;
         c_2$h verticalArrangement = x.c_2.c;
         l1.r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, $composer2);
         $composer2.g(1376089394);
         f2.b_2 density = (f2.b_2) $composer2.o(androidx.compose.ui.platform.q0_2.e_4);
         f2.j_2 layoutDirection = (f2.j_2) $composer2.o(androidx.compose.ui.platform.q0_2.j_4);
         d2_2 viewConfiguration = (d2_2) $composer2.o(androidx.compose.ui.platform.q0_2.n_3);
         Objects.requireNonNull(n1.a_2.m);
         n_2$a nodeConstructor = n1.a_2.a_3.b_4;
         zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(modifier);
         // If J() is not a j0.d_2, i1_2.H() runs, and if it returns, throw null raises a
         // NullPointerException, so the layout calls below never run.
         if (!($composer2.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
         }

         $composer2.A();
         // Either M(nodeConstructor) or u() runs; then H() follows and the four values are applied
         // through h2_2.b and gc.a_2.c.
         if ($composer2.r()) {
            $composer2.M(nodeConstructor);
         } else {
            $composer2.u();
         }

         $composer2.H();
         h2_2.b($composer2, measurePolicy, n1.a_2.a_3.e_4);
         h2_2.b($composer2, density, n1.a_2.a_3.d_4);
         h2_2.b($composer2, layoutDirection, n1.a_2.a_3.f);
         q1_2 updater = gc.a_2.c($composer2, viewConfiguration, n1.a_2.a_3.g, $composer2);
         // The materializer receives the updater and a changed value of 0.
         Integer zero = 0;
         ((q0.b_2) (Object) materializer).K(updater, $composer2, zero);
         $composer2.g(2058660585);
         $composer2.g(276693625);
         // Both modifiers start from the bare companion rather than the padded modifier: h1_2.a
         // gets one built from 48, and the row gets one built from 1.0F.
         h1_2.a(d1_2.i(modifierCompanion, 48), $composer2, 6);
         HistoryIconRow.render(com.solrerex.coffee.R.string.lounge_history_empty, d1_2.g(modifierCompanion, 1.0F), $composer2, 48, 0);
         $composer2.F();
         $composer2.F();
         $composer2.G();
         $composer2.F();
         $composer2.F();
      }

      // This is the same rerun pattern as showScreen, passing only the composer and $changed | 1.
      o1_2 restartScope = $composer2.L();
      if (restartScope != null) {
         final class EmptyHistoryRestart extends ak.k_2 implements zj.p_2 {
            @Override
            public final Object M(Object o, Object o1) {
               j0.g_2 composer = (j0.g_2) o;
               ((Number) o1).intValue();
               LoungeComposables.showEmptyHistory(composer, $changed | 1);
               return oj.r_2.a;
            }

            public EmptyHistoryRestart() {
               super(2);
            }
         }
         restartScope.a(new EmptyHistoryRestart());
      }

   }

   /**
    * Unlike showScreen, it takes no onBackPressed, and its changed bits arrive already shifted by
    * LoungeLoadingContent.
    */
   public static final void showContent(LoungeHistoryUiModel uiModel, zj.l_2<? super SeatReservation, oj.r_2> onClickReservation, zj.l_2<? super SeatReservation, oj.r_2> onClickHistory, zj.a_2<oj.r_2> loadMore, j0.g_2 $composer, int $changed) {
      d9.h_2.e(uiModel, "uiModel");
      d9.h_2.e(onClickReservation, "onClickReservation");
      d9.h_2.e(onClickHistory, "onClickHistory");
      d9.h_2.e(loadMore, "loadMore");
      j0.g_2 $composer2 = $composer.x(-278502807);
      // The paging call and the list below receive this one state object.
      final y.h_2 listState = fa.b_2.b($composer2);
      // (x >> 3) & 0x380 becomes ListPaging's flags: $changed = 0x1C00 gives 0x380, and bits below
      // 0x400 are dropped.
      ListPaging.onBottomReached(listState, 0, loadMore, $composer2, $changed >> 3 & 0x380, 1);
      // The padding object takes these in the order horizontal, vertical, horizontal, vertical,
      // which is (0, 24, 0, 24).
      final float verticalPadding = 24;
      final float horizontalPadding = 0;
      final class LazyColumnContent extends ak.k_2 implements zj.l_2 {
         @Override
         public final Object invoke(Object o) {
            y.g_2 $this$LazyColumn = (y.g_2) o;
            d9.h_2.e($this$LazyColumn, "$this$LazyColumn");
            LoungeHistoryComposables singletons = LoungeHistoryComposables.INSTANCE;
            // Items always come in this order: reservation header, reservations or the
            // empty_reservation entry, history header, histories or the empty_history entry, then
            // the spacer.
            $this$LazyColumn.a("reservationHeader", (zj.q_2) LoungeHistoryComposables.reservationHeaderLambda);
            if (uiModel.reservations.isEmpty()) {
               $this$LazyColumn.a("empty_reservation", (zj.q_2) LoungeHistoryComposables.noReservationLambda);
            } else {
               List<SeatReservation> reservations = uiModel.reservations;
               ReservationKeyMapper reservationKeys = ReservationKeyMapper.INSTANCE;
               // Adds one item per reservation; ReservationItemLookup pairs ReservationKeyMapper
               // with the list, and ReservationItemList renders each entry with
               // onClickReservation.
               $this$LazyColumn.b(reservations.size(), reservationKeys != null ? new ReservationItemLookup(reservationKeys, reservations) : null,
                     (zj.r_2) ck.b_2.w(-985537722, true, new ReservationItemList(reservations, onClickReservation, $changed)));
            }

            $this$LazyColumn.a("historyHeader", (zj.q_2) LoungeHistoryComposables.historyHeaderLambda);
            if (uiModel.histories.isEmpty()) {
               $this$LazyColumn.a("empty_history", (zj.q_2) LoungeHistoryComposables.noHistoryLambda);
            } else {
               List<SeatReservation> histories = uiModel.histories;
               HistoryKeyMapper historyKeys = HistoryKeyMapper.INSTANCE;
               // Same shape as the reservation block, with its own key mapper and onClickHistory;
               // both item wrappers use the key -985537722.
               $this$LazyColumn.b(histories.size(), historyKeys != null ? new HistoryItemLookup(historyKeys, histories) : null,
                     (zj.r_2) ck.b_2.w(-985537722, true, new HistoryItemList(histories, onClickHistory, $changed)));
            }

            $this$LazyColumn.a("spacer", (zj.q_2) LoungeHistoryComposables.spacerLambda);
            return oj.r_2.a;
         }

         public LazyColumnContent() {
            super(1);
         }
      }
      // An empty model would still yield two headers, two empty entries and the spacer, but
      // LoungeLoadingContent only calls here when at least one list has items.
      y.c_2.a(null, listState, new q0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, null, null, new LazyColumnContent(), $composer2, 384, 121);
      o1_2 restartScope = $composer2.L();
      if (restartScope != null) {
         final class ContentRestart extends ak.k_2 implements zj.p_2 {
            @Override
            public final Object M(Object o, Object o1) {
               j0.g_2 composer = (j0.g_2) o;
               ((Number) o1).intValue();
               LoungeComposables.showContent(uiModel, onClickReservation, onClickHistory, loadMore, composer, $changed | 1);
               return oj.r_2.a;
            }

            public ContentRestart() {
               super(2);
            }
         }
         restartScope.a(new ContentRestart());
      }

   }
}
