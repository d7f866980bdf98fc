/*
 * Renders the email field's label. Unless the skip test passes, it loads the
 * lounge_receipt_dialog_email string and hands it to f4_2.b with a style derived from field i of
 * the value read through j4_2.a_5. ReceiptDialogSingletons wraps the shared instance once.
 */
package app.receipt2;

import ak.k_2;

import g0.f4_2;
import g0.i4_2;
import g0.j4_2;

import app.runtime.g_2;

import n7.t1_2;

import t1.r_2;

import zj.p_2;

public final class EmailTextLambda extends k_2 implements p_2 {

    public static final EmailTextLambda instance = new EmailTextLambda();

    public EmailTextLambda() {
        super(2);
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        g_2 composer = (g_2) obj;
        int intValue = ((Number) obj2).intValue();
        oj.r_2 unit = oj.r_2.a;
        if ((intValue & 11 ^ 2) == 0 && composer.B()) {
            composer.f();
            return unit;
        }
        String label = t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_dialog_email, composer);
        r_2 baseStyle = ((i4_2) composer.o(j4_2.a_5)).i;
        z0.r_2.a_2 colorCompanion = z0.r_2.b;
        // Only the style argument is set; the other arguments are null, zero or false.
        f4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, r_2.a(baseStyle, z0.r_2.h, 0L, null, null, 262142), composer, 0, 0, 32766);
        return unit;
    }
}
