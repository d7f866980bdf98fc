package serial.module;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModule;

import app.maps.Preconditions;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.modules.SerializersModuleCollector;

import kotlin.jvm.functions.Function1;

public final class SerializersModuleImpl extends SerializersModule {

    public final Map<KClass<?>, SerializerFactory> classFactories;
    public final Map<KClass<?>, Map<KClass<?>, kotlinx.serialization.KSerializer<?>>> polymorphicSerializers;
    public final Map<KClass<?>, Map<String, kotlinx.serialization.KSerializer<?>>> polymorphicDeserializers;
    public final Map<KClass<?>, Function1<String, kotlinx.serialization.DeserializationStrategy<?>>> polymorphicDefaultDeserializers;

    /**
     * All four fields refer to the one map object EmptyMap.INSTANCE, and the constructor adds nothing to it.
     */
    public SerializersModuleImpl() {
        super();
        classFactories = MapsKt.emptyMap();
        polymorphicSerializers = (Map) this.classFactories;
        polymorphicDeserializers = (Map) this.polymorphicSerializers;
        polymorphicDefaultDeserializers = (Map) this.polymorphicDeserializers;
    }

    @Override
    public <T> SerializationStrategy<T> getPolymorphic(final KClass<? super T> baseClass, final T value) {
        Preconditions.checkNotNullParam(baseClass, "baseClass");
        Preconditions.checkNotNullParam(value, "value");
        if (!JvmClassMappingKt.getJavaClass(baseClass).isInstance(value)) {
            return null;
        }
        final Map<KClass<?>, kotlinx.serialization.KSerializer<?>> serializers = polymorphicSerializers.get(baseClass);
        final kotlinx.serialization.KSerializer<?> serializer = serializers == null
                ? null : serializers.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        return serializer instanceof SerializationStrategy ? (SerializationStrategy<T>) serializer : null;
    }

    @Override
    public void dumpTo(final SerializersModuleCollector collector) {
        for (final Map.Entry<KClass<?>, SerializerFactory> entry : classFactories.entrySet()) {
            final KClass<?> key = entry.getKey();
            final SerializerFactory value = entry.getValue();
            if (value instanceof SerializerFactory.NullSerializerFactory) {
                ((SerializersModuleCollector) collector).contextual(key, (kotlinx.serialization.KSerializer) null);
            } else if (value instanceof SerializerFactory.UnsupportedSerializerFactory) {
                ((SerializersModuleCollector) collector).contextual(key, (Function1) null);
            }
        }
        for (final Map.Entry<KClass<?>, Map<KClass<?>, kotlinx.serialization.KSerializer<?>>> entry : polymorphicSerializers.entrySet()) {
            final KClass<?> key = entry.getKey();
            final Map<KClass<?>, kotlinx.serialization.KSerializer<?>> value = entry.getValue();
            for (final Map.Entry<KClass<?>, kotlinx.serialization.KSerializer<?>> subEntry : value.entrySet()) {
                final KClass<?> key2 = subEntry.getKey();
                final kotlinx.serialization.KSerializer<?> value2 = subEntry.getValue();
                ((SerializersModuleCollector) collector).polymorphic(key, key2, value2);
            }
        }
        for (final Map.Entry<KClass<?>, Function1<String, kotlinx.serialization.DeserializationStrategy<?>>> defaultEntry : polymorphicDefaultDeserializers.entrySet()) {
            final KClass<?> key3 = defaultEntry.getKey();
            final Function1<String, kotlinx.serialization.DeserializationStrategy<?>> function1 = defaultEntry.getValue();
            ((SerializersModuleCollector) collector).polymorphicDefault(key3, function1);
        }
    }

    @Override
    public <T> kotlinx.serialization.KSerializer<T> getContextual(final KClass<T> kClass, final List<? extends kotlinx.serialization.KSerializer<?>> typeArgumentsSerializers) {
        Preconditions.checkNotNullParam(kClass, "kClass");
        Preconditions.checkNotNullParam(typeArgumentsSerializers, "typeArgumentsSerializers");
        final SerializerFactory factory = classFactories.get(kClass);
        kotlinx.serialization.KSerializer<?> serializer = null;
        if (factory != null) {
            serializer = factory.createSerializer(typeArgumentsSerializers);
        }
        if (!(serializer instanceof kotlinx.serialization.KSerializer)) {
            serializer = null;
        }
        return (kotlinx.serialization.KSerializer<T>) serializer;
    }

    @Override
    public <T> kotlinx.serialization.DeserializationStrategy<? extends T> getPolymorphic(final KClass<? super T> baseClass, final String serializedClassName) {
        Preconditions.checkNotNullParam(baseClass, "baseClass");
        final Map<String, kotlinx.serialization.KSerializer<?>> map = polymorphicDeserializers.get(baseClass);
        kotlinx.serialization.KSerializer<?> serializer;
        if (map == null) {
            serializer = null;
        } else {
            serializer = map.get(serializedClassName);
        }
        if (!(serializer instanceof kotlinx.serialization.KSerializer)) {
            serializer = null;
        }
        if (serializer != null) {
            return (kotlinx.serialization.DeserializationStrategy<? extends T>) serializer;
        }
        // Fall back to the default provider of the base class when it is a one-argument function
        final Object provider = polymorphicDefaultDeserializers.get(baseClass);
        final Function1<String, kotlinx.serialization.DeserializationStrategy<?>> function;
        if (TypeIntrinsics.isFunctionOfArity(provider, 1)) {
            function = (Function1<String, kotlinx.serialization.DeserializationStrategy<?>>) provider;
        } else {
            function = null;
        }
        // Null when neither a named serializer nor a usable provider exists.
        return function != null ? (kotlinx.serialization.DeserializationStrategy<? extends T>) function.invoke(serializedClassName) : null;
    }
}
