/*
 * Lays out the time part of a lounge reservation form as a column: a title, two description lines
 * naming the lounge, an optional notice when no times are available, and the check-in and
 * check-out pickers. It builds its column node the same way as the seat section, with the same
 * paired opening and closing composer calls and the same restart callback. The selected start and
 * end times, the available time lists and the validity flags all come from uiModel, and picks are
 * reported through the two callbacks.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.model.EndTimeSlot;
import app.lounge.model.LoungeReservationUiModel;
import app.reservation.ReservationTimePickers;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextBlocks;
import app.ui.loading.DrawScopeDsl;

import com.solrerex.coffee.R;

import app.maps.h_2;

import f2.j_2;

import g0.m_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.List;
import java.util.Objects;

import l1.n_2;

import n1.n_2$a;

import n7.t1_2;

import oj.r_2;

import pj.v_2;

import x.c_2$h;
import x.o;

import zj.l_2;
import zj.p_2;
import zj.q_2;

public final class ReservationTimeSection {
   /**
    * Composable entry point; each callback goes to exactly one picker, start to check-in and end
    * to check-out.
    */
   public static final void TimeSection(final LoungeReservationUiModel uiModel, final l_2<? super String, r_2> onSelectStartTime, final l_2<? super String, r_2> onSelectEndTime, u0.f_2 modifier, j0.g_2 $composer, final int $changed, final int $default) {
      h_2.e(uiModel, "uiModel");
      h_2.e(onSelectStartTime, "onSelectStartTime");
      h_2.e(onSelectEndTime, "onSelectEndTime");
      j0.g_2 $composer2 = $composer.x(1627675640);
      u0.f_2 actualModifier;
      // Bit 8 of $default means the modifier argument was left out, so the bare modifier replaces
      // it.
      if (($default & 8) != 0) {
         actualModifier = u0.f_2.a_2.z;
      } else {
         actualModifier = modifier;
      }
      u0.f_2 sectionModifier = e.c_2.y(actualModifier, 16);
      $composer2.g(-1113030915);
      x.c_2 horizontalArrangement = x.c_2.a;
      c_2$h verticalArrangement = x.c_2.c;
      l1.r_2 columnMeasurePolicy = x.l_2.a(u0.a_2.a_3.j, $composer2);
      $composer2.g(1376089394);
      f2.b_2 density = (f2.b_2) $composer2.o(q0_2.e_4);
      j_2 layoutDirection = (j_2) $composer2.o(q0_2.j_4);
      d2_2 viewConfiguration = (d2_2) $composer2.o(q0_2.n_3);
      Objects.requireNonNull(n1.a_2.m);
      n_2$a nodeFactory = n1.a_2.a_3.b_4;
      q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> columnContent = n_2.a(sectionModifier);
      // Composition stops here unless the applier is of the type that layout nodes need.
      if (!($composer2.J() instanceof j0.d_2)) {
         i1_2.H();
         throw null;
      }
      $composer2.A();
      if ($composer2.r()) {
         $composer2.M(nodeFactory);
      } else {
         $composer2.u();
      }
      $composer2.H();
      h2_2.b($composer2, columnMeasurePolicy, n1.a_2.a_3.e_4);
      h2_2.b($composer2, density, n1.a_2.a_3.d_4);
      h2_2.b($composer2, layoutDirection, n1.a_2.a_3.f);
      q1_2 columnUpdater = gc.a_2.c($composer2, viewConfiguration, n1.a_2.a_3.g, $composer2);
      ((q0.b_2) (Object) columnContent).K(columnUpdater, $composer2, 0);
      $composer2.g(2058660585);
      $composer2.g(276693625);
      o columnScope = o.a;
      u0.f_2.a_2 companion = u0.f_2.a_2.z;
      TextBlocks.title(R.string.lounge_reservation_title_time, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer2, 54, 2);
      // Both description strings are formatted with the lounge name as their only argument.
      TextBlocks.descriptionText(t1_2.M(R.string.lounge_reservation_description_time, new Object[]{uiModel.lounge.name}, $composer2), DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      TextBlocks.descriptionText(t1_2.M(R.string.lounge_reservation_description_time_warn, new Object[]{uiModel.lounge.name}, $composer2), DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      $composer2.g(1848437648);
      // The notice is shown when either time list is loaded but empty.
      List<String> startTimesForCheck = uiModel.startTimes;
      // Only a non-null empty list counts; for example, startTimes null with endTimes empty shows
      // the notice, while both lists null shows nothing, because a null list has not been loaded
      // yet.
      if (!(startTimesForCheck != null && startTimesForCheck.isEmpty())) {
         List<EndTimeSlot> endTimesForCheck = uiModel.endTimes;
         if (endTimesForCheck != null && endTimesForCheck.isEmpty()) {
            LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
            TextBlocks.emptyMessage(R.string.lounge_reservation_empty_reservation_time, null, null,
                  ((g0.l_2) $composer2.o(m_2.a_5)).h(), null, $composer2, 0, 22);
         }
      } else {
         LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
         TextBlocks.emptyMessage(R.string.lounge_reservation_empty_reservation_time, null, null,
               ((g0.l_2) $composer2.o(m_2.a_5)).h(), null, $composer2, 0, 22);
      }
      // Closes the group opened just before the notice check, whichever branch ran.
      $composer2.F();
      LayoutBoxKt.ColumnBox(columnScope, 12, null, $composer2, 54, 2);
      List<String> startTimes = uiModel.startTimes;
      // A null startTimes is replaced by v_2.z before reaching the picker. onSelectStartTime's
      // bits 4 to 6 move to bits 7 to 9 for its third position; for example 0x30 << 3 = 0x180, and
      // 0x180 & 0x380 | 8 = 0x188.
      ReservationTimePickers.checkinTimePicker(startTimes == null ? v_2.z : startTimes, uiModel.selectedStartTimeId, onSelectStartTime, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), uiModel.startTimesValid, $composer2, $changed << 3 & 0x380 | 8, 0);
      LayoutBoxKt.ColumnBox(columnScope, 8, null, $composer2, 54, 2);
      List<EndTimeSlot> endTimes = uiModel.endTimes;
      // Check-out is marked valid only if both start and end are valid; for example
      // startTimesValid false with endTimesValid true gives false. onSelectEndTime's bits are
      // already at bits 7 to 9, so no shift is needed.
      ReservationTimePickers.checkoutTimePicker(endTimes == null ? v_2.z : endTimes, uiModel.selectedEndTimeId, onSelectEndTime, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), uiModel.startTimesValid && uiModel.endTimesValid, $composer2, $changed & 0x380 | 8, 0);
      // These closing calls undo the opening calls in reverse order and must stay paired with
      // them.
      $composer2.F();
      $composer2.F();
      $composer2.G();
      $composer2.F();
      $composer2.F();
      o1_2 endScope = $composer2.L();
      if (endScope != null) {
         final u0.f_2 restartModifier = actualModifier;
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends k_2 implements p_2 {
            @Override
            public final Object M(Object composer, Object force) {
               j0.g_2 restartComposer = (j0.g_2) composer;
               ((Number) force).intValue();
               // The rerun reuses the captured arguments, setting bit 0 of $changed and keeping
               // $default as it was.
               ReservationTimeSection.TimeSection(uiModel, onSelectStartTime, onSelectEndTime, restartModifier, restartComposer, $changed | 1, $default);
               return r_2.a;
            }

            public RestartLambda() {
               super(2);
            }
         }
         endScope.a(new RestartLambda());
      }
   }
}
