/*
 * A no-argument function that runs a FetchWorker over the wrapped source through
 * CoroutineRunner.runInContext, using the shared dispatcher and the captured coroutine context,
 * and returns the value field of the FetchResult that comes back.
 */
package app.http;

import channel.CoroutineRunner;
import channel.FetchResult;

import content.ValueWrapper;

import coroutines.CoroutineContext;

import dispatch.DispatcherHolder;

import functions.Function0;

import lambda.Lambda;

public final class BlockingFetchLambda extends Lambda implements Function0 {
    public final CoroutineContext context;
    public final ValueWrapper source;

    public BlockingFetchLambda(CoroutineContext coroutineContext, ValueWrapper valueWrapper) {
        super(0);
        this.context = coroutineContext;
        this.source = valueWrapper;
    }

    @Override
    public final Object invoke() {
        ValueWrapper valueWrapper = this.source;
        return ((FetchResult) CoroutineRunner.runInContext(DispatcherHolder.dispatcher, this.context, false, new FetchWorker(valueWrapper, null))).value;
    }
}
