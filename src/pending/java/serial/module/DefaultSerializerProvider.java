package serial.module;

import ak.k_2;

import app.maps.h_2;

import java.util.List;

import zj.l_2;

public final class DefaultSerializerProvider extends k_2 implements l_2<List<? extends sk.b_2<?>>, sk.b_2<?>> {

    public final sk.b_2<Object> defaultSerializer;

    public DefaultSerializerProvider() {
        super(1);
        defaultSerializer = null;
    }

    @Override
    public sk.b_2<?> invoke(final List<? extends sk.b_2<?>> it) {
        h_2.e(it, "it");
        return this.defaultSerializer;
    }
}
