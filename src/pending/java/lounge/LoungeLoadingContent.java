/*
 * Chooses the lounge history body for a LoadingState as a three-argument lambda object that
 * showScreen builds with its uiModel, callbacks and changed bits. The arguments are the state, the
 * composer and the changed bits. INITIALIZED emits x.f_2.a, LOADING a fill-modifier layout holding
 * b2_2.a, and LOADED either showContent or showEmptyHistory; any other state opens and closes an
 * empty group.
 */
package lounge;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.models.LoadingState;

import g0.b2_2;

import app.runtime.h2_2;
import app.runtime.q1_2;

import java.util.Objects;

import app.lounge2.LoungeHistoryUiModel;
import app.lounge2.SeatReservation;

import n1.n_2$a;

import x.d1_2;

public final class LoungeLoadingContent extends ak.k_2 implements zj.q_2 {
   public final LoungeHistoryUiModel uiModel;
   public final zj.l_2<SeatReservation, oj.r_2> onClickReservation;
   public final zj.l_2<SeatReservation, oj.r_2> onClickHistory;
   public final zj.a_2<oj.r_2> loadMore;
   /**
    * These are showScreen's own changed bits, which are shifted before being passed to
    * showContent.
    */
   public final int changed;

   @Override
   public final Object K(Object state, Object composer, Object changedBits) {
      LoadingState loadingState = (LoadingState) state;
      j0.g_2 $composer = (j0.g_2) composer;
      int $dirty = ((Number) changedBits).intValue();
      d9.h_2.e(loadingState, "loadingState");
      // When bits 1 to 3 are clear, K(loadingState) adds 4 if true and 2 otherwise, so a dirty
      // value of 0 becomes 4 or 2.
      if (($dirty & 14) == 0) {
         $dirty |= $composer.K(loadingState) ? 4 : 2;
      }

      // The switch is skipped only when (dirty & 91) == 18 and B() is true: dirty 18 can skip, but
      // dirty 4 gives 0 and always renders.
      if (($dirty & 91) != 18 || !$composer.B()) {
         // Picks the body for the current loading state
         switch (loadingState) {
            case INITIALIZED:
               // Each branch opens a group with its own key and closes it before break, so the
               // branches never share a group.
               $composer.g(-1396558489);
               x.f_2.a(u0.f_2.a_2.z, $composer, 6);
               $composer.F();
               break;
            case LOADING:
               // The five g(...) groups and A() opened here are closed in exact reverse order by
               // the five F() calls and G() before break.
               $composer.g(-1396558410);
               u0.f_2 fillModifier = d1_2.f(u0.f_2.a_2.z);
               u0.b_2 alignment = u0.a_2.a_3.d;
               $composer.g(-1990474327);
               l1.r_2 measurePolicy = x.f_2.d(alignment, false, $composer);
               $composer.g(1376089394);
               f2.b_2 density = (f2.b_2) $composer.o(q0_2.e_4);
               f2.j_2 layoutDirection = (f2.j_2) $composer.o(q0_2.j_4);
               d2_2 viewConfiguration = (d2_2) $composer.o(q0_2.n_3);
               Objects.requireNonNull(n1.a_2.m);
               n_2$a nodeConstructor = n1.a_2.a_3.b_4;
               zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(fillModifier);
               if (!($composer.J() instanceof j0.d_2)) {
                  i1_2.H();
                  throw null;
               }

               $composer.A();
               if ($composer.r()) {
                  $composer.M(nodeConstructor);
               } else {
                  $composer.u();
               }

               $composer.H();
               h2_2.b($composer, measurePolicy, n1.a_2.a_3.e_4);
               h2_2.b($composer, density, n1.a_2.a_3.d_4);
               h2_2.b($composer, layoutDirection, n1.a_2.a_3.f);
               q1_2 updater = gc.a_2.c($composer, viewConfiguration, n1.a_2.a_3.g, $composer);
               Integer zero = 0;
               ((q0.b_2) (Object) materializer).K(updater, $composer, zero);
               $composer.g(2058660585);
               $composer.g(-1253629305);
               b2_2.a(null, 0L, 0.0F, $composer, 0, 7);
               $composer.F();
               $composer.F();
               $composer.G();
               $composer.F();
               $composer.F();
               $composer.F();
               break;
            case LOADED:
               $composer.g(-1396558190);
               // showContent runs when either list has items, even if the other is empty, because
               // it shows a placeholder entry for the empty one; only two empty lists reach
               // showEmptyHistory.
               if (!this.uiModel.histories.isEmpty() || !this.uiModel.reservations.isEmpty()) {
                  $composer.g(-1396558052);
                  // By precedence this is ((c >> 3) & 112) | 8 | ((c >> 3) & 896) | ((c >> 3) &
                  // 7168); for c = 0x380 it yields 112 | 8 = 120, and bit 8 is always set.
                  LoungeComposables.showContent(this.uiModel, this.onClickReservation, this.onClickHistory, this.loadMore, $composer, this.changed >> 3 & 112 | 8 | this.changed >> 3 & 896 | this.changed >> 3 & 7168);
                  $composer.F();
               } else {
                  $composer.g(-1396558111);
                  // Passing 0 lets showEmptyHistory skip its layout when B() is true.
                  LoungeComposables.showEmptyHistory($composer, 0);
                  $composer.F();
               }

               $composer.F();
               break;
            default:
               $composer.g(-1396557803);
               $composer.F();
         }

      } else {
         $composer.f();
      }
      return oj.r_2.a;
   }

   /**
    * Stores the arguments unchanged; the casts only narrow the wildcard function types.
    */
   public LoungeLoadingContent(LoungeHistoryUiModel uiModel, zj.l_2<? super SeatReservation, oj.r_2> onClickReservation, zj.l_2<? super SeatReservation, oj.r_2> onClickHistory, zj.a_2<oj.r_2> loadMore, int changed) {
      super(3);
      this.uiModel = uiModel;
      this.onClickReservation = (zj.l_2<SeatReservation, oj.r_2>) onClickReservation;
      this.onClickHistory = (zj.l_2<SeatReservation, oj.r_2>) onClickHistory;
      this.loadMore = loadMore;
      this.changed = changed;
   }
}
