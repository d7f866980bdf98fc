package serial.module;

import app.maps.Preconditions;

import java.util.List;

public abstract class SerializerFactory {

    /**
     * Builds a serializer from the type argument serializers; a null result means none is
     * available.
     */
    public abstract sk.b_2<?> createSerializer(final List<? extends sk.b_2<?>> args);

    public static final class NullSerializerFactory extends SerializerFactory {
        @Override
        public sk.b_2<?> createSerializer(final List<? extends sk.b_2<?>> list) {
            Preconditions.checkNotNullParam(list, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public boolean equals(final Object obj) {
            return obj instanceof NullSerializerFactory
                && Preconditions.objectsEqual(null, null);
        }

        @Override
        public int hashCode() {
            throw null;
        }
    }

    public static final class UnsupportedSerializerFactory extends SerializerFactory {
        @Override
        public sk.b_2<?> createSerializer(final List<? extends sk.b_2<?>> list) {
          Preconditions.checkNotNullParam(list, "typeArgumentsSerializers");
          throw null;
        }
    }
}
