/*
 * Maps the three roast levels to their lowercase wire strings, and converts between the two as a
 * plain string through kotlinx.serialization. Encoding writes getValue. Decoding demands an exact
 * match and throws on anything else. Companion returns a new Serializer on every call.
 */
package com.solrerex.coffee.models;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable(with = RoastLevel.Serializer.class)
public enum RoastLevel {
    LIGHT("light"),
    MEDIUM("medium"),
    DEEP("deep");

    /**
     * Wire string; decoding compares it by exact, case-sensitive equality.
     */
    private final String value;

    RoastLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<RoastLevel> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<RoastLevel> {
        /**
         * Serial name "RoastLevel" with string kind; each Serializer instance builds its own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("RoastLevel", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public RoastLevel deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "medium" returns MEDIUM. "dark" is not a listed value, since the deepest
            // level here is "deep", so it throws NoSuchElementException.
            return Arrays.stream(RoastLevel.values())
                    .filter((RoastLevel roastLevel) -> Objects.equals(roastLevel.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, RoastLevel value) {
            encoder.encodeString(value.getValue());
        }
    }
}
