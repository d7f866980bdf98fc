/*
 * Wraps a click listener so each click first runs the wrapped listener and then calls b(1) on the
 * held Snackbar.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final Snackbar snackbar;

    public ClickListenerWrapper(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // If the wrapped listener throws, b(1) is not reached.
        this.listener.onClick(v);
        Snackbar target = snackbar;
        target.b(1);
    }
}
