/*
 * Calls a callback on a background timer while a lifecycle owner is started and cancels it on
 * stop. Each ON_START cancels any earlier timer and schedules a fixed-rate task with delayMillis
 * and periodMillis. When maxTicks is positive, each run counts one tick and stops the timer after
 * maxTicks callbacks. The timer and tickCount fields are shared with the timer thread and guarded
 * by synchronizing on this object.
 */
package com.solrerex.coffee.core.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The class that defines an LifeCycle for Timer.
 */
public final class TimerLifecycle implements LifecycleObserver {
    public Timer timer;
    public int tickCount;
    public final long delayMillis;
    public final long periodMillis;
    public final int maxTicks;
    public final Function0<Unit> callback;

    /**
     * Defaults: first call at once, then every 30000 ms, and no tick limit because maxTicks is 0.
     */
    public TimerLifecycle(Function0<Unit> callback) {
        this(0L,
                30000L,
                0, callback);
    }

    public TimerLifecycle(long delayMillis, long periodMillis, int maxTicks, Function0<Unit> callback) {
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.maxTicks = maxTicks;
        this.callback = callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final synchronized void onStart() {
        // Clearing the old timer first keeps a second ON_START from leaving two timers running,
        // and resets the tick count.
        stopTimer();
        long delay = this.delayMillis;
        long period = this.periodMillis;
        // A daemon thread, so a running timer does not keep the JVM alive.
        Timer timer = new Timer("timer_process", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public final void run() {
                // The callback runs on the timer thread and outside the lock, before the tick is
                // counted.
                callback.invoke();
                int maxTicks = TimerLifecycle.this.maxTicks;
                // A non-positive maxTicks means the timer runs until stopped.
                if (maxTicks > 0) {
                    synchronized (TimerLifecycle.this) {
                        // A task whose timer was replaced or stopped may still finish a run; this
                        // identity check keeps that run from counting against a newer timer.
                        // Because onStart holds the lock, even an immediate first run waits here
                        // until this.timer has been assigned.
                        if (TimerLifecycle.this.timer != timer) return;
                        tickCount++;
                        // Equality is enough because the count only grows by one per run and is
                        // reset on stop; with maxTicks 3, the callbacks come at delay,
                        // delay+period and delay+2*period, and then the timer is cancelled.
                        if (tickCount == maxTicks) {
                            stopTimer();
                        }
                    }
                }

            }
        }, delay, period);
        this.timer = timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        stopTimer();
    }

    public final synchronized void stopTimer() {
        // Resetting here means a later onStart counts ticks from zero.
        tickCount = 0;
        if (timer != null) timer.cancel();
        timer = null;
    }
}
