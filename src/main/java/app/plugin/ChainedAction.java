/*
 * Composes two engine-configuration actions into one: invoking it casts the argument to
 * HttpClientEngineConfig, rejects null, then applies first and then second to the same config
 * object, so anything second sets overrides what first set.
 */
package app.plugin;

import kotlin.jvm.functions.Function1;

import io.ktor.client.engine.HttpClientEngineConfig;

import app.maps.Preconditions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChainedAction extends Lambda implements Function1 {
    public final Function1<HttpClientEngineConfig, Unit> first;
    public final Function1<HttpClientEngineConfig, Unit> second;

    public ChainedAction(Function1<HttpClientEngineConfig, Unit> first, Function1<HttpClientEngineConfig, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpClientEngineConfig config = (HttpClientEngineConfig) obj;
        Preconditions.checkNotNullParam(config, "$this$null");
        this.first.invoke(config);
        this.second.invoke(config);
        return Unit.INSTANCE;
    }
}
