/*
 * Keeps the RecyclerView from handling touches itself while a ToggleDebouncer's state flag is
 * true, by claiming the gesture. Touches pass through normally once the flag is false.
 */
package app.cart.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.debounce.ToggleDebouncer;

/**
 * Intercepts the list's touch events while the controller is active.
 */
public final class ScrollLockTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    public final ToggleDebouncer controller;

    public ScrollLockTouchListener(ToggleDebouncer controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        app.maps.Preconditions.checkNotNullParam(rv, "rv");
        app.maps.Preconditions.checkNotNullParam(e, "e");

        // The flag is read on every call. A true result hands the rest of the gesture to this
        // listener, whose inherited onTouchEvent does nothing with it.
        return this.controller.state;
    }
}
