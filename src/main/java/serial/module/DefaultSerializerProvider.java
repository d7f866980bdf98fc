/*
 * A one-argument Kotlin function that ignores the serializer list it receives and returns
 * defaultSerializer, which the constructor sets to null.
 */
package serial.module;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DefaultSerializerProvider extends Lambda<kotlinx.serialization.KSerializer<?>> implements Function1<List<? extends kotlinx.serialization.KSerializer<?>>, kotlinx.serialization.KSerializer<?>> {

    public final kotlinx.serialization.KSerializer<Object> defaultSerializer;

    public DefaultSerializerProvider() {
        // Passes arity 1 to kotlin.jvm.internal.Lambda, matching the single list argument of
        // invoke.
        super(1);
        defaultSerializer = null;
    }

    @Override
    public kotlinx.serialization.KSerializer<?> invoke(final List<? extends kotlinx.serialization.KSerializer<?>> it) {
        Preconditions.checkNotNullParam(it, "it");
        return this.defaultSerializer;
    }
}
