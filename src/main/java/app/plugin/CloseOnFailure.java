/*
 * A one-argument callback that ignores its argument and closes the held engine on every call,
 * returning Unit.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;

import io.ktor.client.engine.HttpClientEngine;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CloseOnFailure extends Lambda implements Function1 {
    public final HttpClientEngine engine;

    public CloseOnFailure(HttpClientEngine engine) {
        super(1);
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            this.engine.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this throw
            // statement compile, and the original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
