package dialog;

import app.compose.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutFailureHolder {
    /**
     * Created once in the static block and read by showCheckoutDialog as dialog content.
     */
    public static ComposableContent failureContent;
    public static final CheckoutFailureHolder INSTANCE = new CheckoutFailureHolder();

    static {
        failureContent = (ComposableContent) ComposableLambdaKt.composableLambdaInstance(-985533462, false, CheckoutFailureContent.INSTANCE);
    }
}
