/*
 * Answers serializer lookups from four maps keyed by c_2 values: a1 finds the serializer
 * registered for a value's runtime class under a base class, V0 asks a class's factory to build
 * one from type-argument serializers, and Z0 finds a deserializer by serialized name. S0 walks the
 * maps in turn and reports each entry to a collector. Each lookup returns null when its maps hold
 * no match, while an exception thrown by a factory or default provider reaches the caller.
 */
package serial.module;

import ak.a0_2;
import ak.y_2;

import androidx.fragment.app.p_2;

import app.maps.h_2;

import gk.c_2;

import hj.s_2;

import java.util.List;
import java.util.Map;

import pj.w_2;

import sk.i;

import serial.module.d_2;

import zj.l_2;

public final class SerializersModuleImpl extends p_2 {

    public final Map<c_2<?>, SerializerFactory> classFactories;
    public final Map<c_2<?>, Map<c_2<?>, sk.b_2<?>>> polymorphicSerializers;
    public final Map<c_2<?>, Map<String, sk.b_2<?>>> polymorphicDeserializers;
    public final Map<c_2<?>, l_2<String, sk.a_2<?>>> polymorphicDefaultDeserializers;

    public SerializersModuleImpl() {
        super();
        // All four fields hold this same object, cast to different map types, so every lookup
        // below reads the same entries.
        classFactories = w_2.z;
        polymorphicSerializers = (Map) this.classFactories;
        polymorphicDeserializers = (Map) this.polymorphicSerializers;
        polymorphicDefaultDeserializers = (Map) this.polymorphicDeserializers;
    }

    @Override
    public <T> i<T> a1(final c_2<? super T> baseClass, final T value) {
        h_2.e(baseClass, "baseClass");
        h_2.e(value, "value");
        // A value that fails the isInstance test on s_2.i(baseClass) gets null before any map is
        // read.
        if (!s_2.i(baseClass).isInstance(value)) {
            return null;
        }
        final Map<c_2<?>, sk.b_2<?>> serializers = polymorphicSerializers.get(baseClass);
        final sk.b_2<?> serializer = serializers == null
                ? null : serializers.get(y_2.a(value.getClass()));
        // A missing entry, or a stored value that is not an i, yields null.
        return serializer instanceof i ? (i<T>) serializer : null;
    }

    @Override
    public void S0(final d_2 collector) {
        // Factories other than the two known kinds are skipped; NullSerializerFactory is reported
        // through a and UnsupportedSerializerFactory through b with a null second argument.
        for (final Map.Entry<c_2<?>, SerializerFactory> entry : classFactories.entrySet()) {
            final c_2<?> key = entry.getKey();
            final SerializerFactory value = entry.getValue();
            // Each report casts the collector to xk.s_2, so a collector of any other d_2 type
            // throws ClassCastException at its first report.
            if (value instanceof SerializerFactory.NullSerializerFactory) {
                ((xk.s_2) collector).a(key);
            } else if (value instanceof SerializerFactory.UnsupportedSerializerFactory) {
                ((xk.s_2) collector).b(key, null);
            }
        }
        // Reports come in a fixed order: factories first, then each base, subclass and serializer
        // triple, then the default providers.
        for (final Map.Entry<c_2<?>, Map<c_2<?>, sk.b_2<?>>> entry : polymorphicSerializers.entrySet()) {
            final c_2<?> key = entry.getKey();
            final Map<c_2<?>, sk.b_2<?>> value = entry.getValue();
            for (final Map.Entry<c_2<?>, sk.b_2<?>> subEntry : value.entrySet()) {
                final c_2<?> key2 = subEntry.getKey();
                final sk.b_2<?> value2 = subEntry.getValue();
                ((xk.s_2) collector).c(key, key2, value2);
            }
        }
        for (final Map.Entry<c_2<?>, l_2<String, sk.a_2<?>>> defaultEntry : polymorphicDefaultDeserializers.entrySet()) {
            final c_2<?> key3 = defaultEntry.getKey();
            final l_2<String, sk.a_2<?>> function1 = defaultEntry.getValue();
            ((xk.s_2) collector).d(key3, function1);
        }
    }

    @Override
    public <T> sk.b_2<T> V0(final c_2<T> kClass, final List<? extends sk.b_2<?>> typeArgumentsSerializers) {
        h_2.e(kClass, "kClass");
        h_2.e(typeArgumentsSerializers, "typeArgumentsSerializers");
        final SerializerFactory factory = classFactories.get(kClass);
        sk.b_2<?> serializer = null;
        if (factory != null) {
            // A NullSerializerFactory yields null here, and an UnsupportedSerializerFactory's
            // exception propagates out of V0.
            serializer = factory.createSerializer(typeArgumentsSerializers);
        }
        // Null already fails instanceof, so this only clears results that are not serializers; the
        // cast below is unchecked against kClass.
        if (!(serializer instanceof sk.b_2)) {
            serializer = null;
        }
        return (sk.b_2<T>) serializer;
    }

    @Override
    public <T> sk.a_2<? extends T> Z0(final c_2<? super T> baseClass, final String serializedClassName) {
        h_2.e(baseClass, "baseClass");
        // A base class with no name map falls through to its default provider, just as a map
        // lacking this name does.
        final Map<String, sk.b_2<?>> map = polymorphicDeserializers.get(baseClass);
        sk.b_2<?> serializer;
        if (map == null) {
            serializer = null;
        } else {
            serializer = map.get(serializedClassName);
        }
        if (!(serializer instanceof sk.b_2)) {
            serializer = null;
        }
        if (serializer != null) {
            return (sk.a_2<? extends T>) serializer;
        }
        // Fall back to the default provider of the base class when it is a one-argument function
        final Object provider = polymorphicDefaultDeserializers.get(baseClass);
        final l_2<String, sk.a_2<?>> function;
        if (a0_2.b(provider, 1)) {
            function = (l_2<String, sk.a_2<?>>) provider;
        } else {
            function = null;
        }
        // With a provider, the name is passed to it and its result returned unchecked, so a
        // missing "Foo" entry returns whatever the provider gives for "Foo"; without one, the
        // result is null.
        return function != null ? (sk.a_2<? extends T>) function.invoke(serializedClassName) : null;
    }
}
