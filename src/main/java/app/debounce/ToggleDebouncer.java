/*
 * Turns a boolean toggle into callback calls on the main thread. A true request reaches the
 * callback only after showDelayMs, and only if no newer request arrives first. Once true has been
 * delivered, a false request is held back until hideDelayMs have passed since then. setActive
 * drives both delays through one Handler, and resetState reports false and clears lastShownAt.
 */
package app.debounce;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleDebouncer {
    public final Function1<Boolean, Unit> callback;
    public final Handler handler;
    public final long hideDelayMs = 500;
    public long lastShownAt;
    public final Runnable hideRunnable;
    public final Runnable showRunnable;
    public final long showDelayMs;
    public boolean state;

    public ToggleDebouncer(Function1<Boolean, Unit> callback) {
        this.showDelayMs = 500L;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        this.showRunnable = () -> { this.lastShownAt = SystemClock.uptimeMillis(); this.callback.invoke(Boolean.TRUE); };
        this.hideRunnable = this::resetState;
    }

    public final void resetState() {
        this.callback.invoke(Boolean.FALSE);
        this.lastShownAt = 0;
    }

    public final void setActive(boolean value) {
        // Repeated calls with the current value return here, so they never restart a pending
        // delay.
        if (this.state != value) {
            this.state = value;
            // Cancel both runnables so only the latest request can fire.
            this.handler.removeCallbacks(this.showRunnable);
            this.handler.removeCallbacks(this.hideRunnable);
            if (value) {
                this.handler.postDelayed(this.showRunnable, this.showDelayMs);
                return;
            }
            // Postpone the reset until hideDelayMs have passed since lastShownAt.
            if (this.lastShownAt >= 0) {
                long uptimeMillis = SystemClock.uptimeMillis() - this.lastShownAt;
                long j = this.hideDelayMs;
                // Example: true delivered at uptime 10000 and false requested at 10200 gives 200
                // elapsed, so the reset is posted 300 ms later.
                if (uptimeMillis < j) {
                    this.handler.postDelayed(this.hideRunnable, j - uptimeMillis);
                    return;
                }
            }
            resetState();
        }
    }
}
