/*
 * Builds a RoundedSurface whose modifier is derived from modifier with 48 and whose Content lays
 * out, through the policy from u0_2.a, the ic_calendar icon at 24, a spacer of 2 and the
 * lounge_home_reservation label. onClick reaches the content only through n_2.d, applied together
 * with an onBackgroundGray colour. showReservationCard keeps a two-slot dirty mask for onClick and
 * modifier, skips when both are unchanged, and registers a Restart that re-enters with changed |
 * 1.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.R;

import common.Texts;

import app.reservation.ui.RoundedSurface;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import n1.n_2$a;

import oj.r_2;

import u.n_2;

import app.lounge.QueryWriters;

import x.d1_2;
import x.h1_2;
import x.u0_2;

import zj.p_2;
import zj.q_2;

public final class ReservationCard {
    public static final void showReservationCard(final zj.a_2<r_2> onClick, u0.f_2 modifier, j0.g_2 composer,
            final int changed, final int defaultsInt) {
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(1445715596);
        int dirty;
        // onClick uses slot 0xe and modifier uses slot 0x70. A default bit gives 6 or 0x30;
        // otherwise, when changed leaves the slot empty, the K checks give 2 or 4 and 16 or 32.
        // Only modifier's default bit leads to a replacement.
        if ((defaultsInt & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsInt & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                modifier = u0.f_2.a_2.z;
            }
            // Content captures only onClick and is wrapped by ck.b_2.v before reaching
            // RoundedSurface. The modifier is applied outside it.
            final class Content extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 innerComposer = (j0.g_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        x.c_2 horizontalArrangement = x.c_2.a;
                        x.c_2$b horizontalAndVerticalCenter = x.c_2.e;
                        u0.b_2.b_3 centerVertically = u0.a_2.a_3.h;
                        u0.f_2.a_2 arrangementCenter = u0.f_2.a_2.z;
                        // n_2.d with onClick is applied to the companion u0.f_2.a_2.z and not to
                        // modifier, so callers cannot replace the part that uses onClick.
                        u0.f_2 clickableBackground = cc.a_2.h(n_2.d(arrangementCenter, onClick),
                                i1_2.t(R.color.onBackgroundGray, innerComposer));
                        innerComposer.g(-1989997165);
                        l1.r_2 horizontalMiddlePolicy = u0_2.a(horizontalAndVerticalCenter, centerVertically,
                                innerComposer);
                        innerComposer.g(1376089394);
                        f2.b_2 density = (f2.b_2) innerComposer.o(q0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) innerComposer.o(q0_2.j_4);
                        d2_2 viewConfiguration = (d2_2) innerComposer.o(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a node = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializerCompose = l1.n_2.a(clickableBackground);
                        if (!(innerComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.r()) {
                            innerComposer.M(node);
                        } else {
                            innerComposer.u();
                        }
                        innerComposer.H();
                        h2_2.b(innerComposer, horizontalMiddlePolicy, n1.a_2.a_3.e_4);
                        h2_2.b(innerComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(innerComposer, layoutDirection, n1.a_2.a_3.f);
                        q1_2 updater = gc.a_2.c(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializerCompose).K(updater, innerComposer, zero);
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        c1.c_2 calendarIcon = i1_2.N(R.drawable.ic_calendar, innerComposer);
                        j0.d2_2 colorsLocal = m_2.a_5;
                        // The colour is read from m_2.a_5 here for the icon and read again for the
                        // label, so both take it from the same source.
                        long contentColor = ((l_2) innerComposer.o(colorsLocal)).h();
                        l1_2.a(calendarIcon, null, d1_2.j(arrangementCenter, 24), contentColor, innerComposer, 440, 0);
                        h1_2.a(d1_2.n(arrangementCenter, 2), innerComposer, 6);
                        Texts.LabelText(R.string.lounge_home_reservation, null, null,
                                ((l_2) innerComposer.o(colorsLocal)).h(), null, innerComposer, 0, 22);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return r_2.a;
                }

                public Content() {
                    super(2);
                }
            }
            // The flags 48 put 6 in the second slot, the position of the content, and leave the
            // first slot 0.
            RoundedSurface.RoundedSurface(d1_2.i(modifier, 48),
                    (p_2) ck.b_2.v(restartComposer, -819895561, new Content()), restartComposer, 48, 0);
        }
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            u0.f_2 scopeModifier = modifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 scopeComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Restart gets the resolved modifier and the original defaultsInt, so a
                    // defaulted modifier is set again, and changed | 1 prevents the skip.
                    ReservationCard.showReservationCard(onClick, scopeModifier, scopeComposer, changed | 1,
                            defaultsInt);
                    return r_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
