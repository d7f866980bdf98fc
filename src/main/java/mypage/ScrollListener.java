/*
 * Reads the debouncer's state on each intercepted touch. A true value claims the gesture for this
 * listener, whose inherited onTouchEvent does nothing, so the list neither scrolls nor passes the
 * touch to its rows.
 */
package mypage;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.debounce.ToggleDebouncer;

import app.maps.Preconditions;

/* Intercepts touches on the list while the state is active. */
public final class ScrollListener extends RecyclerView.SimpleOnItemTouchListener {
    public final ToggleDebouncer state;

    public ScrollListener(ToggleDebouncer state) {
        this.state = state;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        Preconditions.checkNotNullParam(rv, "rv");
        Preconditions.checkNotNullParam(e, "e");
        return this.state.state;
    }
}
