/*
 * Installs transformation interceptors on a client: one at the request pipeline's TRANSFORM phase,
 * then two at the response pipeline's PARSE phase, the response transform registered before the
 * stream transform. The receiver must be a non-null Client.
 */
package app.plugin;

import functions.Function1;

import httpfeatures.RequestTransformInterceptor;
import httpfeatures.ResponseTransformInterceptor;
import httpfeatures.StreamTransformInterceptor;

import httprequest.RequestPipeline;

import httpresponse.ResponsePipeline;

import intrinsics.Intrinsics;

import jvminternal.Lambda;

import kotlinbase.Unit;

public final class InstallConfigurator extends Lambda implements Function1 {
    public static final InstallConfigurator INSTANCE = new InstallConfigurator();

    public InstallConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, before the null check
        // runs.
        Client client = (Client) obj;
        Intrinsics.checkNotNullParameter(client, "$this$install");
        client.requestPipeline.intercept(RequestPipeline.TRANSFORM, new RequestTransformInterceptor(null));
        client.responsePipeline.intercept(ResponsePipeline.PARSE, new ResponseTransformInterceptor(client, null));
        client.responsePipeline.intercept(ResponsePipeline.PARSE, new StreamTransformInterceptor(null));
        return Unit.INSTANCE;
    }
}
