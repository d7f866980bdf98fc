package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import results.ResultHandler;

/**
 * Helpers for the navigation dialogs: closing them and handing a result to the screen below.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void dismiss(DialogFragment dialog) {
        dialog.dismiss();
    }

    /** Confirms the dialog: the screen below takes an empty result (see setResult). */
    public static void close(DialogFragment dialog) {
        setResult(dialog, new Bundle());
    }

    /**
     * Closes the dialog, then hands the bundle to the screen under it (the navigation host's
     * current fragment) when it takes results; the close goes first, so what the screen's work
     * answers later finds the dialog gone.
     */
    public static void setResult(DialogFragment dialog, Bundle result) {
        Fragment screen = dialog.getParentFragmentManager().getPrimaryNavigationFragment();
        dialog.dismiss();
        if (screen instanceof ResultHandler) {
            ((ResultHandler) screen).onResult(result);
        }
    }

    public static void setFragmentResult(DialogFragment dialog, Bundle result) {
        setResult(dialog, result);
    }

    /** Rounds half away from zero (the barcode reader's module counts). */
    public static int round(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
