package app.receipt2;

public final class ReceiptDialogSingletons {

    public static final ReceiptDialogSingletons instance = new ReceiptDialogSingletons();

    public static androidx.compose.runtime.internal.ComposableLambdaImpl errorIconLambda;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl emailTextLambda;

    static {
        // Both lambdas are wrapped once at class load, each under its own fixed key, and every
        // dialog shares them.
        errorIconLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531428, false, ErrorIconLambda.instance);
        emailTextLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531890, false, EmailTextLambda.instance);
    }
}
