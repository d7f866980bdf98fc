/*
 * Maps the two congestion levels to their lowercase wire strings, and converts between the two as
 * a plain string through kotlinx.serialization. Encoding writes getValue. Decoding accepts only
 * "empty" or "full" and throws on anything else. Companion returns a new Serializer on every call.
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

@Serializable(with = ShopCongestion.Serializer.class)
public enum ShopCongestion {
    EMPTY("empty"),
    FULL("full");

    /**
     * Wire string; decoding compares it by exact, case-sensitive equality.
     */
    private final String value;

    ShopCongestion(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<ShopCongestion> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<ShopCongestion> {
        /**
         * The serial name here is "Congestion", not the enum's own name; the kind is string, and
         * each instance builds its own descriptor.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Congestion", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public ShopCongestion deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "full" returns FULL. "crowded" or "FULL" matches neither constant and
            // throws NoSuchElementException.
            return Arrays.stream(ShopCongestion.values())
                    .filter((ShopCongestion shopStatus) -> Objects.equals(shopStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, ShopCongestion value) {
            encoder.encodeString(value.getValue());
        }
    }
}
