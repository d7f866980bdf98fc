/*
 * Assembles a Ktor HttpClient on OkHttp for each call. It runs HttpClientBlock on a fresh config,
 * reads back the engine block that config now holds, and applies it to a new OkHttpConfig. It then
 * builds the engine and the client from them and ties closing the engine to the end of the
 * client's job. createAppConfig returns a new AuthToken per call. The AppStore argument is only
 * null-checked.
 */
package app.di;

import app.api.AuthToken;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import store.AppStore;

public final class ServiceModule {

    public static io.ktor.client.HttpClient createHttpClient(AppStore module) {
        Objects.requireNonNull(module);
        Function1 block = (Function1) HttpClientBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        io.ktor.client.HttpClientConfig config = new io.ktor.client.HttpClientConfig<>();
        block.invoke(config);
        // This must be read after block.invoke, so that it holds the engine setup HttpClientBlock
        // registered.
        Function1 engineBlock = (Function1) config.getEngineConfig$ktor_client_core();

        Intrinsics.checkNotNullParameter(engineBlock, "block");
        Object engineFactory = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;
        io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = new io.ktor.client.engine.okhttp.OkHttpConfig();
        // The engine settings are applied before OkHttp is constructed from them.
        engineBlock.invoke(engineConfig);
        io.ktor.client.engine.okhttp.OkHttpEngine engine = new io.ktor.client.engine.okhttp.OkHttpEngine(engineConfig);

        io.ktor.client.HttpClient httpClient = new io.ktor.client.HttpClient(engine, config, true);
        // The client owns the engine and closes it when its job completes
        Job job = (Job) httpClient.getCoroutineContext().get(Job.Key);
        // Throws if the client's coroutine context has no Job, because the engine cleanup below
        // depends on one.
        Intrinsics.checkNotNull(job);
        // When the client is closed or its job is cancelled, this closes the engine and its OkHttp
        // resources.
        job.invokeOnCompletion(cause -> { engine.close(); return kotlin.Unit.INSTANCE; });
        return httpClient;
    }

    public static AuthToken createAppConfig(AppStore module) {
        Objects.requireNonNull(module);
        return new AuthToken();
    }
}
