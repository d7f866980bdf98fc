package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientBlock extends Lambda implements Function1 {

    public static final HttpClientBlock INSTANCE = new HttpClientBlock();

    public HttpClientBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final io.ktor.client.HttpClientConfig config = (io.ktor.client.HttpClientConfig) arg;
        Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
        final EngineInstallBlock block = EngineInstallBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        // The current engine block is read from the config's engine block and stored back combined with
        // EngineInstallBlock, which ServiceModule then reads from the same config.
        final Function1 old = (Function1) config.getEngineConfig$ktor_client_core();
        config.engine((Function1) block);
        // The JsonFeature plugin is installed with AuthPluginBlock as its configuration.
        config.install(io.ktor.client.features.json.JsonFeature.Feature, AuthPluginBlock.INSTANCE);
        return Unit.INSTANCE;
    }

}
