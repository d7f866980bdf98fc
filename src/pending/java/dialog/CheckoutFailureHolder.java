package dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutFailureHolder {
    /**
     * Created once in the static block and read by showCheckoutDialog as dialog content.
     */
    public static ComposableLambdaImpl failureContent;
    public static final CheckoutFailureHolder INSTANCE = new CheckoutFailureHolder();

    static {
        failureContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-985533462, false, CheckoutFailureContent.INSTANCE);
    }
}
