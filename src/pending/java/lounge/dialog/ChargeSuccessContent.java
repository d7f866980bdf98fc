package lounge.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.i1_2;

import com.solrerex.coffee.R;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.g_2;

import kotlin.Unit;

import u0.f_2;

import x.d1_2;

import kotlin.jvm.functions.Function2;

/**
 * Keeps no state, so one shared instance serves every charge dialog.
 */
public final class ChargeSuccessContent extends Lambda implements Function2 {
    public static final ChargeSuccessContent instance = new ChargeSuccessContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g_2 composer = (g_2) composerObj;
        if ((((Number) changedObj).intValue() & 11 ^ 2) != 0 || !composer.B()) {
            // The tint comes from composer.o(m_2.a_5).h(), unlike the failure icon, which uses the
            // fixed R.color.base_pale.
            l1_2.a(i1_2.N(R.drawable.ic_success, composer), null, d1_2.j(f_2.a_2.z, 120), ((l_2) composer.o(m_2.a_5)).h(), composer, 440, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public ChargeSuccessContent() {
        super(2);
    }
}
