package app.runtime;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MainThreadHolder {
    /**
     * The factory runs on first access rather than when the class loads.
     */
    public static final Lazy mainScheduler = (Lazy) LazyKt.lazy(MainLooperFactory.INSTANCE);
}
