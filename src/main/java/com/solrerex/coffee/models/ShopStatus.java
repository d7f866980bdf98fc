/*
 * Maps each shop status constant to its wire string, and converts between the two as a plain
 * string through kotlinx.serialization. Encoding writes getValue. Decoding accepts only the three
 * exact strings and throws otherwise. Companion returns a new Serializer on every call.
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

@Serializable(with = ShopStatus.Serializer.class)
public enum ShopStatus {
    BEFORE_OPEN("before_open"),
    /**
     * The wire string is "open", not the constant's name in lowercase, so both encoding and
     * decoding use "open".
     */
    ALREADY_OPEN("open"),
    GONE("gone");

    private final String value;

    ShopStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<ShopStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<ShopStatus> {
        /**
         * Serial name "ShopStatus" with string kind; each Serializer instance builds its own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ShopStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public ShopStatus deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "open" returns ALREADY_OPEN, while "already_open" matches nothing and
            // throws NoSuchElementException, as does any other unlisted string.
            return Arrays.stream(ShopStatus.values())
                    .filter((ShopStatus shopStatus) -> Objects.equals(shopStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, ShopStatus value) {
            encoder.encodeString(value.getValue());
        }
    }
}
