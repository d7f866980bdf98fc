/*
 * A two-argument callback that copies one header key and value pair into the captured HttpHeaders
 * builder, except when the key is Content-Length.
 */
package app.http;

import app.maps.Preconditions;

import core.Unit;

import functions.Function2;

import headers.HeaderSpec;

import httpclient.HttpHeaders;

import lambda.Lambda;

public final class HeaderFilterLambda extends Lambda implements Function2 {
    public final HttpHeaders.Builder builder;

    public HeaderFilterLambda(HttpHeaders.Builder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object keyArg, Object valueArg) {
        String key = (String) keyArg;
        String value = (String) valueArg;
        // A null key or value is rejected before anything is copied.
        Preconditions.checkNotNullParam(key, "key");
        Preconditions.checkNotNullParam(value, "value");
        HeaderSpec headerSpec = HeaderSpec.INSTANCE;
        // every header except Content-Length is copied
        if (!Preconditions.areEqual(key, "Content-Length")) {
            this.builder.add(key, value);
        }
        return Unit.INSTANCE;
    }
}
