/*
 * Maps the payment method constants to their wire strings and converts them as plain strings
 * through kotlinx.serialization, tolerating unlisted values by reading them as UNKNOWN.
 * isNotUnknown lets callers tell a recognised method from that fallback. Companion returns a new
 * Serializer on every call.
 */
package com.solrerex.coffee.models;

import java.util.Arrays;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable(with = PaymentMethodType.Serializer.class)
public enum PaymentMethodType {
    CREDIT_CARD("credit_card"),
    PAYPAY("paypay"),
    MERPAY("merpay"),
    LINEPAY("linepay"),
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<PaymentMethodType> serializer() { return new Serializer(); }
    }

    // Types not known to this enum are read as UNKNOWN
    public static final class Serializer implements KSerializer<PaymentMethodType> {
        /**
         * Serial name "PaymentMethodType" with string kind; each Serializer instance builds its
         * own.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaymentMethodType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public PaymentMethodType deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Example: "merpay" matches MERPAY. "bank_transfer" becomes UNKNOWN, and encoding that
            // result writes "unknown", so the received string is not kept. A literal "unknown"
            // also matches UNKNOWN directly.
            return Arrays.stream(PaymentMethodType.values())
                    .filter((PaymentMethodType t) -> Objects.equals(t.getValue(), value))
                    .findFirst()
                    .orElse(UNKNOWN);
        }
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public void serialize(Encoder encoder, PaymentMethodType value) { encoder.encodeString(value.getValue()); }
    }

    private final String value;

    PaymentMethodType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * False both for a literal "unknown" and for any unlisted string decoded to UNKNOWN; true for
     * the four named methods.
     */
    public final boolean isNotUnknown() {
        return this != UNKNOWN;
    }
}
