/*
 * Base for work posted to a handler on the main looper. schedule cancels any pending post, stamps
 * the wall-clock time and posts postTask after the delay. cancel clears the stamp and removes the
 * post. All instances share one lazily created handler.
 */
package app.measurement;

import android.os.Handler;

import java.util.Objects;

import internal.LooperHandler;
import tasks.ActionRunnable;

public abstract class HandlerTask {
    public static volatile LooperHandler mainHandler;
    /**
     * Zero after cancel. It is set before posting, so it stays set when posting fails.
     */
    public volatile long lastScheduledTime;
    public final HostProvider host;
    public final ActionRunnable postTask;

    public HandlerTask(HostProvider host) {
        Objects.requireNonNull(host, "null reference");
        this.host = host;
        this.postTask = new ActionRunnable(this, host, 1, null);
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels; nothing is posted.
        if (delayMillis >= 0) {
            // The host clock must be a WallClock; any other clock type throws ClassCastException.
            Objects.requireNonNull((WallClock) this.host.getClock());
            this.lastScheduledTime = System.currentTimeMillis();
            if (getHandler().postDelayed(this.postTask, delayMillis)) {
                return;
            }
            this.host.getLog().error.logValue("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
        }
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public final Handler getHandler() {
        LooperHandler handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking on the class. The volatile field makes the created handler
        // visible to other threads.
        synchronized (HandlerTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.host.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
