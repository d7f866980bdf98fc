package app.receipt2;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import cursor.n0_2;

import kotlin.Unit;

import x0.g_2;

import kotlin.jvm.functions.Function1;

public final class DialogStateLambda extends Lambda implements Function1 {

    public final g_2 state;

    public DialogStateLambda(g_2 dialogVisible) {
        super(1);
        this.state = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the argument is, each call passes false to the state given at construction.
        Preconditions.checkNotNullParam((n0_2) obj, "$this$$receiver");
        this.state.b(false);
        return Unit.INSTANCE;
    }
}
