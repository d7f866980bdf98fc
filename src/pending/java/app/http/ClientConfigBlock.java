/*
 * A stateless one-argument block, shared through a single static instance, that changes a
 * ClientOptions builder in place: it turns redirects and retry on failure off and caching on.
 */
package app.http;

import app.maps.Preconditions;

import core.Unit;

import functions.Function1;

import httpclient.ClientOptions;

import lambda.Lambda;

public final class ClientConfigBlock extends Lambda implements Function1 {
    public static final ClientConfigBlock instance = new ClientConfigBlock();

    public ClientConfigBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClientOptions.Builder builder = (ClientOptions.Builder) obj;
        Preconditions.checkNotNullParam(builder, "$this$null");
        builder.followRedirects = false;
        builder.retryOnFailure = false;
        builder.cacheEnabled = true;
        return Unit.INSTANCE;
    }
}
