/*
 * Maps each payment status constant to its lowercase wire string, and converts between the two as
 * a plain string through kotlinx.serialization. Encoding writes getValue unchanged. Decoding
 * accepts only an exact match among the six values and throws NoSuchElementException otherwise,
 * with no fallback constant. Companion returns a new Serializer on every call.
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

@Serializable(with = PaymentStatus.Serializer.class)
public enum PaymentStatus {
    IN_CART("in_cart"),
    RESERVED("reserved"),
    AUTHORIZED("authorized"),
    CAPTURED("captured"),
    FAILED("failed"),
    DISABLED("disabled");

    /**
     * Wire string. "in_cart" also appears in OrderStatus, but each enum decodes with its own
     * serializer, so the two are never confused.
     */
    private final String value;

    PaymentStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<PaymentStatus> serializer() {
            return new PaymentStatus.Serializer();
        }
    }

    public static final class Serializer implements KSerializer<PaymentStatus> {
        /**
         * Serial name "PaymentStatus" with string kind; each Serializer instance builds its own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaymentStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public PaymentStatus deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Linear scan of the six constants. Example: "authorized" returns AUTHORIZED, while
            // "refunded", not listed here, throws NoSuchElementException from deserialize.
            return Arrays.stream(PaymentStatus.values())
                    .filter((PaymentStatus paymentStatus) -> Objects.equals(paymentStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, PaymentStatus value) {
            encoder.encodeString(value.getValue());
        }
    }
}
