/*
 * Builds a serializer from the serializers of a class's type arguments; SerializersModuleImpl
 * calls createSerializer in V0 and reports each factory kind to a collector in S0.
 */
package serial.module;

import app.maps.Preconditions;

import java.util.List;

public abstract class SerializerFactory {

    public abstract kotlinx.serialization.KSerializer<?> createSerializer(final List<? extends kotlinx.serialization.KSerializer<?>> args);

    public static final class NullSerializerFactory extends SerializerFactory {
        @Override
        public kotlinx.serialization.KSerializer<?> createSerializer(final List<? extends kotlinx.serialization.KSerializer<?>> list) {
            Preconditions.checkNotNullParam(list, "typeArgumentsSerializers");
            // Returns null for any list, which V0 passes on as no serializer found.
            return null;
        }

        @Override
        public boolean equals(final Object obj) {
            return obj instanceof NullSerializerFactory
                && Preconditions.objectsEqual(null, null);
        }

        @Override
        public int hashCode() {
            // Every instance shares one hash, taken from the class object.
            return NullSerializerFactory.class.hashCode();
        }
    }

    public static final class UnsupportedSerializerFactory extends SerializerFactory {
        @Override
        public kotlinx.serialization.KSerializer<?> createSerializer(final List<? extends kotlinx.serialization.KSerializer<?>> list) {
          Preconditions.checkNotNullParam(list, "typeArgumentsSerializers");
          // Throwing null raises NullPointerException, so every call that gets past the check ends
          // in that exception.
          throw null;
        }
    }
}
