package app.plugin;

import kotlin.jvm.functions.Function1;

import httpfeatures.RequestTransformInterceptor;
import httpfeatures.ResponseTransformInterceptor;
import httpfeatures.StreamTransformInterceptor;

import io.ktor.client.request.HttpRequestPipeline;

import io.ktor.client.statement.HttpResponsePipeline;

import app.maps.Preconditions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Installs the transform interceptors. The request side gets one at TRANSFORM.
 */
public final class InstallConfigurator extends Lambda implements Function1 {
    public static final InstallConfigurator INSTANCE = new InstallConfigurator();

    public InstallConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Client client = (Client) obj;
        Preconditions.checkNotNullParam(client, "$this$install");
        client.requestPipeline.intercept(HttpRequestPipeline.Phases.getTransform(), new RequestTransformInterceptor(null));
        // Both response interceptors share the PARSE phase and are registered in this order: the
        // response transform, then the stream transform.
        client.responsePipeline.intercept(HttpResponsePipeline.Phases.getParse(), new ResponseTransformInterceptor(client, null));
        client.responsePipeline.intercept(HttpResponsePipeline.Phases.getParse(), new StreamTransformInterceptor(null));
        return Unit.INSTANCE;
    }
}
