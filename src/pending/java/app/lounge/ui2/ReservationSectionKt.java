/*
 * Builds the reservation card used for the RESERVED status: a RoundedSurface holding a row of a
 * heading, the reservation title, a date, time and seat line, and an image from
 * R.drawable.ic_link_arrow, with clickAction attached to the row's modifier. ReservationCard first
 * folds the arguments' change state into changed3 and substitutes defaults for an omitted modifier
 * or onClick. It then either builds the surface or, when the skip test passes, calls f(). The
 * content class ReservationCardContent reads reservation and clickAction from the enclosing call.
 * When L() returns a scope, ReservationCardUpdate is registered to rerun the method with the
 * resolved modifier and handler.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.QueryWriters;
import app.lounge.model2.Reservation;
import app.reservation.ui.RoundedSurface;
import app.ui.common.AppTextKt;
import app.ui.buttons.LayoutBoxKt;

import com.solrerex.coffee.R;

import g0.a0_2;
import g0.l1_2;
import g0.m_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import n1.n_2$a;

import n7.t1_2;

import oj.r_2;

import u.n_2;

import x.d1_2;
import x.l_2;
import x.o;
import x.u0_2;
import x.x0_2;

import z0.d0_2;

import zj.a_2;
import zj.p_2;
import zj.q_2;

public final class ReservationSectionKt {
    /**
     * defaults bits 1, 2 and 4 mark reservation, modifier and onClick as omitted; changed holds
     * their flags at 14, 112 and 896.
     */
    public static final void ReservationCard(final Reservation reservation, u0.f_2 modifier, a_2<r_2> onClick, j0.g_2 composer, final int changed, final int defaults) {
        int changed3;
        int changed2;
        d9.h_2.e(reservation, "reservation");
        j0.g_2 composer2 = composer.x(574387977);
        // Record which arguments changed so the call can be skipped when none did.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            // With no flags already in 14, K(reservation) picks 4 when it returns true and 2
            // otherwise; the modifier and onClick steps below do the same with 32/16 and 256/128.
            changed2 = changed | (composer2.K(reservation) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changed3 = changed2 | 48;
        } else if ((changed & 112) == 0) {
            changed3 = changed2 | (composer2.K(modifier) ? 32 : 16);
        } else {
            changed3 = changed2;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 896) == 0) {
            changed3 |= composer2.K(onClick) ? 256 : 128;
        }
        // Worked case with changed = 0 and defaults = 6: if K(reservation) is false, changed3 = 2
        // | 48 | 384 = 434 and 434 & 731 = 146, so f() runs instead when B() is true. If K is
        // true, changed3 = 436, 436 & 731 = 144, and the card is built.
        if ((!((changed3 & 731) == 146)) || !composer2.B()) {
            if (modifierDefault != 0) {
                modifier = u0.f_2.a_2.z;
            }
            if (onClickDefault != 0) {
                // Omitting onClick therefore never leaves it null; the shared EmptyAction.instance
                // is used.
                onClick = EmptyAction.instance;
            }
            // onClick is reassigned above, so Java only lets the local class capture it through
            // this final copy.
            final a_2 clickAction = onClick;
            final class ReservationCardContent extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 innerComposer = (j0.g_2) o1;
                    // o2 carries the content's change flags; when its 11 bits equal 2 and B() is
                    // true, the whole body is replaced by f().
                    if ((!((((Number) o2).intValue() & 11) == 2)) || !innerComposer.B()) {
                        u0.b_2.b_3 centerVertically = u0.a_2.a_3.h;
                        u0.f_2.a_2 modifierCompanion = u0.f_2.a_2.z;
                        // clickAction is attached in this modifier chain, together with the
                        // R.color.onBackgroundGray color, d0_2.a and the value 16.
                        u0.f_2 rowModifier = e.c_2.A(n_2.d(cc.a_2.g(modifierCompanion, i1_2.t(R.color.onBackgroundGray, innerComposer), d0_2.a), clickAction), 0.0F, 16, 1);
                        innerComposer.g(-1989997165);
                        l1.r_2 rowPolicy = u0_2.a(x.c_2.b, centerVertically, innerComposer);
                        innerComposer.g(1376089394);
                        d2_2 localDensity = q0_2.e_4;
                        f2.b_2 density = (f2.b_2) innerComposer.o(localDensity);
                        d2_2 localLayoutDirection = q0_2.j_4;
                        f2.j_2 layoutDirection = (f2.j_2) innerComposer.o(localLayoutDirection);
                        d2_2 localViewConfiguration = q0_2.n_3;
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer.o(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a constructor = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> rowContent = l1.n_2.a(rowModifier);
                        // A composer from J() that is not a j0.d_2 leads to i1_2.H() and then a
                        // NullPointerException from throw null; the column repeats this guard.
                        if (!(innerComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.r()) {
                            innerComposer.M(constructor);
                        } else {
                            innerComposer.u();
                        }
                        innerComposer.H();
                        h2_2.b(innerComposer, rowPolicy, n1.a_2.a_3.e_4);
                        h2_2.b(innerComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(innerComposer, layoutDirection, n1.a_2.a_3.f);
                        q1_2 rowSkippable = gc.a_2.c(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                        ((q0.b_2) (Object) rowContent).K(rowSkippable, innerComposer, Integer.valueOf(0));
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        x0_2 rowScope = x0_2.a;
                        LayoutBoxKt.RowBox(rowScope, 16, null, innerComposer, 54, 2);
                        // The column's modifier comes from rowScope.a with true, applied to the
                        // plain companion modifier rather than to rowModifier.
                        u0.f_2 columnModifier = rowScope.a(modifierCompanion, true);
                        innerComposer.g(-1113030915);
                        l1.r_2 columnPolicy = l_2.a(u0.a_2.a_3.j, innerComposer);
                        innerComposer.g(1376089394);
                        f2.b_2 columnDensity = (f2.b_2) innerComposer.o(localDensity);
                        f2.j_2 columnLayoutDirection = (f2.j_2) innerComposer.o(localLayoutDirection);
                        androidx.compose.ui.platform.d2_2 columnViewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer.o(localViewConfiguration);
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> columnContent = l1.n_2.a(columnModifier);
                        if (!(innerComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.r()) {
                            innerComposer.M(constructor);
                        } else {
                            innerComposer.u();
                        }
                        // This single a0_2.a call passes the same four key/value pairs that the
                        // row set one at a time with h2_2.b: policy, density, layout direction and
                        // view configuration.
                        q1_2 columnSkippable = a0_2.a(innerComposer, innerComposer, columnPolicy, n1.a_2.a_3.e_4, innerComposer, columnDensity, n1.a_2.a_3.d_4, innerComposer, columnLayoutDirection, n1.a_2.a_3.f, innerComposer, columnViewConfiguration, n1.a_2.a_3.g, innerComposer);
                        ((q0.b_2) (Object) columnContent).K(columnSkippable, innerComposer, Integer.valueOf(0));
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        o columnScope = o.a;
                        // The heading and the image tint both read h() from the colors object held
                        // under m_2.a_5.
                        String title = t1_2.L(R.string.lounge_home_your_reservation, innerComposer);
                        d2_2 localColors = m_2.a_5;
                        long labelColor = ((g0.l_2) innerComposer.o(localColors)).h();
                        AppTextKt.Text(title, null, null, labelColor, x1.h_2.O, innerComposer, 24576, 6);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        // ColumnBox calls with 4 sit between the heading, the reservation title
                        // and the schedule line.
                        AppTextKt.BodyText(reservation.title, null, null, 0L, null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        boolean isOneDay = reservation.isOneDay;
                        innerComposer.g(-1069567536);
                        // A one-day reservation shows the lounge_common_plan_oneday string in
                        // place of timeDurationText; only this lookup sits between its own g and
                        // F.
                        String timeStr = isOneDay ? t1_2.L(R.string.lounge_common_plan_oneday, innerComposer) : reservation.timeDurationText;
                        innerComposer.F();
                        // The pieces are joined with single spaces, so dateText "D", timeStr "T"
                        // and seatName "S" give "D T S"; a null piece appears as the text null.
                        AppTextKt.Text(reservation.dateText + " " + timeStr + " " + reservation.seatName, null, null, 0L, null, innerComposer, 0, 30);
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        // The image is given size value 24 and the heading's tint, followed by
                        // RowBox with 12; QueryWriters.writeClose is the content's last call.
                        c1.c_2 arrowPainter = i1_2.N(R.drawable.ic_link_arrow, innerComposer);
                        long arrowTint = ((g0.l_2) innerComposer.o(localColors)).h();
                        l1_2.a(arrowPainter, null, d1_2.j(modifierCompanion, 24), arrowTint, innerComposer, 440, 0);
                        LayoutBoxKt.RowBox(rowScope, 12, null, innerComposer, 54, 2);
                        QueryWriters.writeClose(innerComposer);
                    } else {
                        innerComposer.f();
                    }
                    return r_2.a;
                }

                public ReservationCardContent() {
                    super(2);
                }
            }
            // changed3 >> 3 & 14 moves the modifier's flags from 112 into RoundedSurface's first
            // slot, so 48 becomes 6 and the argument is 6 | 48 = 54; the content class is passed
            // through ck.b_2.v.
            RoundedSurface.RoundedSurface(modifier, (p_2) ck.b_2.v(composer2, -819895488, new ReservationCardContent()), composer2, changed3 >> 3 & 14 | 48, 0);
        } else {
            composer2.f();
        }
        // These final copies hold the possibly replaced modifier and onClick, so the rerun
        // callback passes the resolved values.
        final u0.f_2 modifier2 = modifier;
        final a_2 onClick2 = onClick;
        // With a non-null scope, ReservationCardUpdate reruns ReservationCard with the same
        // reservation, the copies above, changed | 1 and the original defaults.
        o1_2 scope = composer2.L();
        if (scope != null) {
            final class ReservationCardUpdate extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 innerComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    ReservationSectionKt.ReservationCard(reservation, modifier2, onClick2, innerComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public ReservationCardUpdate() {
                    super(2);
                }
            }
            scope.a(new ReservationCardUpdate());
        }
    }
}
