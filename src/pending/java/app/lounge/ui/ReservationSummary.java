/*
 * Renders one clickable SeatReservation row as a column of four texts: brand, shop, a line joining
 * date, plan or time range and seat, and the formatted price, with 8-unit ColumnBox spacers
 * between them. Its flow matches the detail card: change bits for three inputs, a click lambda
 * cached in the composer and rebuilt only on a change, a modifier built from it, one layout node
 * with the children, and a restart lambda.
 */
package app.lounge.ui;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import components.TextKt;

import f2.j_2;

import app.runtime.d_2;
import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import l1.r_2;

import app.lounge.QueryWriters;

import app.lounge2.SeatReservation;

import n7.t1_2;

import node.NodeUpdaters;

import u.n_2;

import u0.f_2;

import x.o;

import zj.l_2;
import zj.q_2;

/** Clickable reservation row: brand, shop, date with plan and seat, and price. */
public final class ReservationSummary {

    /**
     * changed and dirty hold three 3-bit slots, reservation in bits 1–3, onClick 4–6, modifier
     * 7–9; button bit 4 replaces modifier with f_2.a_2.z, but only after the skip test.
     */
    public static final void render(SeatReservation reservation, l_2<? super SeatReservation, oj.r_2> onClick, f_2 modifier, g_2 composer, int changed, int button) {
        int dirty = changed;
        g_2 composer2 = composer.x(-1500272792);
        if ((button & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.K(reservation) ? 4 : 2;
        }
        if ((button & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.K(onClick) ? 32 : 16;
        }
        if ((button & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.K(modifier) ? 256 : 128;
        }
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 731 ^ 146) != 0 || !composer2.B()) {
            if ((button & 4) != 0) {
                modifier = f_2.a_2.z;
            }
            composer2.g(-3686552);
            // Both K calls run because | does not short-circuit; either one reporting true, or the
            // stored slot equalling g_2.a_2.b, makes the code build a fresh lambda and store it
            // with z.
            boolean inputsChanged = composer2.K(onClick) | composer2.K(reservation);
            Object updater = composer2.i();
            if (inputsChanged || updater == g_2.a_2.b) {
                updater = (zj.a_2) () -> {
                    onClick.invoke(reservation);
                    return oj.r_2.a;
                };
                composer2.z(updater);
            }
            composer2.F();
            // Unlike the detail card, this passes just 16 to e.c_2.y rather than 16, 0 and 2 to
            // e.c_2.A.
            f_2 paddedModifier = e.c_2.y(n_2.d(modifier, (zj.a_2) updater), 16);
            composer2.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.h componentIndex = x.c_2.c;
            r_2 measurePolicy =
                    x.l_2.a(u0.a_2.a_3.j, composer2);
            composer2.g(1376089394);
            f2.b_2 currentCompositionLocalMap =
                    (f2.b_2) composer2.o(q0_2.e_4);
            j_2 layoutWeight =
                    (j_2) composer2.o(q0_2.j_4);
            d2_2 reservationId =
                    (d2_2) composer2.o(q0_2.n_3);
            n1.n_2.a bindAndWrap = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, g_2, Integer, oj.r_2> layoutStyle =
                    l1.n_2.a(paddedModifier);
            if (!(composer2.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composer2.A();
            if (composer2.r()) {
                composer2.M(bindAndWrap);
            } else {
                composer2.u();
            }
            composer2.H();
            h2_2.b(composer2, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(composer2, currentCompositionLocalMap, n1.a_2.a_3.d_4);
            h2_2.b(composer2, layoutWeight, n1.a_2.a_3.f);
            q1_2 nodeUpdater = NodeUpdaters.bindAndWrap(composer2, reservationId, n1.a_2.a_3.g, composer2);
            Integer integer = 0;
            ((q0.b_2) (Object) layoutStyle).K(nodeUpdater, composer2, integer);
            composer2.g(2058660585);
            composer2.g(276693625);
            o columnScope = o.a;
            // 24576 sets bits 13 and 14, the slot of the fifth argument x1.h_2.O, which is the
            // only style passed among these texts; the other calls pass 0 there.
            TextKt.Text(reservation.brandName, null, null, 0L, x1.h_2.O, composer2, 24576, 14);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            TextKt.Label(reservation.shopName, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            boolean isOneDay = reservation.isOneDay;
            composer2.g(-2109562085);
            String str;
            // For a one-day reservation the localized plan text replaces timeRange, so the middle
            // line reads the date, that text and seatName separated by single spaces.
            if (isOneDay) {
                str = t1_2.L(R.string.lounge_common_plan_oneday, composer2);
            } else {
                str = reservation.timeRange;
            }
            composer2.F();

            // Any null among date, str or seatName appears as the word null, since Java string
            // concatenation converts it.
            TextKt.Text(
                    reservation.date + " " + str + " " + reservation.seatName, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            // price is the sole format argument of lounge_history_price.
            TextKt.Text(t1_2.M(R.string.lounge_history_price, new Object[]{reservation.price}, composer2), null, null, 0L, null, composer2, 0, 30);
            QueryWriters.writeClose(composer2);
        } else {
            composer2.f();
        }
        o1_2 endRestartGroup = composer2.L();
        if (endRestartGroup != null) {
            f_2 currentModifier = modifier;
            // Bit 0 forces the rerun past the skip test: 146|1=147, 147&731=147, and 147^146=1, so
            // the body runs.
            int intValue = changed | 1;
            endRestartGroup.a((composer3, changed2) -> {
                render(reservation, onClick, currentModifier, (g_2) composer3, intValue, button);
                return oj.r_2.a;
            });
        }
    }
}
