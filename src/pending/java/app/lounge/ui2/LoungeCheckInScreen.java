/*
 * Shows a check-in panel inside a RoundedSurface. Its Content is a column on an onBackgroundGray
 * background that holds an inner column with a greeting built from nickname, a check-in message
 * and a ReservationSummaryCard given the price text and onClickMap; these are followed by an
 * IconTextButton wired to onClick. showCheckIn packs its five parameters into three-bit slots of a
 * dirty mask, skips when every slot reports unchanged, and otherwise hands Content to
 * RoundedSurface. Content reads finalDirty to derive the flags it passes to the card and the
 * button, and Restart re-enters showCheckIn with changed | 1 and the resolved modifier.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import common.Texts;

import app.reservation.ui.IconTextButton;
import app.reservation.ui.ReservationSummaryCard;
import app.reservation.ui.RoundedSurface;

import g0.a0_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.n_2;

import app.lounge.model2.Reservation;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import n7.t1_2;

import oj.r_2;

import app.lounge.QueryWriters;

import x.c_2$h;
import x.l_2;
import x.o;

import z0.d0_2;

import zj.p_2;
import zj.q_2;

public final class LoungeCheckInScreen {
    public static final void showCheckIn(final String nickname, final Reservation reservation, u0.f_2 modifier,
            final zj.a_2<r_2> onClick, final zj.a_2<r_2> onClickMap, j0.g_2 composer, final int changed,
            final int defaultsInt) {
        // Each parameter owns a slot in declaration order: nickname 0xe, reservation 0x70,
        // modifier 0x380, onClick 0x1c00 and onClickMap 0xe000. A set defaultsInt bit (1, 2, 4, 8
        // or 0x10) puts 6, shifted by 3 per slot, into that slot. Otherwise, when changed leaves
        // the slot zero, a K check puts 2 or 4, shifted the same way, into it.
        int dirty = changed;
        d9.h_2.e(nickname, "nickname");
        d9.h_2.e(reservation, "reservation");
        d9.h_2.e(onClick, "onClick");
        d9.h_2.e(onClickMap, "onClickMap");
        j0.g_2 restartComposer = composer.x(-411951493);
        if ((defaultsInt & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(nickname) ? 4 : 2) | changed;
        }
        if ((defaultsInt & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(reservation) ? 32 : 16;
        }
        // Only modifier's default bit leads to a replacement. The other default bits only fill
        // dirty, so nickname, reservation and the callbacks are always used as passed.
        int modifierDefault = defaultsInt & 4;
        u0.f_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultsInt & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.K(onClick) ? 2048 : 1024;
        }
        if ((defaultsInt & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.K(onClickMap) ? 16384 : 8192;
        }
        final int finalDirty = dirty;
        // Skip when no input changed and the composer allows skipping.
        if ((0xb6db & finalDirty ^ 0x2492) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                // The replacement happens only after the skip test. resolvedModifier is the value
                // that both RoundedSurface and Restart receive.
                resolvedModifier = u0.f_2.a_2.z;
            }
            // Content captures the parameters and finalDirty. dirty is reassigned above, so it has
            // to be copied into the final local before this local class can read it.
            final class Content extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 innerComposer = (j0.g_2) composerObject;
                    // Content's own int argument uses a single slot: 2 in bits 0, 1 and 3 allows
                    // the skip branch, and any other value rebuilds the content.
                    if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        u0.f_2.a_2 companion = u0.f_2.a_2.z;
                        u0.f_2 background = cc.a_2.g(companion, i1_2.t(R.color.onBackgroundGray, innerComposer),
                                d0_2.a);
                        zj.a_2<r_2> clickAction = onClick;
                        int flags = finalDirty;
                        String name = nickname;
                        Reservation booking = reservation;
                        zj.a_2<r_2> mapAction = onClickMap;
                        innerComposer.g(-1113030915);
                        x.c_2 arrangement = x.c_2.a;
                        c_2$h verticalArrangement = x.c_2.c;
                        u0.b_2.a_2 centerAlignment = u0.a_2.a_3.j;
                        l1.r_2 columnPolicy = l_2.a(centerAlignment, innerComposer);
                        innerComposer.g(1376089394);
                        d2_2 localDensity = q0_2.e_4;
                        f2.b_2 density = (f2.b_2) innerComposer.o(localDensity);
                        d2_2 localLayoutDirection = q0_2.j_4;
                        f2.j_2 layoutDirection = (f2.j_2) innerComposer.o(localLayoutDirection);
                        d2_2 localViewConfiguration = q0_2.n_3;
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer
                                .o(localViewConfiguration);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a node = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> materializer = n_2.a(background);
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
                        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
                        h2_2.b(innerComposer, columnPolicy, setMeasurePolicy);
                        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
                        h2_2.b(innerComposer, density, setDensity);
                        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
                        h2_2.b(innerComposer, layoutDirection, setLayoutDirection);
                        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
                        q1_2 updater = gc.a_2.c(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializer).K(updater, innerComposer, zero);
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        o columnScope = o.a;
                        float padding = 16;
                        // The same 16 is passed for the first three positions and 0.0F for the
                        // fourth, followed by the constant 8.
                        u0.f_2 paddedModifier = e.c_2.B(companion, padding, padding, padding, 0.0F, 8);
                        innerComposer.g(-1113030915);
                        l1.r_2 innerColumnPolicy = l_2.a(centerAlignment, innerComposer);
                        innerComposer.g(1376089394);
                        f2.b_2 innerDensity = (f2.b_2) innerComposer.o(localDensity);
                        f2.j_2 innerLayoutDirection = (f2.j_2) innerComposer.o(localLayoutDirection);
                        androidx.compose.ui.platform.d2_2 innerViewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer
                                .o(localViewConfiguration);
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> innerMaterializer = n_2.a(paddedModifier);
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
                        q1_2 innerUpdater = a0_2.a(innerComposer, innerComposer, innerColumnPolicy, setMeasurePolicy,
                                innerComposer, innerDensity, setDensity, innerComposer, innerLayoutDirection,
                                setLayoutDirection, innerComposer, innerViewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer innerZero = 0;
                        ((q0.b_2) (Object) innerMaterializer).K(innerUpdater, innerComposer, innerZero);
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        // Unlike the card and the button, the title's flags do not depend on
                        // finalDirty: 0 and 30 are constants. nickname is the only element of the
                        // array given with lounge_home_hello.
                        Texts.TitleText(t1_2.M(R.string.lounge_home_hello, new Object[]{name}, innerComposer), null,
                                null, 0L, null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        Texts.BodyText(t1_2.L(R.string.lounge_home_checkin_message, innerComposer), null, null, 0L,
                                null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 8, null, innerComposer, 54, 2);
                        // priceArgs holds only booking.price, so lounge_home_checkin_price
                        // receives a one-element array.
                        Object[] priceArgs = new Object[1];
                        priceArgs[0] = booking.price;
                        // flags >> 3 & 0xe moves reservation's slot into the first slot, and flags
                        // >> 6 & 0x380 moves onClickMap's slot into the third; these match the
                        // positions of booking and mapAction. For example, reservation 32 and
                        // onClickMap 16384 become 4 | 256 = 260, and the price text's slot stays
                        // 0.
                        ReservationSummaryCard.ReservationSummaryCard(booking,
                                t1_2.M(R.string.lounge_home_checkin_price, priceArgs, innerComposer), mapAction,
                                innerComposer, flags >> 3 & 0xe | flags >> 6 & 0x380);
                        // These five calls sit between the summary card and the button. The button
                        // is emitted after them, and writeClose after the button.
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        // flags & 0x1c00 keeps onClick's slot in place, because clickAction is
                        // also the fourth argument here. 0x180 puts 6 in the third slot, the
                        // position of the e.c_2.y modifier built from 16.
                        IconTextButton.IconTextButton(R.string.lounge_home_checkin_preview, R.drawable.ic_qr,
                                e.c_2.y(companion, padding), clickAction, innerComposer, flags & 0x1c00 | 0x180, 0);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return r_2.a;
                }

                public Content() {
                    super(2);
                }
            }
            // finalDirty >> 6 & 0xe moves modifier's slot into the first slot for
            // resolvedModifier, and 0x30 fills the second slot for the wrapped Content. For
            // example, modifier 256 becomes 4, giving 0x34.
            RoundedSurface.RoundedSurface(resolvedModifier,
                    (p_2) ck.b_2.v(restartComposer, -819895361, new Content()), restartComposer,
                    finalDirty >> 6 & 0xe | 0x30, 0);
        }
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            // Restart captures resolvedModifier, so a defaulted modifier reaches it already
            // replaced. defaultsInt is passed along as well, so the replacement repeats.
            u0.f_2 scopeModifier = resolvedModifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 scopeComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the 0xb6db mask keeps, so the restarted call
                    // never skips. nickname, reservation and both callbacks are the original
                    // arguments.
                    LoungeCheckInScreen.showCheckIn(nickname, reservation, scopeModifier, onClick, onClickMap,
                            scopeComposer, changed | 1, defaultsInt);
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
