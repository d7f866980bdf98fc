/*
 * Builds, once at class initialization, the composable lambda around DiscardFailureContent that
 * DiscardDialogKt hands to AlertDialog first.
 */
package dialog;

import app.compose.ComposableContent;
import app.composables.ComposableLambdas;

public final class DiscardFailureHolder {
    public static ComposableContent failureContent;
    public static final DiscardFailureHolder INSTANCE = new DiscardFailureHolder();

    static {
        failureContent = (ComposableContent) ComposableLambdas.composableLambdaInstance(-985533444, false, DiscardFailureContent.INSTANCE);
    }
}
