/*
 * Holds the scheduler chosen by MainLooperFactory, built lazily through LazyFactory.
 */
package app.runtime;

import common.LazyFactory;
import core.Lazy;

public final class MainThreadHolder {
    public static final Lazy mainScheduler = (Lazy) LazyFactory.create(MainLooperFactory.INSTANCE);
}
