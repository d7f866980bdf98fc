/*
 * Creates the error-icon and email-label lambdas once, wrapping each shared instance with ck.b_2.w
 * under a fixed key, for showEmailField to pass into w1_2.a.
 */
package app.receipt2;

public final class ReceiptDialogSingletons {

    public static final ReceiptDialogSingletons instance = new ReceiptDialogSingletons();

    public static q0.b_2 errorIconLambda;
    public static q0.b_2 emailTextLambda;

    static {
        errorIconLambda = (q0.b_2) ck.b_2.w(-985531428, false, ErrorIconLambda.instance);
        emailTextLambda = (q0.b_2) ck.b_2.w(-985531890, false, EmailTextLambda.instance);
    }
}
