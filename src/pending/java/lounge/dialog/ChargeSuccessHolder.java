package lounge.dialog;

public final class ChargeSuccessHolder {
    public static final ChargeSuccessHolder instance = new ChargeSuccessHolder();
    /**
     * Built once when the class is initialised and shared by every charge dialog.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533460, false, ChargeSuccessContent.instance);
}
