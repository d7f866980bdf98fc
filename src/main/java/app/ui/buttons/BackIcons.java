/*
 * Wraps BackIconLambda.INSTANCE in a composableLambdaInstance under key -985532497 with tracked
 * false, built once when the class loads.
 */
package app.ui.buttons;

public final class BackIcons {
    public static final BackIcons INSTANCE = new BackIcons();
    public static androidx.compose.runtime.internal.ComposableLambdaImpl backIconContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532497, false, BackIconLambda.INSTANCE);
}
