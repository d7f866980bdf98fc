/*
 * Tunes the OkHttp builder behind the Ktor engine. EngineInstallBlock hands it to
 * OkHttpConfig.config; it turns on retries after connection failures and adds a BackendOverride
 * application interceptor.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableOptionsBlock extends Lambda implements Function1 {

    public static final EnableOptionsBlock INSTANCE = new EnableOptionsBlock();

    public EnableOptionsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$config");
        builder.retryOnConnectionFailure(true);
        // As an application interceptor, it runs once per call before OkHttp's own retry and
        // redirect handling.
        builder.addInterceptor(new app.network.BackendOverride());
        return Unit.INSTANCE;
    }

}
