/*
 * Shows a surface through g0.k_2.a, with the shape from d0.i.a(8), elevation 6 and the caller's
 * modifier passed through d1_2.i(…, 56) and d1_2.h, whose content is a row: a 24-unit
 * R.drawable.ic_hot_drink icon, an 8-unit spacer and a label formatted from shopName. The row
 * modifier comes from n_2.d with onClick, and its colour, the icon tint and the label colour all
 * come from the l_2 read through m_2.a_5. OrderButton folds its three parameters into dirty, then
 * skips or builds the surface, and registers OrderButtonUpdate so a later call repeats itself.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.QueryWriters;
import app.ui.buttons.TextsKt;

import compose.Updaters;

import g0.l1_2;
import g0.l_2;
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
import x.h1_2;
import x.u0_2;

import zj.p_2;
import zj.q_2;

/**
 * 매장 주문 버튼 구성 컴포저입니다.
 */
public final class ShopOrderButtonKt {
    /**
     * Slots: shopName bits 1 to 3, onClick 4 to 6, modifier 7 to 9; bits 0 to 2 of defaults mark
     * the same three parameters.
     */
    public static final void OrderButton(String shopName, zj.a_2<r_2> onClick, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(shopName, "shopName");
        d9.h_2.e(onClick, "onClick");
        j0.g_2 restartComposer = composer.x(532053874);
        // Each block picks the defaulted value, else 4 or 2 from restartComposer.K when the
        // caller's slot is 0, else keeps the caller's bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(shopName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(onClick) ? 32 : 16;
        }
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
        // Skip when none of the parameters changed.
        if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            // A defaulted modifier becomes u0.f_2.a_2.z only after the skip test.
            if (modifierDefault != 0) {
                currentModifier = u0.f_2.a_2.z;
            }
            float elevation = 6;
            d0.h_2 shape = d0.i.a(8);
            // Captures shopName and onClick, which are never reassigned, so no copies are needed
            // as they are for dirty elsewhere.
            final class OrderButtonContent extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 innerComposer = (j0.g_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3; the skip needs the result to equal 2, meaning bit
                    // 1 set and bits 0 and 3 clear, with innerComposer.B() true.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                        innerComposer.f();
                    } else {
                        x.c_2 arrangement = x.c_2.a;
                        x.c_2$b startArrangement = x.c_2.e;
                        u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
                        u0.f_2.a_2 companion = u0.f_2.a_2.z;
                        u0.f_2 clickableModifier = n_2.d(companion, onClick);
                        d2_2 colorsLocal = m_2.a_5;
                        // rowModifier adds the h() colour of the l_2 value read through
                        // colorsLocal; the same lookup gives e() for the icon tint and the label
                        // colour.
                        u0.f_2 rowModifier = cc.a_2.h(clickableModifier, ((l_2) innerComposer.o(colorsLocal)).h());
                        String name = shopName;
                        innerComposer.g(-1989997165);
                        // The row's measure policy comes from the start arrangement and the
                        // vertical alignment u0.a_2.a_3.h.
                        l1.r_2 measurePolicy = u0_2.a(startArrangement, verticalAlignment, innerComposer);
                        innerComposer.g(1376089394);
                        f2.b_2 density = (f2.b_2) innerComposer.o(q0_2.e_4);
                        f2.j_2 layoutDirection = (f2.j_2) innerComposer.o(q0_2.j_4);
                        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) innerComposer.o(q0_2.n_3);
                        Objects.requireNonNull(n1.a_2.m);
                        n_2$a nodeFactory = n1.a_2.a_3.b_4;
                        q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> rowContent = l1.n_2.a(rowModifier);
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
                        h2_2.b(innerComposer, measurePolicy, n1.a_2.a_3.e_4);
                        h2_2.b(innerComposer, density, n1.a_2.a_3.d_4);
                        h2_2.b(innerComposer, layoutDirection, n1.a_2.a_3.f);
                        q1_2 updater = Updaters.setViewConfiguration(innerComposer, viewConfiguration, n1.a_2.a_3.g, innerComposer);
                        // rowContent gets 0, so no changed bits are passed to it.
                        Integer rowChanged = 0;
                        ((q0.b_2) (Object) rowContent).K(updater, innerComposer, rowChanged);
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        c1.c_2 icon = i1_2.N(com.solrerex.coffee.R.drawable.ic_hot_drink, innerComposer);
                        long iconTint = ((l_2) innerComposer.o(colorsLocal)).e();
                        // The icon is given null in second position and a 24-unit size modifier; 0
                        // sets no default bits, so all arguments are used as passed.
                        l1_2.a(icon, null, d1_2.j(companion, 24), iconTint, innerComposer, 440, 0);
                        h1_2.a(d1_2.n(companion, 8), innerComposer, 6);
                        // The label formats R.string.lounge_home_order_button with name; 22 sets
                        // bits 1, 2 and 4, the null positions, leaving the colour in position 3
                        // explicit.
                        TextsKt.outlinedButtonLabel(t1_2.M(com.solrerex.coffee.R.string.lounge_home_order_button, new Object[]{name}, innerComposer),
                                null, null, ((l_2) innerComposer.o(colorsLocal)).e(), null, innerComposer, 0, 22);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return r_2.a;
                }

                public OrderButtonContent() {
                    super(2);
                }
            }
            // 1769472 is 0x1B0000, the value 6 in slots 5 and 6 for elevation and the content
            // lambda; 28 sets bits 2 to 4, the positions given 0L, 0L and null.
            g0.k_2.a(d1_2.h(d1_2.i(currentModifier, 56)), shape, 0L, 0L, null, elevation, (p_2) ck.b_2.v(restartComposer, -819895365, new OrderButtonContent()), restartComposer,
                    1769472, 28);
        }
        // Reached on both the skip and the body path.
        o1_2 updateScope = restartComposer.L();
        if (updateScope != null) {
            u0.f_2 finalModifier = currentModifier;
            final class OrderButtonUpdate extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test needs clear, so the repeated
                    // call runs its body with the captured arguments.
                    ShopOrderButtonKt.OrderButton(shopName, onClick, finalModifier, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public OrderButtonUpdate() {
                    super(2);
                }
            }
            updateScope.a(new OrderButtonUpdate());
        }
    }
}
