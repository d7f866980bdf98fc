/*
 * Builds a card through RoundedSurface whose content is a box with a padded column holding a
 * greeting formatted from nickname, a resource text and a ReservationSummaryCard for the
 * reservation and its price string, followed by an IconTextButton wired to onClick.
 * ReservationCard computes the dirty slots, then skips or hands the content lambda
 * RoundedSurfaceContent to RoundedSurface. Afterwards it registers ReservationCardUpdate so a
 * later call repeats itself with the captured arguments. The content lambda reads the captured
 * parameters and dirtyFlags only when it runs, routing their slots into the children's changed
 * flags.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.QueryWriters;
import app.lounge.model2.Reservation;
import app.reservation.ui.IconTextButton;
import app.reservation.ui.ReservationSummaryCard;
import app.reservation.ui.RoundedSurface;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;

import compose.Updaters;

import g0.a0_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.n_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import n7.t1_2;

import oj.r_2;

import x.c_2$h;
import x.l_2;
import x.o;

import z0.d0_2;

import zj.p_2;
import zj.q_2;

/**
 * 예약 카드 구성 컴포저입니다.
 */
public final class LoungeReservationCardKt {
    /**
     * Slots: nickname bits 1 to 3, reservation 4 to 6, modifier 7 to 9, onClick 10 to 12,
     * onClickMap 13 to 15; bit i of defaults marks parameter i, which sets its slot to 6 instead
     * of asking restartComposer.K.
     */
    public static final void ReservationCard(String nickname, Reservation reservation, u0.f_2 modifier, zj.a_2<r_2> onClick, zj.a_2<r_2> onClickMap, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(nickname, "nickname");
        d9.h_2.e(reservation, "reservation");
        d9.h_2.e(onClick, "onClick");
        d9.h_2.e(onClickMap, "onClickMap");
        j0.g_2 restartComposer = composer.x(-1679508058);
        // Each block picks the defaulted value, else 4 or 2 from restartComposer.K when the
        // caller's slot is 0, else keeps the caller's bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(nickname) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(reservation) ? 32 : 16;
        }
        // modifierDefault is remembered so the default modifier is swapped in only after the skip
        // test.
        int modifierDefault = defaults & 4;
        u0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.K(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.K(onClickMap) ? 16384 : 8192;
        }
        // dirty is reassigned above and so cannot be captured by the local class below; dirtyFlags
        // is the effectively final copy RoundedSurfaceContent reads.
        int dirtyFlags = dirty;
        // Skip when none of the parameters changed.
        if ((0xb6db & dirtyFlags ^ 0x2492) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                // Only a defaulted modifier is replaced, with u0.f_2.a_2.z.
                currentModifier = u0.f_2.a_2.z;
            }
            // Runs when RoundedSurface invokes it, with its own changed value; it skips only if
            // that value, masked with 0xb, equals 2 (bit 1 set, bits 0 and 3 clear) and
            // innerComposer.B() returns true.
            final class RoundedSurfaceContent extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        u0.f_2.a_2 companion = u0.f_2.a_2.z;
                        // backgroundModifier combines companion, the R.color.onBackgroundGray
                        // colour and d0_2.a, and is the modifier of the outer box.
                        u0.f_2 backgroundModifier = cc.a_2.g(companion, i1_2.t(com.solrerex.coffee.R.color.onBackgroundGray, innerComposer), d0_2.a);
                        zj.a_2<r_2> onClickAction = onClick;
                        // The captured values are copied to locals here and read later by the
                        // column content.
                        int flags = dirtyFlags;
                        String nicknameText = nickname;
                        Reservation currentReservation = reservation;
                        zj.a_2<r_2> onClickMapAction = onClickMap;
                        innerComposer.g(-1113030915);
                        x.c_2 arrangement = x.c_2.a;
                        c_2$h topArrangement = x.c_2.c;
                        // topStart, and below the three composition locals, are kept in variables
                        // because both the box and the inner column read them.
                        u0.b_2.a_2 topStart = u0.a_2.a_3.j;
                        l1.r_2 measurePolicy = l_2.a(topStart, innerComposer);
                        innerComposer.g(1376089394);
                        d2_2 densityLocal = q0_2.e_4;
                        f2.b_2 density = (f2.b_2) innerComposer.o(densityLocal);
                        d2_2 layoutDirectionLocal = q0_2.j_4;
                        f2.j_2 layoutDirection = (f2.j_2) innerComposer.o(layoutDirectionLocal);
                        d2_2 viewConfigurationLocal = q0_2.n_3;
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer.o(viewConfigurationLocal);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a nodeFactory = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> boxContent = n_2.a(backgroundModifier);
                        // If the check fails, i1_2.H() runs and throw null raises a
                        // NullPointerException, so the node steps below need innerComposer.J() to
                        // be a j0.d_2.
                        if (!(innerComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.r()) {
                            innerComposer.M(nodeFactory);
                        } else {
                            innerComposer.u();
                        }
                        innerComposer.H();
                        // The four node setters are held in locals since both nodes use them: the
                        // box through h2_2.b and Updaters, the column through a single a0_2.a
                        // call.
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        h2_2.b(innerComposer, measurePolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        h2_2.b(innerComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        h2_2.b(innerComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        q1_2 updater = Updaters.setViewConfiguration(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                        // boxContent gets 0, so no changed bits are passed to it.
                        Integer boxChanged = 0;
                        ((q0.b_2) (Object) boxContent).K(updater, innerComposer, boxChanged);
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        o columnScope = o.a;
                        float padding = 16;
                        // The value 16 goes to three positions and 0.0F to the fourth; the same
                        // padding is reused for the button's modifier.
                        u0.f_2 paddedModifier = e.c_2.B(companion, padding, padding, padding, 0.0F, 8);
                        innerComposer.g(-1113030915);
                        l1.r_2 innerMeasurePolicy = l_2.a(topStart, innerComposer);
                        innerComposer.g(1376089394);
                        f2.b_2 innerDensity = (f2.b_2) innerComposer.o(densityLocal);
                        f2.j_2 innerLayoutDirection = (f2.j_2) innerComposer.o(layoutDirectionLocal);
                        androidx.compose.ui.platform.d2_2 innerViewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer.o(viewConfigurationLocal);
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> columnContent = n_2.a(paddedModifier);
                        if (!(innerComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.r()) {
                            innerComposer.M(nodeFactory);
                        } else {
                            innerComposer.u();
                        }
                        // One a0_2.a call applies the inner measure policy, density, layout
                        // direction and view configuration with the setters shared with the box.
                        q1_2 innerUpdater = a0_2.a(innerComposer, innerComposer, innerMeasurePolicy, setMeasurePolicy, innerComposer, innerDensity, setDensity, innerComposer, innerLayoutDirection, setLayoutDirection, innerComposer, innerViewConfiguration, setViewConfiguration, innerComposer);
                        Integer columnChanged = 0;
                        ((q0.b_2) (Object) columnContent).K(innerUpdater, innerComposer, columnChanged);
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        // R.string.lounge_home_hello is formatted with nicknameText as its only
                        // argument; 30 sets bits 1 to 4, the four positions passed as null or 0L.
                        TextsKt.headlineText(t1_2.M(com.solrerex.coffee.R.string.lounge_home_hello, new Object[]{nicknameText}, innerComposer), null, null,
                                0L, null, innerComposer, 0, 30);
                        // 54 is 0x36, the value 6 in slot 0 and 0x30 in slot 1, marking
                        // columnScope and the constant; the spacings are 4 after the greeting and
                        // 8 after the message.
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        TextsKt.resourceText(com.solrerex.coffee.R.string.lounge_home_in_use_message, null, null, 0L, null, innerComposer, 0,
                                30);
                        LayoutBoxKt.ColumnBox(columnScope, 8, null, innerComposer, 54, 2);
                        // The price string takes currentReservation.price as its single format
                        // argument.
                        Object[] priceArgs = new Object[1];
                        priceArgs[0] = currentReservation.price;
                        // flags >> 3 & 0xe moves the reservation slot to slot 0 and flags >> 6 &
                        // 0x380 moves the onClickMap slot from bits 13 to 15 to bits 7 to 9,
                        // matching the first and third arguments.
                        ReservationSummaryCard.ReservationSummaryCard(currentReservation, t1_2.M(com.solrerex.coffee.R.string.lounge_home_in_use_price, priceArgs, innerComposer), onClickMapAction, innerComposer,
                                flags >> 3 & 0xe | flags >> 6 & 0x380);
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        // flags & 0x1c00 keeps onClick in slot 3, where onClickAction is passed,
                        // and 0x180 marks slot 2, the modifier built from padding; 0 sets no
                        // default bits.
                        IconTextButton.IconTextButton(com.solrerex.coffee.R.string.lounge_home_checkout_preview,
                                com.solrerex.coffee.R.drawable.ic_qr, e.c_2.y(companion, padding), onClickAction, innerComposer, flags & 0x1c00 | 0x180, 0);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return r_2.a;
                }

                public RoundedSurfaceContent() {
                    super(2);
                }
            }
            // dirtyFlags >> 6 & 0xe moves the modifier slot to slot 0 for currentModifier, and
            // 0x30 marks the content lambda in slot 1.
            RoundedSurface.RoundedSurface(currentModifier, (p_2) ck.b_2.v(restartComposer, -819895382, new RoundedSurfaceContent()), restartComposer, dirtyFlags >> 6 & 0xe | 0x30, 0);
        }
        // Reached on both the skip and the body path.
        o1_2 updateScope = restartComposer.L();
        if (updateScope != null) {
            u0.f_2 finalModifier = currentModifier;
            final class ReservationCardUpdate extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the repeated call runs its body; finalModifier is
                    // the copy taken after any default swap, and defaults is passed unchanged.
                    LoungeReservationCardKt.ReservationCard(nickname, reservation, finalModifier, onClick, onClickMap, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public ReservationCardUpdate() {
                    super(2);
                }
            }
            updateScope.a(new ReservationCardUpdate());
        }
    }
}
