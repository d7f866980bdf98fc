package lounge.dialog;

public final class NoSeatsFailureHolder {
    public static final NoSeatsFailureHolder instance = new NoSeatsFailureHolder();
    /**
     * Built once when the class is initialised and shared by every no-seats dialog.
     */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533458, false, NoSeatsFailureContent.instance);
}
