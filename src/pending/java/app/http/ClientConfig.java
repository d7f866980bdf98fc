package app.http;

import io.ktor.client.engine.HttpClientEngineConfig;

import kotlin.jvm.internal.Lambda;

public final class ClientConfig extends HttpClientEngineConfig {
    /**
     * Defaults to the shared stateless block, so every config starts with the same builder
     * settings.
     */
    public Lambda config = ClientConfigBlock.instance;
}
