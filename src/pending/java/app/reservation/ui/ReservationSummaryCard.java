/*
 * Renders a reservation as a row. On the left is a weighted column with the title, a line joining
 * date, plan name and time, and the price. Beside it is a 64-unit box that holds a map picture and
 * carries onClickMap. reservation, price and onClickMap each get a slot in the dirty bits, and the
 * body is skipped when none is reported different. The plan name is a localized string for one-day
 * reservations and reservation.planName otherwise. A restart callback replays the call with the
 * same arguments.
 */
package app.reservation.ui;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import components.Images;
import app.ui.buttons.LayoutBoxKt;
import components.Texts;

import d0.i;

import app.maps.h_2;

import f2.j_2;

import g0.a0_2;

import app.runtime.d2_2;
import app.runtime.d_2;
import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import l1.n_2;

import app.lounge.model2.Reservation;

import n7.t1_2;

import oj.r_2;

import u0.f_2;

import x.d1_2;
import x.k0_2;
import x.l_2;
import x.o;
import x.u0_2;

import zj.q_2;

public final class ReservationSummaryCard {
    /**
     * Slots are reservation at 0xe, price at 0x70 and onClickMap at 0x380. There is no defaults
     * parameter, so each slot the caller left at 0 simply becomes 4 or 2 from the boolean K
     * returns.
     */
    public static final void ReservationSummaryCard(Reservation reservation, String price, zj.a_2<r_2> onClickMap, g_2 composer, int changed) {
        int dirty = changed;
        h_2.e(reservation, "reservation");
        h_2.e(price, "price");
        h_2.e(onClickMap, "onClickMap");
        g_2 composerStartRestartGroup = composer.x(-1652950861);
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.K(reservation) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.K(price) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.K(onClickMap) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x2db) ^ 0x92) == 0 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.f();
        } else {
            u0.b_2.b_3 centerVertically = u0.a_2.a_3.h;
            composerStartRestartGroup.g(-1989997165);
            f_2.a_2 emptyModifier = f_2.a_2.z;
            x.c_2 arrangements = x.c_2.a;
            // The outer row uses arrangement x.c_2.b and vertical alignment h on emptyModifier, so
            // the card's outer row takes no modifier from the caller.
            l1.r_2 rowMeasurePolicy = u0_2.a(x.c_2.b, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.g(1376089394);
            d2_2 localDensity = q0_2.e_4;
            f2.b_2 density = (f2.b_2) composerStartRestartGroup.o(localDensity);
            d2_2 localLayoutDirection = q0_2.j_4;
            j_2 layoutDirection = (j_2) composerStartRestartGroup.o(localLayoutDirection);
            d2_2 localViewConfiguration = q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.o(localViewConfiguration);
            n1.n_2.a nodeFactory = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, g_2, Integer, r_2> rowContent = n_2.a(emptyModifier);
            // Each node emitted below has the same guard: a value from J() that is not a d_2 ends
            // in i1_2.H() and a thrown NullPointerException.
            if (!(composerStartRestartGroup.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.r()) {
                composerStartRestartGroup.M(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            composerStartRestartGroup.H();
            n1.a_2.a_3.c setMeasurePolicy = n1.a_2.a_3.e_4;
            h2_2.b(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            n1.a_2.a_3.a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(composerStartRestartGroup, density, setDensity);
            n1.a_2.a_3.b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            n1.a_2.a_3.e setViewConfiguration = n1.a_2.a_3.g;
            q1_2 rowUpdater = gc.a_2.c(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup);
            ((q0.b_2) (Object) rowContent).K(rowUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.g(2058660585);
            composerStartRestartGroup.g(-326682362);
            // The weight is the constant 1.0, so this check cannot throw here. A weight of zero or
            // less would raise IllegalArgumentException with this message.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            e1_2.a inspectorInfo = e1_2.a_5;
            e1_2.a inspectorInfo2 = e1_2.a_5;
            // fillWeight is the modifier the column below is built with, which keeps the column's
            // weighting separate from the map box.
            k0_2 fillWeight = new k0_2(true);
            emptyModifier.M(fillWeight);
            composerStartRestartGroup.g(-1113030915);
            x.c_2.h top = x.c_2.c;
            // The column stacks its children using alignment j.
            l1.r_2 columnMeasurePolicy = l_2.a(u0.a_2.a_3.j, composerStartRestartGroup);
            composerStartRestartGroup.g(1376089394);
            f2.b_2 columnDensity = (f2.b_2) composerStartRestartGroup.o(localDensity);
            j_2 columnLayoutDirection = (j_2) composerStartRestartGroup.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 columnViewConfiguration = (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.o(localViewConfiguration);
            q_2<q1_2<n1.a_2>, g_2, Integer, r_2> columnContent = n_2.a(fillWeight);
            if (!(composerStartRestartGroup.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.r()) {
                composerStartRestartGroup.M(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            q1_2 columnUpdater = a0_2.a(composerStartRestartGroup, composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, columnDensity, setDensity, composerStartRestartGroup, columnLayoutDirection, setLayoutDirection, composerStartRestartGroup, columnViewConfiguration, setViewConfiguration, composerStartRestartGroup);
            ((q0.b_2) (Object) columnContent).K(columnUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.g(2058660585);
            composerStartRestartGroup.g(276693625);
            o columnScope = o.a;
            // 30 (bits 1 to 4) marks the four arguments after the title as omitted, and the 0
            // passes no slot state for the title.
            Texts.TitleText(reservation.title, null, null, 0L, null, composerStartRestartGroup, 0, 30);
            LayoutBoxKt.spacer(columnScope, 4, null, composerStartRestartGroup, 54, 2);
            boolean isOneDay = reservation.isOneDay;
            composerStartRestartGroup.g(-322696036);
            String planName;
            // One-day reservations show the localized lounge_common_plan_oneday string, so
            // reservation.planName is read only for the other reservations.
            if (isOneDay) {
                planName = t1_2.L(com.solrerex.coffee.R.string.lounge_common_plan_oneday, composerStartRestartGroup);
            } else {
                if (isOneDay) {
                    throw new j7.u0_2();
                }
                planName = reservation.planName;
            }
            composerStartRestartGroup.F();
            // Date, plan name and time are joined with single spaces into one body line, for
            // example three parts A, B and C become "A B C".
            Texts.BodyText(reservation.date + " " + planName + " " + reservation.time, null, null, 0L, null, composerStartRestartGroup, 0, 30);
            LayoutBoxKt.spacer(columnScope, 4, null, composerStartRestartGroup, 54, 2);
            // dirty >> 3 & 0xe moves price's slot from bits 4 to 6 down to bits 1 to 3, which is
            // BodyText's first-parameter slot. For example, a price slot of 32 arrives as 4.
            Texts.BodyText(price, null, null, 0L, null, composerStartRestartGroup, dirty >> 3 & 0xe, 30);
            // The closings at the end of the method match only the map box and the outer row. This
            // call sits where the column's children end and before the box's groups open.
            kd.o.b(composerStartRestartGroup);
            u0.b_2 center = u0.a_2.a_3.d;
            // The map box modifier is built inside out: first ck.b_2.t with i.a(4), then d1_2.j
            // with 64, then onClickMap bound last through u.n_2.d. It starts from emptyModifier
            // rather than fillWeight, so the box sits beside the column in the row.
            f_2 mapModifier = u.n_2.d(d1_2.j(ck.b_2.t(emptyModifier, i.a(4)), 64), onClickMap);
            composerStartRestartGroup.g(-1990474327);
            // The box lays out its children with alignment d.
            l1.r_2 boxMeasurePolicy = x.f_2.d(center, false, composerStartRestartGroup);
            composerStartRestartGroup.g(1376089394);
            f2.b_2 boxDensity = (f2.b_2) composerStartRestartGroup.o(localDensity);
            j_2 boxLayoutDirection = (j_2) composerStartRestartGroup.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 boxViewConfiguration = (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.o(localViewConfiguration);
            q_2<q1_2<n1.a_2>, g_2, Integer, r_2> boxContent = n_2.a(mapModifier);
            if (!(composerStartRestartGroup.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.r()) {
                composerStartRestartGroup.M(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            q1_2 boxUpdater = a0_2.a(composerStartRestartGroup, composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, boxDensity, setDensity, composerStartRestartGroup, boxLayoutDirection, setLayoutDirection, composerStartRestartGroup, boxViewConfiguration, setViewConfiguration, composerStartRestartGroup);
            ((q0.b_2) (Object) boxContent).K(boxUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.g(2058660585);
            composerStartRestartGroup.g(-1253629305);
            // The background resource image is always emitted first. The URL image follows only
            // when mapImageUrl is non-null, so with no URL the box shows just the background.
            Images.ResourceImage(com.solrerex.coffee.R.drawable.ic_map_background, null, null, null, null, composerStartRestartGroup, 0, 30);
            String mapImageUrl = reservation.mapImageUrl;
            if (mapImageUrl != null) {
                Images.UrlImage(mapImageUrl, null, null, null, null, null, composerStartRestartGroup, 0, 62);
            }
            // These calls unwind the map box's five groups and then the outer row's five,
            // innermost first, mirroring the openings above.
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.G();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.G();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
        }
        o1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.L();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this card with the same arguments.
            final class RestartLambda extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test, so the replayed call
                    // always runs the body with the captured reservation, price and onClickMap.
                    ReservationSummaryCard.ReservationSummaryCard(reservation, price, onClickMap, restartComposer, changed | 1);
                    return r_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }
}
