/*
 * Static helpers of three unrelated kinds. One builds an AlertDialog around a view. One hands a
 * listener and a composable to a Compose composer and wraps a result as a SkippableUpdater. Two
 * map small integer curve codes to names and to numeric values.
 */
package app.cart.nav;

import android.app.AlertDialog;
import android.view.View;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, String
            errorMessage) {
        AlertDialog dialog = builder.setView(view).create();
        app.maps.Preconditions.checkNotNullWithMessage(dialog, errorMessage);
        return dialog;
    }

    public static SkippableUpdater bindAndWrap(Composer composer,
                                   final ViewConfiguration listener1,
                                   final Function2 composable,
                                   Composer result
                                   ) {
        ComposeUpdaters.set(composer, listener1, composable);
        // composer.k() runs only after Updater.set has been given the listener and composable. The
        // separate result, not the composer, is wrapped.
        composer.enableReusing();
        // The returned updater wraps the result argument, not the composer that received the
        // listener and composable.
        return (SkippableUpdater) ComposeUpdaters.skippable(result);
    }
    /**
     * Codes 1 to 6 map to curve names. Any other input gives the four-letter string "null", not a
     * null reference.
     */
    public static String curveTypeName(int enumValue) {
        if (enumValue == 1) return "UNKNOWN_CURVE";
        if (enumValue == 2) return "NIST_P256";
        if (enumValue == 3) return "NIST_P384";
        if (enumValue == 4) return "NIST_P521";
        if (enumValue == 5) return "CURVE25519";
        if (enumValue == 6) return "UNRECOGNIZED";
        return "null";
    }
    /**
     * Uses the same codes as curveTypeName. For example, 2 (NIST_P256) gives 2, 1 (UNKNOWN_CURVE)
     * gives 0, and 6 (UNRECOGNIZED) gives -1.
     */
    public static int curveTypeToValue(int enumValue) {
        if (enumValue == 1) return 0;
        if (enumValue == 2) return 2;
        if (enumValue == 3) return 3;
        if (enumValue == 4) return 4;
        if (enumValue == 5) return 5;
        if (enumValue == 6) return -1;
        // throw null raises a NullPointerException, so any code outside 1 to 6 fails here.
        // curveTypeName returns a string for the same codes.
        throw null;
    }
}
