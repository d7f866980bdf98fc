/*
 * Builds the status section of the lounge home screen, whose content depends on the status of
 * uiModel.reservation. StatusPanel resolves the default modifier, derives per-argument change
 * flags from changed, sets up its layout through composer2, then maps the status through
 * WhenMappings to pick a child. The choices are a check-in screen, a reservation card wired to
 * onClickReservation, or an in-use card wired to onClickCheckout, with onClickMap also handed to
 * the check-in and in-use children. Any other status, or a missing reservation, adds no child
 * content. When composer2.L() yields a scope, it is given a callback that reruns StatusPanel with
 * the same arguments.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import app.ui.buttons.LayoutBoxKt;

import com.solrerex.coffee.models.ReservationStatus;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.n_2;

import n1.n_2$a;

import oj.r_2;

import x.l_2;
import x.o;

import zj.a_2;
import zj.p_2;
import zj.q_2;

public final class ReservationPanel {
    /**
     * The masks used below give each argument a three-bit slot in changed: modifier at 112,
     * onClickReservation at 896, onClickCheckin at 7168, onClickCheckout at 57344 and onClickMap
     * at 458752. defaults bit 2 marks an omitted modifier.
     */
    public static final void StatusPanel(final LoungeHomeUiModel uiModel, u0.f_2 modifier, final a_2<r_2> onClickReservation, final a_2<r_2> onClickCheckin, final a_2<r_2> onClickCheckout, final a_2<r_2> onClickMap, j0.g_2 composer, final int changed, final int defaults) {
        final u0.f_2 modifier2;
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onClickReservation, "onClickReservation");
        d9.h_2.e(onClickCheckin, "onClickCheckin");
        d9.h_2.e(onClickCheckout, "onClickCheckout");
        d9.h_2.e(onClickMap, "onClickMap");
        j0.g_2 composer2 = composer.x(574387010);
        // With defaults bit 2 set, the passed modifier is ignored and u0.f_2.a_2.z is used;
        // modifier2 is also what the rerun callback passes back in.
        if ((defaults & 2) != 0) {
            modifier2 = u0.f_2.a_2.z;
        } else {
            modifier2 = modifier;
        }
        // Example: changed = 48 puts 6 in the modifier slot, so shifted = 6 and modifierChanged =
        // 6; shifted also moves the last callbacks' bits down one slot for the child cards.
        int shifted = changed >> 3;
        int modifierChanged = shifted & 14;
        composer2.g(-1113030915);
        l1.r_2 measurePolicy = l_2.a(u0.a_2.a_3.j, composer2);
        composer2.g(1376089394);
        f2.b_2 density = (f2.b_2) composer2.o(q0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) composer2.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) composer2.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a constructor = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> content = n_2.a(modifier2);
        // The masked term is always zero: modifierChanged fits in bits 1–3, so after << 3 and << 9
        // it lands in bits 13–15, outside 7168's bits 10–12. columnChanged is therefore 6, and the
        // value passed to K below is 6 >> 3 & 112 = 0.
        int columnChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
        // If J() is not a j0.d_2, i1_2.H() is called and, should it return, throw null raises a
        // NullPointerException.
        if (!(composer2.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        composer2.A();
        if (composer2.r()) {
            composer2.M(constructor);
        } else {
            composer2.u();
        }
        composer2.H();
        h2_2.b(composer2, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(composer2, density, n1.a_2.a_3.d_4);
        h2_2.b(composer2, layoutDirection, n1.a_2.a_3.f);
        q1_2 skippable = gc.a_2.c(composer2, viewConfiguration, n1.a_2.a_3.g, composer2);
        ((q0.b_2) (Object) content).K(skippable, composer2, Integer.valueOf(columnChanged >> 3 & 112));
        composer2.g(2058660585);
        composer2.g(276693625);
        if ((!(((columnChanged >> 9 & 14) & 11) == 2)) || !composer2.B()) {
            o columnScope = o.a;
            // modifierChanged >> 6 is 0 for any value up to 14, so scopeChanged is 6 and every
            // ColumnBox below gets (6 & 14) | 48 = 54.
            int scopeChanged = modifierChanged >> 6 & 112 | 6;
            if ((scopeChanged & 14) == 0) {
                scopeChanged |= composer2.K(columnScope) ? 4 : 2;
            }
            if ((!((scopeChanged & 91) == 18)) || !composer2.B()) {
                // A null reservation yields a null status, which the switch sends to case -1,
                // adding nothing.
                Reservation reservation = uiModel.reservation;
                ReservationStatus reservationStatus = reservation != null ? reservation.status : null;
                // Only check-in, reserved and in-use reservations show a card.
                switch (reservationStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[reservationStatus.ordinal()]) {
                    case -1:
                        composer2.g(-748489670);
                        break;
                    // CHECKIN: changed & 7168 passes onClickCheckin's flags unshifted into
                    // showCheckIn's fourth slot, and shifted & 57344 moves onClickMap's flags from
                    // 458752 down to the fifth.
                    case 1:
                        composer2.g(-748490592);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        LoungeCheckInScreen.showCheckIn(uiModel.nickname, uiModel.reservation, null, onClickCheckin, onClickMap, composer2, (changed & 7168) | (shifted & 57344), 4);
                        break;
                    // RESERVED: changed & 896 keeps onClickReservation's flags in the third slot,
                    // which ReservationCard uses for onClick; modifier goes in as null with
                    // defaults 2, so ReservationCard replaces it.
                    case 2:
                        composer2.g(-748490342);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        ReservationSectionKt.ReservationCard(uiModel.reservation, null, onClickReservation, composer2, changed & 896, 2);
                        break;
                    // IN_USE: shifted & 7168 moves onClickCheckout's flags from 57344 to the
                    // fourth slot, and shifted & 57344 moves onClickMap's flags from 458752 to the
                    // fifth.
                    case 3:
                        composer2.g(-748490160);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        LoungeReservationCardKt.ReservationCard(uiModel.nickname, uiModel.reservation, null, onClickCheckout, onClickMap, composer2, (shifted & 7168) | (shifted & 57344), 4);
                        break;
                    // Statuses mapped to 4 through 9 only pass their own key to g and add no
                    // content.
                    case 4:
                        composer2.g(-748489909);
                        break;
                    case 5:
                        composer2.g(-748489868);
                        break;
                    case 6:
                        composer2.g(-748489819);
                        break;
                    case 7:
                        composer2.g(-748489771);
                        break;
                    case 8:
                        composer2.g(-748489729);
                        break;
                    case 9:
                        composer2.g(-748489689);
                        break;
                    // Reached by any status whose ordinal WhenMappings leaves at the array's
                    // initial 0.
                    default:
                        composer2.g(-748489660);
                        break;
                }
                // Every case, default included, calls g exactly once before this F.
                composer2.F();
            } else {
                composer2.f();
            }
        } else {
            composer2.f();
        }
        composer2.F();
        composer2.F();
        composer2.G();
        composer2.F();
        composer2.F();
        // When L() returns a scope, it receives a StatusPanelUpdate that calls StatusPanel again
        // with the captured arguments, the resolved modifier2 and changed | 1; with a null scope
        // nothing is registered.
        o1_2 scope = composer2.L();
        if (scope != null) {
            final class StatusPanelUpdate extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 innerComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    ReservationPanel.StatusPanel(uiModel, modifier2, onClickReservation, onClickCheckin, onClickCheckout, onClickMap, innerComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public StatusPanelUpdate() {
                    super(2);
                }
            }
            scope.a(new StatusPanelUpdate());
        }
    }

    /**
     * Turns a ReservationStatus ordinal into the case label used by StatusPanel's switch; the
     * table is sized by values().length so each ordinal indexes it, and constants not assigned
     * below stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ReservationStatus.values().length];
            mapping[ReservationStatus.CHECKIN.ordinal()] = 1;
            mapping[ReservationStatus.RESERVED.ordinal()] = 2;
            mapping[ReservationStatus.IN_USE.ordinal()] = 3;
            mapping[ReservationStatus.CHECKEDOUT.ordinal()] = 4;
            mapping[ReservationStatus.CANCELED.ordinal()] = 5;
            mapping[ReservationStatus.FORCE_CHECKEDOUT.ordinal()] = 6;
            mapping[ReservationStatus.FORCE_DISCARDED.ordinal()] = 7;
            mapping[ReservationStatus.DISCARDED.ordinal()] = 8;
            mapping[ReservationStatus.UNKNOWN.ordinal()] = 9;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
