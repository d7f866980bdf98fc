/*
 * Maps the two subscription states to their lowercase wire strings, and converts between the two
 * as a plain string through kotlinx.serialization. Encoding writes getValue unchanged. Decoding
 * accepts only "active" or "canceled" and throws NoSuchElementException otherwise, with no
 * fallback. Companion returns a new Serializer on every call.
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

@Serializable(with = SubscriptionStatus.Serializer.class)
public enum SubscriptionStatus {
    ACTIVE("active"),
    CANCELED("canceled");

    /**
     * Wire string; decoding compares it by exact, case-sensitive equality.
     */
    private final String value;

    SubscriptionStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final KSerializer<SubscriptionStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<SubscriptionStatus> {
        /**
         * Serial name "SubscriptionStatus" with string kind; each Serializer instance builds its
         * own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SubscriptionStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public SubscriptionStatus deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "canceled" with one l returns CANCELED, but "cancelled" with two l's
            // matches nothing and throws NoSuchElementException.
            return Arrays.stream(SubscriptionStatus.values())
                    .filter((SubscriptionStatus orderStatus) -> Objects.equals(orderStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, SubscriptionStatus value) {
            encoder.encodeString(value.getValue());
        }
    }
}
