package dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DiscardFailureHolder {
    /**
     * Created once in the static block and read by showDiscardDialog as dialog content.
     */
    public static ComposableLambdaImpl failureContent;
    public static final DiscardFailureHolder INSTANCE = new DiscardFailureHolder();

    static {
        failureContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-985533444, false, DiscardFailureContent.INSTANCE);
    }
}
