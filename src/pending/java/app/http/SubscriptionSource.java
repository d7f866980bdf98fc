/*
 * A request body whose size and content come from values given at construction. N0 reports the
 * given length, or -1 when none was given, and O0 returns null. n1 produces the message through
 * the body function, starts a scope over it and hands that scope to the output to write.
 */
package app.http;

import androidx.fragment.app.p_2;

import app.maps.Preconditions;

import builders.CoroutineBuilders;

import channel.ParsedMessage;

import functions.Function0;

import httpclient.MediaType;

import scopes.ScopeBlock;

import stream.Output;
import stream.Scope;
import stream.StreamOutput;

public final class SubscriptionSource extends p_2 {
    public final Function0<ParsedMessage> body;
    public final Long length;

    public SubscriptionSource(Long length, Function0<? extends ParsedMessage> body) {
        this.length = length;
        this.body = (Function0<ParsedMessage>) body;
    }

    @Override
    public final MediaType O0() {
        return null;
    }

    @Override
    public final long N0() {
        Long l = this.length;
        if (l == null) {
            // -1 is returned as an unknown length when no Long was given.
            return -1;
        }
        return l.longValue();
    }

    @Override
    public final void n1(Output output) {
        // The body function runs again on each n1 call, so the message is produced at write time
        // rather than at construction.
        ParsedMessage parsedMessage = this.body.invoke();
        Preconditions.checkNotNullParam(parsedMessage, "<this>");
        Scope scope = CoroutineBuilders.startScope(new ScopeBlock(null, parsedMessage));
        // the scope is closed afterwards, with the failure if writing threw
        try {
            ((StreamOutput) output).write(scope);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineBuilders.closeScope(scope, th);
            }
        }
        CoroutineBuilders.closeScope(scope, null);
    }
}
