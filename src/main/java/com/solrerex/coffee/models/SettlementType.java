/*
 * Maps each settlement type constant to its lowercase wire string, and converts between the two as
 * a plain string through kotlinx.serialization. Encoding writes getValue unchanged. Decoding
 * accepts only one of the three exact strings and throws NoSuchElementException otherwise.
 * Companion returns a new Serializer on every call.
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

@Serializable(with = SettlementType.Serializer.class)
public enum SettlementType {
    ORDER("order"),
    SUBSCRIPTION_PAYMENT("subscription_payment"),
    SEAT_RESERVATION("seat_reservation");

    /**
     * Wire string; the strings are distinct across constants, so an encode and decode round trip
     * returns the same constant.
     */
    private final String value;

    SettlementType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final KSerializer<SettlementType> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<SettlementType> {
        /**
         * Serial name "SettlementType" with string kind; each Serializer instance builds its own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SettlementType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public SettlementType deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Matching is on the whole string, not a prefix. Example: "subscription_payment"
            // returns SUBSCRIPTION_PAYMENT, while "subscription" alone matches nothing and throws
            // NoSuchElementException.
            return Arrays.stream(SettlementType.values())
                    .filter((SettlementType settlementType) -> Objects.equals(settlementType.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, SettlementType value) {
            encoder.encodeString(value.getValue());
        }
    }
}
