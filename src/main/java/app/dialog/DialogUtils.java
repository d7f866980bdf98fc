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

    public static void close(DialogFragment dialog) {
        dismiss(dialog);
    }

    /**
     * Hands the bundle to the screen under the dialog (the navigation host's current fragment)
     * when it takes results, then closes the dialog.
     */
    public static void setResult(DialogFragment dialog, Bundle result) {
        Fragment screen = dialog.getParentFragmentManager().getPrimaryNavigationFragment();
        if (screen instanceof ResultHandler) {
            ((ResultHandler) screen).onResult(result);
        }
        dialog.dismiss();
    }

    public static void setFragmentResult(DialogFragment dialog, Bundle result) {
        setResult(dialog, result);
    }

    /** Rounds half away from zero (the barcode reader's module counts). */
    public static int round(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
