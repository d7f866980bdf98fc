/*
 * Picks the scheduler: MainLooperScheduler when the platform has a main Looper, otherwise
 * ImmediateScheduler.
 */
package app.runtime;

import android.os.Looper;

import functions.Function0;
import lambdas.Lambda;

public final class MainLooperFactory extends Lambda implements Function0 {
    public static final MainLooperFactory INSTANCE = new MainLooperFactory();

    public MainLooperFactory() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Looper.getMainLooper() != null ? MainLooperScheduler.INSTANCE : ImmediateScheduler.INSTANCE;
    }
}
