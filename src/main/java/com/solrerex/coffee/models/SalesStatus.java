/*
 * Maps each sales status constant to its lowercase wire string, and converts between the two as a
 * plain string through kotlinx.serialization. Encoding writes getValue. Decoding requires one of
 * the three exact strings and throws NoSuchElementException for anything else. Companion returns a
 * new Serializer on every call.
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

@Serializable(with = SalesStatus.Serializer.class)
public enum SalesStatus {
    ON_SALE("on_sale"),
    END_OF_SALE("end_of_sale"),
    SUSPENDED("suspended");

    /**
     * Wire string, using underscores; decoding compares it by exact, case-sensitive equality.
     */
    private final String value;

    SalesStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final KSerializer<SalesStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<SalesStatus> {
        /**
         * Serial name "SalesStatus" with string kind; each Serializer instance builds its own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SalesStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public SalesStatus deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "suspended" returns SUSPENDED, but "end-of-sale" with hyphens throws,
            // because only the underscore form "end_of_sale" matches.
            return Arrays.stream(SalesStatus.values())
                    .filter((SalesStatus salesStatus) -> Objects.equals(salesStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, SalesStatus value) {
            encoder.encodeString(value.getValue());
        }
    }
}
