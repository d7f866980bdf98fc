/*
 * Stateless zero-argument callback that does nothing and returns Unit; LoadingStateContent passes
 * INSTANCE while the state is LOADING.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
