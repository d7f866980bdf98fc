/*
 * Receipt UI pieces drawn through the composer. ReceiptDetails lays out one ReceiptRow per tax
 * detail, labelled with the lounge_receipt_ex string formatted with that detail's rate and showing
 * its target, each followed by a ColumnBox, and ends with a row labelled by the lounge_receipt_tax
 * string that shows the tax text. ReceiptRow shows a label text, a RowBox and a value text, both
 * in the base_dull color. Each function passes bit flags describing which arguments changed and,
 * when a scope is returned, hands over a lambda that calls it again with the same arguments.
 */
package app.receipt;

import ak.k_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.cart.nav.UiHelpers;
import app.coroutines.CoroutineBuilders;
import app.lounge.QueryWriters;
import app.maps.Preconditions;
import app.ui.buttons.AppTextKt;
import app.ui.buttons.LayoutBoxKt;

import f2.b_2;
import f2.j_2;

import app.runtime.d_2;
import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.List;
import java.util.Objects;

import l1.n_2;
import l1.r_2;

import lounge2.TaxDetail;

import n1.n_2$a;

import n7.t1_2;

import u0.f_2;

import x.c_2;
import x.c_2$h;
import x.l_2;
import x.o;
import x.u0_2;
import x.x0_2;

import zj.q_2;

