/*
 * Draws an error icon. When the skip test on intValue fails, it builds an image named Filled.Error
 * once and keeps it in mc.a_2.z. It then passes that image, with the colour b() of the value read
 * through g0.m_2.a_5, to l1_2.b.
 */
package app.receipt2;

import ak.k_2;

import d1.m_2;

import f.q_2;

import g0.l1_2;
import g0.l_2;

import app.runtime.g_2;

import java.util.List;

import z0.l0_2;
import z0.r_2;

import zj.p_2;

public final class ErrorIconLambda extends k_2 implements p_2 {

    public static final ErrorIconLambda instance = new ErrorIconLambda();

    public ErrorIconLambda() {
        super(2);
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        int intValue = ((Number) obj2).intValue();
        oj.r_2 unit = oj.r_2.a;
        // & binds before ^, so this skips only when intValue & 11 equals 2 and B() is true; for
        // example, intValue 2 or 6 qualifies.
        if ((intValue & 11 ^ 2) == 0 && composer.B()) {
            composer.f();
            return unit;
        }
        // The icon is built on first use and cached afterwards
        d1.c_2 icon = mc.a_2.z;
        if (icon == null) {
            d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = m_2.a;
            long color = r_2.c;
            l0_2 fill = new l0_2(color);
            // The steps form three groups, each ended by k(), starting with p(12, 2), p(13, 17)
            // and p(13, 13).
            q_2 path = new q_2(3);
            path.p(12.0f, 2.0f);
            path.j(new d1.e_2.c_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
            path.j(new d1.e_2.p_2(4.48f, 10.0f, 10.0f, 10.0f));
            path.j(new d1.e_2.p_2(10.0f, -4.48f, 10.0f, -10.0f));
            path.j(new d1.e_2.h_2(17.52f, 2.0f, 12.0f, 2.0f));
            path.k();
            path.p(13.0f, 17.0f);
            path.o(-2.0f);
            path.t(-2.0f);
            path.o(2.0f);
            path.t(2.0f);
            path.k();
            path.p(13.0f, 13.0f);
            path.o(-2.0f);
            path.j(new d1.e_2.e_3(11.0f, 7.0f));
            path.o(2.0f);
            path.t(6.0f);
            path.k();
            // The collected steps in path.A are added to the builder with fill. e() then yields
            // the icon, which is stored so the null check fails on later runs.
            d1.c_2.a_2.c(builder, (List) path.A, fill);
            icon = builder.e();
            mc.a_2.z = icon;
        }
        l1_2.b(icon, null, null, ((l_2) composer.o(g0.m_2.a_5)).b(), composer, 48, 4);
        return unit;
    }
}
