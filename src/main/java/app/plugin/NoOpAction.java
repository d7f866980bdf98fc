/*
 * A shared one-argument action that only rejects a null argument through Preconditions and returns
 * Unit, for places where a callback is required but nothing should happen.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;

import app.maps.Preconditions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam(obj, "$this$null");
        return Unit.INSTANCE;
    }
}
