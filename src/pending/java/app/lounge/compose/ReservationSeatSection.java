/*
 * Lays out the seat-type part of a lounge reservation form as a column: a header row with a title
 * and help button, a description, and, once loading ends, a grid of the seat types the current
 * reservation may use. Each layout node is either created or reused through the composer, then
 * gets its measure policy, density, layout direction and view configuration before its children
 * are emitted. The closing calls at the end must stay paired with the group-opening calls, and a
 * restart callback is registered so the section can re-run with the same arguments.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.model.LoungeReservationUiModel;
import app.lounge.model.SeatType;
import app.reservation.SeatPickerKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextBlocks;
import app.ui.loading.DrawScopeDsl;

import com.solrerex.coffee.R;

import app.maps.h_2;

import f2.j_2;

import g0.a0_2;
import g0.k1_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.ArrayList;
import java.util.Iterator;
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
import x.o;
import x.u0_2;

import zj.l_2;
import zj.p_2;
import zj.q_2;

public final class ReservationSeatSection {
   /**
    * Composable entry point; uiModel supplies loading state, lounge seat types, the one-day flag
    * and the selected seat, and the two callbacks are handed down unchanged to the grid and help
    * button.
    */
   public static final void SeatSection(final LoungeReservationUiModel uiModel, final l_2<? super Integer, r_2> onSelectSeat, final zj.a_2<r_2> onClickHelp, u0.f_2 modifier, j0.g_2 $composer, final int $changed, final int $default) {
      // Each non-null argument is checked by name before anything is composed.
      h_2.e(uiModel, "uiModel");
      h_2.e(onSelectSeat, "onSelectSeat");
      h_2.e(onClickHelp, "onClickHelp");
      j0.g_2 $composer2 = $composer.x(1112612820);
      // Bit 8 of $default marks the fourth argument, modifier, as omitted, so the bare modifier is
      // used; for example $default = 8 gives 8 & 8 = 8, which is not 0, so the caller's modifier
      // is ignored.
      u0.f_2 actualModifier = ($default & 8) != 0 ? u0.f_2.a_2.z : modifier;
      u0.f_2.a_2 companion = u0.f_2.a_2.z;
      u0.f_2 seatSectionModifier = e.c_2.y(actualModifier, 16);
      $composer2.g(-1113030915);
      x.c_2 horizontalArrangement = x.c_2.a;
      c_2$h verticalArrangement = x.c_2.c;
      l1.r_2 columnMeasurePolicy = x.l_2.a(u0.a_2.a_3.j, $composer2);
      $composer2.g(1376089394);
      d2_2 localDensity = q0_2.e_4;
      f2.b_2 density = (f2.b_2) $composer2.o(localDensity);
      d2_2 localLayoutDirection = q0_2.j_4;
      j_2 layoutDirection = (j_2) $composer2.o(localLayoutDirection);
      d2_2 localViewConfiguration = q0_2.n_3;
      androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) $composer2.o(localViewConfiguration);
      Objects.requireNonNull(n1.a_2.m);
      n_2$a nodeFactory = n1.a_2.a_3.b_4;
      q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> columnContent = n_2.a(seatSectionModifier);
      // Emitting a layout node needs the composer's applier to be of the expected type; any other
      // applier ends composition at this point.
      if (!($composer2.J() instanceof j0.d_2)) {
         i1_2.H();
         throw null;
      }
      $composer2.A();
      // On first insertion the node is built from nodeFactory; otherwise the node already in the
      // slot table is reused.
      if ($composer2.r()) {
         $composer2.M(nodeFactory);
      } else {
         $composer2.u();
      }
      $composer2.H();
      a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
      // The same four setters are applied in this order to the column here and to the header row
      // below, so both nodes track density and layout direction changes.
      h2_2.b($composer2, columnMeasurePolicy, setMeasurePolicy);
      a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
      h2_2.b($composer2, density, setDensity);
      a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
      h2_2.b($composer2, layoutDirection, setLayoutDirection);
      a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
      q1_2 columnUpdater = gc.a_2.c($composer2, viewConfiguration, setViewConfiguration, $composer2);
      ((q0.b_2) (Object) columnContent).K(columnUpdater, $composer2, 0);
      $composer2.g(2058660585);
      $composer2.g(276693625);
      o columnScope = o.a;
      u0.b_2.b_3 centerVerticallyAlignment = u0.a_2.a_3.h;
      // One height serves both the header row and the help button, so the button exactly fills the
      // row.
      float headerHeight = 32;
      u0.f_2 headerModifier = DrawScopeDsl.withLoadingState(d1_2.i(companion, headerHeight), uiModel.isLoading);
      $composer2.g(-1989997165);
      l1.r_2 rowMeasurePolicy = u0_2.a(x.c_2.b, centerVerticallyAlignment, $composer2);
      $composer2.g(1376089394);
      f2.b_2 rowDensity = (f2.b_2) $composer2.o(localDensity);
      j_2 rowLayoutDirection = (j_2) $composer2.o(localLayoutDirection);
      androidx.compose.ui.platform.d2_2 rowViewConfiguration = (androidx.compose.ui.platform.d2_2) $composer2.o(localViewConfiguration);
      q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> rowContent = n_2.a(headerModifier);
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
      q1_2 rowUpdater = a0_2.a($composer2, $composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, rowDensity, setDensity, $composer2, rowLayoutDirection, setLayoutDirection, $composer2, rowViewConfiguration, setViewConfiguration, $composer2);
      ((q0.b_2) (Object) rowContent).K(rowUpdater, $composer2, 0);
      $composer2.g(2058660585);
      $composer2.g(-326682362);
      TextBlocks.title(R.string.lounge_reservation_title_seat_type, null, null, 0L, null, $composer2, 0, 30);
      u0.f_2 helpButtonModifier = d1_2.j(companion, headerHeight);
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      // For the help button, the flags move onClickHelp's three change bits (bits 7 to 9 of
      // $changed) down to bits 1 to 3 and add fixed bits; for example $changed = 0x80 gives 0x80
      // >> 6 = 2, then 2 & 0xe = 2, then 2 | 0x6030 = 0x6032.
      k1_2.a(onClickHelp, helpButtonModifier, false, null, (p_2) ComposableSingletons.helpButtonContent, $composer2, $changed >> 6 & 0xe | 0x6030, 12);
      kd.o.b($composer2);
      LayoutBoxKt.ColumnBox(columnScope, 8, null, $composer2, 54, 2);
      TextBlocks.description(R.string.lounge_reservation_description_seat_type, DrawScopeDsl.withLoadingState(companion, uiModel.isLoading), null, 0L, null, $composer2, 0, 28);
      LayoutBoxKt.ColumnBox(columnScope, 16, null, $composer2, 54, 2);
      // While loading, the grid is not composed at all, so no seat can be picked until the data is
      // ready.
      if (!uiModel.isLoading) {
         // On one-day reservations only seat types enabled for one day are offered.
         Iterable seatTypes = uiModel.lounge.seatTypes;
         ArrayList availableSeatTypes = new ArrayList<>();
         Iterator iterator = seatTypes.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            SeatType seatType = (SeatType) element;
            boolean available = true;
            // For example, with isOneDay true a seat type whose oneDayEnabled is false is dropped;
            // with isOneDay false every seat type is kept whatever its flag.
            if (uiModel.isOneDay && !seatType.oneDayEnabled) {
               available = false;
            }
            if (available) {
               availableSeatTypes.add(element);
            }
         }
         // Inside this branch isLoading is false. onSelectSeat's change bits (bits 4 to 6) are
         // shifted to bits 10 to 12 to match its fourth position in SeatGrid; for example 0x30 <<
         // 6 = 0xC00, and 0xC00 & 0x1c00 | 0x38 = 0xC38.
         SeatPickerKt.SeatGrid(availableSeatTypes, 2, uiModel.selectedSeatId, onSelectSeat, DrawScopeDsl.withLoadingState(d1_2.g(u0.f_2.a_2.z, 1.0F), uiModel.isLoading), $composer2, $changed << 6 & 0x1c00 | 0x38, 0);
      }
      // These closing calls mirror the opening calls above in reverse order; adding or removing an
      // opening call without its match here corrupts the composer's group structure.
      $composer2.F();
      $composer2.F();
      $composer2.G();
      $composer2.F();
      $composer2.F();
      // A restart callback is attached only when the composer hands back a scope for this call.
      o1_2 endScope = $composer2.L();
      if (endScope != null) {
         final u0.f_2 restartModifier = actualModifier;
         // Re-runs this composable with the same arguments when its scope is invalidated.
         final class RestartLambda extends k_2 implements p_2 {
            @Override
            public final Object M(Object composer, Object force) {
               j0.g_2 restartComposer = (j0.g_2) composer;
               ((Number) force).intValue();
               // The rerun passes $changed with bit 0 set, and the original $default, so an
               // omitted modifier still resolves the same way.
               ReservationSeatSection.SeatSection(uiModel, onSelectSeat, onClickHelp, restartModifier, restartComposer, $changed | 1, $default);
               return r_2.a;
            }

            public RestartLambda() {
               // The arity 2 matches the composer and force values passed to M.
               super(2);
            }
         }
         endScope.a(new RestartLambda());
      }
   }
}
