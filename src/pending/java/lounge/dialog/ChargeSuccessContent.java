/*
 * Builds the icon content for the charge dialog by passing the ic_success drawable to l1_2.a. A
 * modifier built by d1_2.j from 120 and a value from the composer's o(m_2.a_5) lookup go with it.
 */
package lounge.dialog;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;

import com.solrerex.coffee.R;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.g_2;

import oj.r_2;

import u0.f_2;

import x.d1_2;

import zj.p_2;

public final class ChargeSuccessContent extends k_2 implements p_2 {
    public static final ChargeSuccessContent instance = new ChargeSuccessContent();

    @Override
    public final Object M(Object composerObj, Object changedObj) {
        g_2 composer = (g_2) composerObj;
        // The drawing is skipped, and f() called instead, only when the masked flags equal 2 and
        // B() returns true.
        if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !composer.B()) {
            l1_2.a(i1_2.N(R.drawable.ic_success, composer), null, d1_2.j(f_2.a_2.z, 120), ((l_2) composer.o(m_2.a_5)).h(), composer, 440, 0);
        } else {
            composer.f();
        }
        return r_2.a;
    }

    public ChargeSuccessContent() {
        super(2);
    }
}
