/*
 * Wraps CheckoutFailureContent once, at class initialization, into the composable lambda that
 * CheckoutDialogKt passes as AlertDialog's first argument.
 */
package dialog;

import app.compose.ComposableContent;
import app.composables.ComposableLambdas;

public final class CheckoutFailureHolder {
    public static ComposableContent failureContent;
    public static final CheckoutFailureHolder INSTANCE = new CheckoutFailureHolder();

    static {
        failureContent = (ComposableContent) ComposableLambdas.composableLambdaInstance(-985533462, false, CheckoutFailureContent.INSTANCE);
    }
}
