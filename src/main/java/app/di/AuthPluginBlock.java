/*
 * Configures the Ktor JsonFeature that HttpClientBlock installs. It sets a KotlinxSerializer whose
 * Json starts from Json.Default and is then adjusted by JsonConfigBlock. INSTANCE is the shared
 * stateless instance.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthPluginBlock extends Lambda implements Function1 {

    public static final AuthPluginBlock INSTANCE = new AuthPluginBlock();

    public AuthPluginBlock() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        // The cast assumes Ktor passes a JsonFeature.Config; any other argument throws
        // ClassCastException.
        final io.ktor.client.features.json.JsonFeature.Config config = (io.ktor.client.features.json.JsonFeature.Config) arg;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Each time the plugin is configured, a new KotlinxSerializer is built around the JsonConfigBlock
        // result.
        config.setSerializer(new io.ktor.client.features.json.serializer.KotlinxSerializer(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfigBlock.INSTANCE)));
        return Unit.INSTANCE;
    }

}
