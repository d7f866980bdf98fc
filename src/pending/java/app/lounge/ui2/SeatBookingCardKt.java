/*
 * Builds two composable UI pieces. SeatInfoRow lays out a title and a subtitle inside a padded
 * outer layout, followed by an inner line that pairs two drawable resources with the time and seat
 * count texts. BookingCard places an image, a SeatInfoRow and spacers in a layout whose modifier
 * carries a CardClickAction made from onClick and index, and it passes its own change bits down to
 * the children. Both methods store per-parameter change state in 3-bit slots of changed and skip
 * drawing when every slot reports no change. Both also register a restart callback that calls them
 * again with the same arguments and changed | 1.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import g0.a0_2;
import g0.l1_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.d_2$a_2$a;
import l1.n_2;
import l1.r_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import x.c_2$h;
import x.d1_2;
import x.h1_2;
import x.l_2;
import x.o;
import x.u0_2;

import z0.d0_2;

import zj.p_2;
import zj.q_2;

public final class SeatBookingCardKt {
    /**
     * changed holds one 3-bit slot per argument starting at bit 1 (title 0xe, subtitle 0x70, time
     * 0x380, seatCount 0x1c00, modifier 0xe000), and the restart callback sets bit 0; defaults
     * bits 0x1 to 0x10 follow the same argument order.
     */
    public static final void SeatInfoRow(String title, String subtitle, String time, String seatCount, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        j0.g_2 composer2 = composer.x(-2007444142);
        int changedFlags;
        // A defaulted argument gets 6 in its slot, and a slot the caller left at 0 is filled from
        // composer2.K: 4 when it returns true, else 2; any other nonzero slot is kept as given,
        // and each later argument repeats this 3 bits higher.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags = (composer2.K(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composer2.K(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= composer2.K(time) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composer2.K(seatCount) ? 2048 : 1024;
        }
        // modifierDefault is kept because it is tested again below to swap in u0.f_2.a_2.z;
        // modifier2 starts as the caller's value in every branch.
        int modifierDefault = defaults & 0x10;
        u0.f_2 modifier2;
        if (modifierDefault != 0) {
            changedFlags |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            changedFlags |= composer2.K(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((0xb6db & changedFlags ^ 0x2492) == 0 && composer2.B()) {
            // The test keeps bit 0 and the low two bits of each slot and needs them to equal
            // 0x2492: all slots at 2 (2+16+128+1024+8192 = 0x2492) or defaulted at 6 pass, but a
            // slot at 4 yields 0 there and a restart call's bit 0 makes the xor nonzero, so those
            // always draw.
            composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = u0.f_2.a_2.z;
            }
            // 16 feeds both the e.c_2.A call below and the d1_2.j size of both drawables in the
            // inner line, so changing it moves all three.
            float largeSpacing = 16;
            u0.f_2 paddedModifier = e.c_2.A(modifier2, largeSpacing, 0.0F, 2);
            composer2.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h verticalArrangement = x.c_2.c;
            r_2 columnPolicy = l_2.a(u0.a_2.a_3.j, composer2);
            composer2.g(1376089394);
            d2_2 densityLocal = q0_2.e_4;
            f2.b_2 density = (f2.b_2) composer2.o(densityLocal);
            d2_2 layoutDirectionLocal = q0_2.j_4;
            f2.j_2 layoutDirection = (f2.j_2) composer2.o(layoutDirectionLocal);
            d2_2 viewConfigurationLocal = q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.o(viewConfigurationLocal);
            // Objects.requireNonNull throws NullPointerException when n1.a_2.m is null, before the
            // node constructor is read.
            Objects.requireNonNull(n1.a_2.m);
            n_2$a constructor = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializedModifier = n_2.a(paddedModifier);
            // When composer2.J() is not a j0.d_2, i1_2.H() runs and throw null ends the branch,
            // raising NullPointerException if H returns normally.
            if (!(composer2.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            composer2.A();
            // composer2.r() chooses between M(constructor), which takes the node constructor, and
            // u(); H() follows either path before the four setters are applied.
            if (composer2.r()) {
                composer2.M(constructor);
            } else {
                composer2.u();
            }
            composer2.H();
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            // Measure policy, density, layout direction and view configuration are each paired
            // with a setter from n1.a_2.a_3; gc.a_2.c takes the last pair and yields the updater
            // that the materialized modifier then receives along with 0.
            h2_2.b(composer2, columnPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(composer2, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(composer2, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            q1_2 updater = gc.a_2.c(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            ((q0.b_2) (Object) materializedModifier).K(updater, composer2, zero);
            composer2.g(2058660585);
            composer2.g(276693625);
            // Each text call gets its own argument's slot moved down to bits 1-3: title uses
            // changedFlags & 0xe, subtitle >> 3, time >> 6 and seatCount >> 9, so the child sees
            // the change state the caller gave.
            lc.q_2.b(title, null, null, 0L, null, composer2, changedFlags & 0xe, 30);
            u0.f_2.a_2 companion = u0.f_2.a_2.z;
            float smallSpacing = 4;
            // 4 is the gap between the stacked parts here and between each drawable and its text
            // below; 8 separates the time group from the seat group.
            h1_2.a(d1_2.i(companion, smallSpacing), composer2, 6);
            lc.q_2.f(subtitle, null, null, 0L, null, composer2, changedFlags >> 3 & 0xe, 30);
            h1_2.a(d1_2.i(companion, smallSpacing), composer2, 6);
            u0.b_2.b_3 centerVertically = u0.a_2.a_3.h;
            composer2.g(-1989997165);
            r_2 rowPolicy = u0_2.a(x.c_2.b, centerVertically, composer2);
            composer2.g(1376089394);
            f2.b_2 rowDensity = (f2.b_2) composer2.o(densityLocal);
            f2.j_2 rowLayoutDirection = (f2.j_2) composer2.o(layoutDirectionLocal);
            androidx.compose.ui.platform.d2_2 rowViewConfiguration = (androidx.compose.ui.platform.d2_2) composer2.o(viewConfigurationLocal);
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> rowMaterializedModifier = n_2.a(companion);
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
            // The inner block repeats the outer one's guard and node creation, but passes all four
            // value and setter pairs to a0_2.a in one call and reuses the setter locals taken
            // above.
            q1_2 rowUpdater = a0_2.a(composer2, composer2, rowPolicy, setMeasurePolicy, composer2, rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2, rowViewConfiguration, setViewConfiguration, composer2);
            Integer rowZero = 0;
            ((q0.b_2) (Object) rowMaterializedModifier).K(rowUpdater, composer2, rowZero);
            composer2.g(2058660585);
            composer2.g(-326682362);
            // Both drawables are loaded through i1_2.N and sized with largeSpacing through d1_2.j.
            l1_2.a(i1_2.N(com.solrerex.coffee.R.drawable.ic_time, composer2), null, d1_2.j(companion, largeSpacing), 0L, composer2, 440, 8);
            h1_2.a(d1_2.n(companion, smallSpacing), composer2, 6);
            lc.q_2.f(time, null, null, 0L, null, composer2, changedFlags >> 6 & 0xe, 30);
            h1_2.a(d1_2.n(companion, 8), composer2, 6);
            l1_2.a(i1_2.N(com.solrerex.coffee.R.drawable.ic_lounge_small, composer2), null, d1_2.j(companion, largeSpacing), 0L, composer2, 440, 8);
            h1_2.a(d1_2.n(companion, smallSpacing), composer2, 6);
            lc.q_2.f(seatCount, null, null, 0L, null, composer2, changedFlags >> 9 & 0xe, 30);
            // Read bottom-up, these ten closing calls mirror the ten openings above: each G lines
            // up with one of the two A() calls and each F with a g(...) call, so adding or
            // removing an opening needs a matching change here.
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
        }
        // Re-run this composable when its scope is invalidated
        o1_2 updateScope = composer2.L();
        // With a null scope no callback is registered; otherwise the callback gets modifier2,
        // which already holds u0.f_2.a_2.z when the default was applied, together with the
        // original changed and defaults.
        if (updateScope != null) {
            updateScope.a(new SeatInfoRowRestartLambda(title, subtitle, time, seatCount, modifier2, changed, defaults));
        }
    }

    /**
     * Slots in changed: index 0xe, image 0x70, name 0x380, location 0x1c00, time 0xe000, seatCount
     * 0x70000, onClick 0x380000, modifier 0x1c00000; defaults bits 0x1 to 0x80 follow the same
     * order, and index goes through composer2.l while the rest go through K.
     */
    public static final void BookingCard(int index, String image, String name, String location, String time, String seatCount,
            zj.l_2<? super Integer, oj.r_2> onClick, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        int changedFlags = changed;
        d9.h_2.e(name, "name");
        d9.h_2.e(location, "location");
        d9.h_2.e(time, "time");
        d9.h_2.e(seatCount, "seatCount");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 composer2 = composer.x(1023407174);
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags = (composer2.l(index) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composer2.K(image) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= composer2.K(name) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composer2.K(location) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            changedFlags |= composer2.K(time) ? 16384 : 8192;
        }
        int seatCountFlag;
        // Slot values grow by a factor of 8 per parameter: seatCount uses 0x30000 for a default
        // and 0x20000 or 0x10000 from K, and onClick uses 0x180000, 0x100000 or 0x80000 in the
        // same way.
        if ((defaults & 0x20) != 0) {
            seatCountFlag = 196608;
            changedFlags |= seatCountFlag;
        } else if ((0x70000 & changed) == 0) {
            seatCountFlag = composer2.K(seatCount) ? 131072 : 65536;
            changedFlags |= seatCountFlag;
        }
        int onClickFlag;
        if ((defaults & 0x40) != 0) {
            onClickFlag = 1572864;
            changedFlags |= onClickFlag;
        } else if ((0x380000 & changed) == 0) {
            onClickFlag = composer2.K(onClick) ? 1048576 : 524288;
            changedFlags |= onClickFlag;
        }
        int modifierDefault = defaults & 0x80;
        u0.f_2 modifier2;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00000;
            modifier2 = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            modifier2 = modifier;
            changedFlags |= composer2.K(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // flags is a copy because changedFlags is reassigned, and Java lets the local class
        // CardContent capture only effectively final locals.
        int flags = changedFlags;
        // Skip when no argument changed and the composer allows skipping
        if ((flags & 0x16db6db ^ 0x492492) == 0 && composer2.B()) {
            // The mask keeps bit 0 and the low two bits of all eight slots and needs them to equal
            // 0x492492, so, as in SeatInfoRow, a restart call with bit 0 set always draws.
            composer2.f();
        } else {
            modifier2 = modifierDefault != 0 ? u0.f_2.a_2.z : modifier2;
            // CardContent captures the parameters and flags and draws the card body when M is
            // called; it skips only when (its changed value & 0xb) equals 2 and B() returns true.
            final class CardContent extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 contentComposer = (j0.g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        u0.f_2.a_2 companion = u0.f_2.a_2.z;
                        // The background colour comes from the onBackgroundGray colour resource,
                        // passed to cc.a_2.g together with d0_2.a.
                        u0.f_2 backgroundModifier = d1_2.h(cc.a_2.g(companion, i1_2.t(com.solrerex.coffee.R.color.onBackgroundGray, contentComposer),
                                d0_2.a));
                        zj.l_2<? super Integer, oj.r_2> onClickKey = onClick;
                        Integer indexKey = index;
                        zj.l_2<? super Integer, oj.r_2> onClickRef = onClick;
                        int cardIndex = index;
                        contentComposer.g(-3686552);
                        // The | operator, unlike ||, runs both K checks on every pass; a new
                        // CardClickAction is built and handed to z only when either check returns
                        // true or the stored slot still holds the j0.g_2.a_2.b marker, otherwise
                        // the earlier action is reused.
                        boolean inputsChanged = contentComposer.K(onClickKey) | contentComposer.K(indexKey);
                        Object clickAction = contentComposer.i();
                        if (inputsChanged || clickAction == j0.g_2.a_2.b) {
                            clickAction = new CardClickAction(onClickRef, cardIndex);
                            contentComposer.z(clickAction);
                        }
                        contentComposer.F();
                        u0.f_2 clickableModifier = u.n_2.d(backgroundModifier, (zj.a_2) clickAction);
                        String cardImage = image;
                        int cardFlags = flags;
                        String cardName = name;
                        String cardLocation = location;
                        String cardTime = time;
                        String cardSeatCount = seatCount;
                        contentComposer.g(-1113030915);
                        x.c_2 arrangement = x.c_2.a;
                        c_2$h verticalArrangement = x.c_2.c;
                        r_2 columnPolicy = l_2.a(u0.a_2.a_3.j, contentComposer);
                        contentComposer.g(1376089394);
                        f2.b_2 density = (f2.b_2) contentComposer.o(q0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) contentComposer.o(q0_2.j_4);
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) contentComposer.o(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a constructor = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializedModifier = n_2.a(clickableModifier);
                        if (!(contentComposer.J() instanceof j0.d_2)) {
                            i1_2.H();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.r()) {
                            contentComposer.M(constructor);
                        } else {
                            contentComposer.u();
                        }
                        contentComposer.H();
                        h2_2.b(contentComposer, columnPolicy, n1.a_2.a_3.e_4);
                        h2_2.b(contentComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(contentComposer, layoutDirection, n1.a_2.a_3.f);
                        q1_2 updater = gc.a_2.c(contentComposer, viewConfiguration, n1.a_2.a_3.g, contentComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializedModifier).K(updater, contentComposer, zero);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        o columnScope = o.a;
                        d_2$a_2$a contentScale = l1.d_2.a_2.b;
                        // cardFlags >> 3 & 0xe gives lc.k_2.c the image slot moved down to bits
                        // 1-3.
                        lc.k_2.c(cardImage, d1_2.h(d1_2.i(companion, 140)), null, null, null, contentScale, contentComposer, cardFlags >> 3 & 0xe | 0x30030, 28);
                        lc.p_2.a(columnScope, 16, null, contentComposer, 54, 2);
                        int shiftedFlags = cardFlags >> 6;
                        // Shifting by 6 moves name, location, time and seatCount into
                        // SeatInfoRow's title, subtitle, time and seatCount slots, so a name slot
                        // of 0x100 becomes 0x4; defaults 16 sets its modifier-default bit, so the
                        // null modifier becomes u0.f_2.a_2.z there.
                        SeatBookingCardKt.SeatInfoRow(cardName, cardLocation, cardTime, cardSeatCount, null, contentComposer, shiftedFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 16);
                        lc.p_2.a(columnScope, 16, null, contentComposer, 54, 2);
                        kd.o.b(contentComposer);
                    }
                    return oj.r_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // flags >> 21 & 0xe hands we.b_2.a the modifier slot (0x1c00000) moved to bits 1-3,
            // and CardContent is passed through ck.b_2.v with the key -819896270.
            we.b_2.a(modifier2, (p_2) ck.b_2.v(composer2, -819896270, new CardContent()), composer2, flags >> 21 & 0xe | 0x30, 0);
        }
        // Re-run this composable when its scope is invalidated
        o1_2 updateScope = composer2.L();
        if (updateScope != null) {
            // restartModifier copies modifier2 so the local class Restart can capture it, since
            // modifier2 is reassigned above and is not effectively final.
            u0.f_2 restartModifier = modifier2;
            final class Restart extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 restartComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart passes the original changed with bit 0 set, not the computed flags,
                    // so the slots are filled again on the next call and the skip test fails.
                    SeatBookingCardKt.BookingCard(index, image, name, location, time, seatCount, onClick, restartModifier, restartComposer, changed | 1, defaults);
                    return oj.r_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.a(new Restart());
        }
    }
}
