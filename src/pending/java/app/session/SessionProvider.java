/*
 * Supplies the user id as a ValueProvider singleton, reading it from the current config on each
 * call instead of keeping it.
 */
package app.session;

import app.measurement.Flag;
import app.measurement.Flags;
import app.measurement.ValueProvider;

import config.ConfigSupplier;

import store.SessionStore;

public final class SessionProvider implements ValueProvider {
    public static final SessionProvider INSTANCE = new SessionProvider();
    public static SessionStore sessionStore;

    @Override
    public Object getUserId() {
        Flag<Long> flag = Flags.userIdFlag;
        return ConfigSupplier.INSTANCE.get().getUserId();
    }
}