public final class ReceiptComponentsKt {
    public static final void ReceiptDetails(final String str, final List<TaxDetail> list, f_2 modifier, g_2 composer, final int i, final int i2) {
        Preconditions.checkNotNullParam(str, "tax");
        Preconditions.checkNotNullParam(list, "taxDetails");
        g_2 group = composer.x(-1383745937);
        // The value 4 in i2 marks the modifier argument as omitted, so the default modifier
        // replaces whatever was passed; for example i2 = 4 ignores the argument.
        if ((i2 & 4) != 0) {
            modifier = f_2.a_2.z;
        }
        f_2 adjustedModifier = CoroutineBuilders.adjustModifier(modifier);
        group.g(-1113030915);
        c_2 arrangement = c_2.a;
        c_2$h verticalArrangement = c_2.c;
        r_2 measurePolicy = l_2.a(u0.a_2.a_3.j, group);
        group.g(1376089394);
        b_2 density = (b_2) group.o(q0_2.e_4);
        j_2 layoutDirection = (j_2) group.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) group.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a constructor = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, g_2, Integer, oj.r_2> materializer = n_2.a(adjustedModifier);
        // Execution continues only when group.J() returns a d_2; otherwise i1_2.H() is called and
        // the throw ends this path.
        if (!(group.J() instanceof d_2)) {
            i1_2.H();
            throw null;
        }
        group.A();
        if (group.r()) {
            group.M(constructor);
        } else {
            group.u();
        }
        group.H();
        h2_2.b(group, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(group, density, n1.a_2.a_3.d_4);
        h2_2.b(group, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = UiHelpers.applyViewConfiguration(group, viewConfiguration, n1.a_2.a_3.g, group);
        Integer changed = 0;
        ((q0.b_2) (Object) materializer).K(updater, group, changed);
        group.g(2058660585);
        group.g(276693625);
        o columnScope = o.a;
        group.g(-1815015756);
        // Rows appear in list order; an empty list leaves only the final tax row.
        for (TaxDetail next : list) {
            // Each detail row passes 0 as its flags, so ReceiptRow checks both strings itself.
            ReceiptRow(t1_2.M(com.solrerex.coffee.R.string.lounge_receipt_ex, new Object[]{next.rate}, group), next.target, group, 0);
            LayoutBoxKt.ColumnBox(columnScope, 2, null, group, 54, 2);
        }
        group.F();
        // (i << 3) & 112 moves the caller's bits for str from mask 14 into mask 112, the bits
        // ReceiptRow reads for its second argument; for example 4 becomes 32.
        ReceiptRow(t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_tax, group), str, group, (i << 3) & 112);
        group.F();
        group.F();
        group.G();
        group.F();
        group.F();
        o1_2 scope = group.L();
        if (scope != null) {
            // Captures the modifier after defaulting; since i2 is passed on unchanged, a re-run
            // with bit 4 set replaces it with the default again.
            final f_2 modifier2 = modifier;
            final class ReceiptDetailsUpdate extends k_2 implements zj.p_2 {
                @Override
                public final Object M(Object obj, Object obj2) {
                    g_2 composer2 = (g_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the lowest flag bit on the re-run while keeping the caller's
                    // other bits.
                    ReceiptDetails(str, list, modifier2, composer2, i | 1, i2);
                    return oj.r_2.a;
                }

                ReceiptDetailsUpdate() {
                    super(2);
                }
            }
            scope.a(new ReceiptDetailsUpdate());
        }
    }

    public static final void ReceiptRow(final String str, final String str2, g_2 composer, final int i) {
        int i1 = i;
        g_2 group = composer.x(-98235674);
        // With no change bits in mask 14 for str, the result of group.K(str) adds 4 when true or 2
        // when false.
        if ((i & 14) == 0) {
            i1 = (group.K(str) ? 4 : 2) | i;
        }
        // The same for str2 in mask 112: 32 when group.K(str2) is true, 16 when false.
        int i2 = (i & 112) == 0 ? i1 | (group.K(str2) ? 32 : 16) : i1;
        // The body is skipped only when the masked flags equal exactly 18 and group.B() is true;
        // e.g. i = 0 with both K calls false gives 2 | 16 = 18, while a true result for str gives
        // 4 | 16 = 20, and 20 & 91 = 16, so the row is drawn.
        if (((i2 & 91) ^ 18) == 0 && group.B()) {
            group.f();
        } else {
            group.g(-1989997165);
            f_2.a_2 rowModifier = f_2.a_2.z;
            c_2 arrangement = c_2.a;
            r_2 measurePolicy = u0_2.a(c_2.b, u0.a_2.a_3.g, group);
            group.g(1376089394);
            b_2 density = (b_2) group.o(q0_2.e_4);
            j_2 layoutDirection = (j_2) group.o(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) group.o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a constructor = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, g_2, Integer, oj.r_2> materializer = n_2.a(rowModifier);
            if (!(group.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            group.A();
            if (group.r()) {
                group.M(constructor);
            } else {
                group.u();
            }
            group.H();
            h2_2.b(group, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(group, density, n1.a_2.a_3.d_4);
            h2_2.b(group, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = UiHelpers.applyViewConfiguration(group, viewConfiguration, n1.a_2.a_3.g, group);
            Integer changed = 0;
            ((q0.b_2) (Object) materializer).K(updater, group, changed);
            group.g(2058660585);
            group.g(-326682362);
            x0_2 rowScope = x0_2.a;
            // The same color is read again for the value text below, so both texts share the
            // base_dull color.
            long dullColor = i1_2.t(com.solrerex.coffee.R.color.base_dull, group);
            // i2 & 14 passes the str bits on, and (i2 >> 3) & 14 below moves str2's bits from mask
            // 112 down into the same low bits for the second text.
            AppTextKt.AppText(str, rowScope.a(rowModifier, true), null, dullColor, null, group, i2 & 14, 20);
            LayoutBoxKt.RowBox(rowScope, 8, null, group, 54, 2);
            AppTextKt.AppText(str2, null, null, i1_2.t(com.solrerex.coffee.R.color.base_dull, group), null, group, (i2 >> 3) & 14, 22);
            QueryWriters.writeClose(group);
        }
        o1_2 scope = group.L();
        if (scope != null) {
            final class ReceiptRowUpdate extends k_2 implements zj.p_2 {
                @Override
                public final Object M(Object obj, Object obj2) {
                    g_2 composer2 = (g_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 1, which mask 91 includes, so the re-run never equals 18 and
                    // always draws the row.
                    ReceiptRow(str, str2, composer2, i | 1);
                    return oj.r_2.a;
                }

                ReceiptRowUpdate() {
                    super(2);
                }
            }
            scope.a(new ReceiptRowUpdate());
        }
    }
}
