/*
 * Stateless zero-argument callback that does nothing and returns Unit; LoadingStateContent passes
 * INSTANCE while the state is LOADING.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
