package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EngineInstallBlock extends Lambda implements Function1 {

    public static final EngineInstallBlock INSTANCE = new EngineInstallBlock();

    public EngineInstallBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final io.ktor.client.engine.okhttp.OkHttpConfig engineConfig = (io.ktor.client.engine.okhttp.OkHttpConfig) arg;
        Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
        final EnableOptionsBlock block = EnableOptionsBlock.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        final Function1 old = (Function1) engineConfig.getConfig$ktor_client_okhttp();
        // The previous config block is handed to OkHttpConfig.config together with EnableOptionsBlock instead of being
        // overwritten, so an earlier block is still passed on.
        engineConfig.config(block);
        return Unit.INSTANCE;
    }

}
