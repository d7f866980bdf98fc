package serial.module;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DefaultSerializerProvider extends Lambda implements Function1<List<? extends sk.b_2<?>>, sk.b_2<?>> {

    public final sk.b_2<Object> defaultSerializer;

    public DefaultSerializerProvider() {
        super(1);
        defaultSerializer = null;
    }

    @Override
    public sk.b_2<?> invoke(final List<? extends sk.b_2<?>> it) {
        Preconditions.checkNotNullParam(it, "it");
        return this.defaultSerializer;
    }
}
