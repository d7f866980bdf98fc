package app.plugin;

import functions.Function1;

import intrinsics.Intrinsics;

import jvminternal.Lambda;

import kotlinbase.Unit;

/**
 * Rejects a null receiver and otherwise does nothing.
 */
public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Unit.INSTANCE;
    }
}
