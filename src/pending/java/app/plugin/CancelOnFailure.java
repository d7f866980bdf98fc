/*
 * A completion callback: given a non-null throwable it cancels the client's engine through
 * Scopes.cancel with no cause, and a null argument does nothing.
 */
package app.plugin;

import coroutines.Scopes;

import functions.Function1;

import jvminternal.Lambda;

import kotlinbase.Unit;

public final class CancelOnFailure extends Lambda implements Function1 {
    public final Client client;

    public CancelOnFailure(Client client) {
        super(1);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            Scopes.cancel(this.client.engine, null);
        }
        return Unit.INSTANCE;
    }
}
