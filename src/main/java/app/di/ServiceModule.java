package app.di;

import app.api.AuthToken;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import store.AppStore;

public final class ServiceModule implements dagger.internal.Factory {

    /**
     * This builds a new client on every call; module is only checked for null.
     */
    public static ji.d_2 createHttpClient(AppStore module) {
        Objects.requireNonNull(module);
        Function1 block = (Function1) HttpClientBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        ji.g_2 config = new ji.g_2<>();
        block.invoke(config);
        // This must run after block.invoke, because it reads the engine block that HttpClientBlock
        // stored in this slot.
        Function1 engineBlock = (Function1) config.d.a(config, ji.g_2.i_2[0]);

        Intrinsics.checkNotNullParameter(engineBlock, "block");
        Object engineFactory = ni.d_2.I;
        ni.b_2 engineConfig = new ni.b_2();
        // The engine settings are applied before ni.d_2 is constructed from them.
        engineBlock.invoke(engineConfig);
        ni.d_2 engine = new ni.d_2(engineConfig);

        ji.d_2 httpClient = new ji.d_2(engine, config, true);
        // The client owns the engine and closes it when its job completes
        Job job = (Job) httpClient.C.get(Job.Key);
        // This throws if the client's context carries no Job.
        Intrinsics.checkNotNull(job);
        job.invokeOnCompletion(new ji.j_2(engine));
        return httpClient;
    }

    public static AuthToken createAppConfig(AppStore module) {
        Objects.requireNonNull(module);
        // Every call returns a new AuthToken, which is never shared between clients.
        return new AuthToken();
    }
}
