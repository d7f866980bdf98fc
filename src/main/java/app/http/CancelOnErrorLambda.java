/*
 * A one-argument callback that cancels the captured OkHttp call each time it is invoked, whatever
 * throwable it is passed, and returns Kotlin's Unit.
 */
package app.http;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import kotlin.jvm.internal.Lambda;

public final class CancelOnErrorLambda extends Lambda implements Function1 {
    public final Call call;

    public CancelOnErrorLambda(Call call) {
        super(1);
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
