package app.ui.feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

/**
 * The click on the action of the snackbar that ErrorNavigator.showError shows: the action gets the
 * clicked view, then the snackbar is dismissed.
 */
public final class SnackbarAction implements View.OnClickListener {
    public final Function1 action;
    public final Snackbar snackbar;

    public SnackbarAction(Function1 action, Snackbar snackbar) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(view);
        this.snackbar.dismiss();
    }
}
