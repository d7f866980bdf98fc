/*
 * Builds the receipt email dialog from two functions: showReceiptDialog wraps showEmailField as
 * the dialog body and adds a title, message, send and cancel buttons and a dismiss handler for
 * AlertDialogKt.AlertDialog. Both functions pack per-argument bits into a flags int, one slot per
 * parameter. They skip all drawing only when the masked flags equal the sum of the values added
 * when every check returned false, and B() is true. The send and cancel callbacks are wrapped in
 * SendAction or CancelAction and reused until needsUpdate is set. Each function registers a lambda
 * with the scope from L() that calls it again with changed | 1.
 */
package app.receipt2;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.buttons.AlertDialogKt;
import app.ui.buttons.ButtonsKt;

import app.maps.h_2;

import cursor.o0_2;
import cursor.p0_2;

import g0.m_2;
import g0.r3_2;
import g0.t3;
import g0.w1_2;

import app.runtime.g_2;
import app.runtime.o1_2;

import n7.t1_2;

import t1.r_2;

import zj.a_2;
import zj.l_2;
import zj.p_2;

public final class ReceiptDialogs {

    /**
     * Each argument owns a slot in changed and flags: isError uses 14, str 112 and onValueChange
     * 896. A slot already non-zero in changed is kept; otherwise it is filled with 4 or 2, 32 or
     * 16, or 256 or 128 from the checks below.
     */
    public static final void showEmailField(boolean isError, String str, l_2 onValueChange, g_2 composer, int changed) {
        int flags;
        g_2 restarted = composer.x(-2041956574);
        if ((changed & 14) == 0) {
            flags = changed | (restarted.d(isError) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.K(str) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restarted.K(onValueChange) ? 256 : 128;
        }
        // & binds tighter than ^, so this holds only when flags & 731 equals 146 = 2 + 16 + 128,
        // the values the false branches above add. 731 also covers the value 1, so a call made
        // with changed | 1 never takes this branch.
        if ((flags & 731 ^ 146) == 0 && restarted.B()) {
            restarted.f();
        } else {
            long actionColor = i1_2.t(com.solrerex.coffee.R.color.onAction, restarted);
            x0.g_2 dialogState = (x0.g_2) restarted.o(q0_2.f_3);
            p0_2 options = new p0_2(6, 7, 3);
            r_2.a_2 styleCompanion = r_2.s;
            r_2 textStyle = r_2.a(r_2.t, 0L, i1_2.E(14), null, null, 262141);
            // DialogStateLambda holds dialogState and calls b(false) on it when invoked.
            o0_2 actions = new o0_2(new DialogStateLambda(dialogState), 62);
            // errorIcon stays null unless isError is true, so null is passed in that argument
            // position for valid input.
            q0.b_2 errorIcon = null;
            if (isError) {
                ReceiptDialogSingletons receiptDialogSingletons = ReceiptDialogSingletons.instance;
                errorIcon = ReceiptDialogSingletons.errorIconLambda;
            }
            t3 defaults = t3.a;
            // Between g and F the accent colour is b() of the value read through m_2.a_5 when
            // isError is true, and actionColor otherwise, so only the sixth colour passed to t3.a
            // can differ from the other five.
            restarted.g(-2041955287);
            long accentColor = isError ? ((g0.l_2) restarted.o(m_2.a_5)).b() : actionColor;
            restarted.F();
            r3_2 colors = t3.a(actionColor, actionColor, actionColor, actionColor, actionColor, accentColor, restarted, 2064262);
            ReceiptDialogSingletons receiptDialogSingletons2 = ReceiptDialogSingletons.instance;
            // ((flags >> 3) & 14) moves the str slot from 16/32 down to 2/4, and ((flags >> 3) &
            // 112) moves the onValueChange slot from 128/256 down to 16/32, matching their places
            // as the first two arguments. For example, flags 32 | 256 becomes 4 | 32 = 36 before
            // the constant is ORed in; isError's slot goes in the second int as flags & 14.
            w1_2.a(str, onValueChange, null, false, false, textStyle, (p_2) ReceiptDialogSingletons.emailTextLambda, null, null, (p_2) errorIcon, isError, null, options, actions, true, 0, null, null, colors, restarted, ((flags >> 3) & 14) | 1572864 | ((flags >> 3) & 112), (flags & 14) | 24576, 231836);
        }
        // The scope receives a ReceiptDialogLambda built with the original changed value, not
        // flags.
        o1_2 scope = restarted.L();
        if (scope != null) {
            scope.a(new ReceiptDialogLambda(isError, str, onValueChange, changed));
        }
    }

    /**
     * Checks its four object arguments with h_2.e first and uses five slots: 14, 112, 896, 7168
     * and 57344. Each slot is filled from a false or true check as 2/4, 16/32, 128/256, 1024/2048
     * or 8192/16384.
     */
    public static final void showReceiptDialog(final boolean isError, final String input, final l_2<? super String, oj.r_2> onChangeInput, final l_2<? super String, oj.r_2> onConfirmRequest, final l_2<? super Boolean, oj.r_2> onDismissRequest, g_2 composer, int changed) {
        int flags;
        h_2.e(input, "input");
        h_2.e(onChangeInput, "onChangeInput");
        h_2.e(onConfirmRequest, "onConfirmRequest");
        h_2.e(onDismissRequest, "onDismissRequest");
        g_2 restarted = composer.x(1767884614);
        if ((changed & 14) == 0) {
            flags = changed | (restarted.d(isError) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= restarted.K(input) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restarted.K(onChangeInput) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= restarted.K(onConfirmRequest) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= restarted.K(onDismissRequest) ? 16384 : 8192;
        }
        // Holds only when flags & 46811 equals 9362 = 2 + 16 + 128 + 1024 + 8192, the sum of all
        // five false-branch values, with the value 1 clear.
        if ((46811 & flags ^ 9362) == 0 && restarted.B()) {
            restarted.f();
        } else {
            // flags is reassigned above, so the local classes below need this final copy to read
            // it.
            final int capturedFlags = flags;
            final class EmailFieldContent extends k_2 implements p_2 {

                EmailFieldContent() {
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
                    boolean showError = isError;
                    String str = input;
                    l_2<? super String, oj.r_2> onValueChange = onChangeInput;
                    int bits = capturedFlags;
                    // Keeps only the first three slots, which line up with showEmailField's
                    // parameters, and drops the value 1 and the higher slots; for example,
                    // capturedFlags 9362 gives 2 + 16 + 128 = 146.
                    ReceiptDialogs.showEmailField(showError, str, onValueChange, composer, bits & 14 | (bits & 112) | (bits & 896));
                    return unit;
                }
            }
            // Wrapped with ck.b_2.v under its own integer key, as are the two buttons below,
            // before being handed to AlertDialog.
            q0.a_2 content = ck.b_2.v(restarted, -819895548, new EmailFieldContent());
            String title = t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_dialog_title, restarted);
            String message = t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_dialog_message, restarted);
            final class SendButton extends k_2 implements p_2 {

                /**
                 * The constructor arguments are not stored; M reads onConfirmRequest and input
                 * from the enclosing method.
                 */
                SendButton(l_2<? super String, oj.r_2> onSend, String text, int bits) {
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
                    String label = t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_dialog_send, composer);
                    l_2<? super String, oj.r_2> onSend = onConfirmRequest;
                    String str = input;
                    composer.g(-3686552);
                    // Using | rather than || makes both K calls run on every pass.
                    boolean needsUpdate = composer.K(onSend) | composer.K(str);
                    Object cached = composer.i();
                    // A new SendAction is made and handed to z only when needsUpdate is set or i()
                    // returns the marker g_2.a_2.b; otherwise the earlier object is reused with
                    // the input it captured.
                    if (needsUpdate || cached == g_2.a_2.b) {
                        cached = new SendAction(onSend, str);
                        composer.z(cached);
                    }
                    composer.F();
                    ButtonsKt.paddedSolidButton(label, (a_2) cached, composer, 0);
                    return unit;
                }
            }
            q0.a_2 confirmButton = ck.b_2.v(restarted, -819896067, new SendButton(onConfirmRequest, input, capturedFlags));
            final class CancelButton extends k_2 implements p_2 {

                CancelButton(l_2<? super Boolean, oj.r_2> onDismiss, int bits) {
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
                    String label = t1_2.L(com.solrerex.coffee.R.string.lounge_receipt_dialog_cancel, composer);
                    l_2<? super Boolean, oj.r_2> onDismiss = onDismissRequest;
                    composer.g(-3686930);
                    boolean needsUpdate = composer.K(onDismiss);
                    Object cached = composer.i();
                    if (needsUpdate || cached == g_2.a_2.b) {
                        // CancelAction passes false to onDismissRequest, the same value
                        // DismissRequest below sends.
                        cached = new CancelAction(onDismiss);
                        composer.z(cached);
                    }
                    composer.F();
                    ButtonsKt.paddedOutlinedButton(label, (a_2) cached, composer, 0);
                    return unit;
                }
            }
            q0.a_2 dismissButton = ck.b_2.v(restarted, -819895893, new CancelButton(onDismissRequest, capturedFlags));
            // Same reuse pattern: DismissRequest is rebuilt only when needsUpdate is set or i()
            // returns g_2.a_2.b.
            restarted.g(-3686930);
            boolean needsUpdate = restarted.K(onDismissRequest);
            Object onDismiss = restarted.i();
            if (needsUpdate || onDismiss == g_2.a_2.b) {
                final class DismissRequest extends k_2 implements a_2 {

                    DismissRequest() {
                        super(0);
                    }

                    @Override
                    public final Object f() {
                        // Reports false, as CancelAction does.
                        onDismissRequest.invoke(false);
                        return oj.r_2.a;
                    }
                }
                onDismiss = new DismissRequest();
                restarted.z(onDismiss);
            }
            restarted.F();
            // Title and message are resolved here from string resources, while the content and
            // both buttons are passed as wrapped lambdas that receive their own composer.
            AlertDialogKt.AlertDialog(null, (p_2) content, title, message, (p_2) confirmButton, (p_2) dismissButton, (a_2) onDismiss, restarted, 221232, 1);
        }
        o1_2 scope = restarted.L();
        if (scope != null) {
            final class ShowDialogUpdate extends k_2 implements p_2 {

                ShowDialogUpdate() {
                    super(2);
                }

                @Override
                public final Object M(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-runs with the arguments captured from this call and changed | 1, so the
                    // skip test above cannot pass on that run.
                    ReceiptDialogs.showReceiptDialog(isError, input, onChangeInput, onConfirmRequest, onDismissRequest, (g_2) obj, changed | 1);
                    return oj.r_2.a;
                }
            }
            scope.a(new ShowDialogUpdate());
        }
    }
}
