/*
 * Pairs each error code with the lowercase string used in serialized data, and converts between
 * the two as a plain string through kotlinx.serialization. Decoding scans the constants for an
 * exact match and falls back to OTHER instead of failing. Encoding writes getValue. Companion
 * hands out the one shared Serializer.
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

@Serializable(with = ErrorCode.Serializer.class)
public enum ErrorCode {
    INVALID_PARAMETER("invalid_parameter"),
    SOLD_OUT("sold_out"),
    SHOP_REJECT_ORDER("shop_reject_order"),
    INVALID_ORDER_TIME("invalid_order_time"),
    ALREADY_ORDERED("already_ordered"),
    NO_CREDIT_CARD("no_credit_card"),
    ADD_PAYPAY_PAYMENT("add_paypay_payment"),
    ADD_MERPAY_PAYMENT("add_merpay_payment"),
    ADD_LINEPAY_PAYMENT( "add_linepay_payment"),
    INVALID_PAYMENT_STATUS("invalid_payment_status"),
    STRIPE_CONNECTION("stripe_connection"),
    SHORT_OF_POINT("short_of_point"),
    INSUFFICIENT_FUNDS("insufficient_funds"),
    PAYMENT_AUTHORIZATION("payment_authorization"),
    PAYMENT_SUSPECTED_DUPLICATE("payment_suspected_duplicate"),
    PAYMENT("payment"),
    FORCE_UPDATE("force_update"),
    DIFFERENT_DEVICE_ID("different_device_id"),
    INVALID_POINT_CODE("invalid_point_code"),
    IN_USE_PAYMENT_METHOD("in_use_payment_method"),
    OTHER("other");

    /**
     * Kotlin-style companion handle, so callers reach the serializer as
     * ErrorCode.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Matched by exact, case-sensitive equality when decoding: "SOLD_OUT" is not "sold_out" and
     * decodes to OTHER.
     */
    private final String value;

    ErrorCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    // Codes not known to this enum are read as OTHER
    public static final class Serializer implements KSerializer<ErrorCode> {
        /**
         * The constructor is private, so this is the only instance and Companion always returns
         * it.
         */
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {}

        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ErrorCode", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

        @Override
        public ErrorCode deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // First match in declaration order across all 21 constants; the values are distinct,
            // so the order never changes the result. Example: "shop_reject_order" gives
            // SHOP_REJECT_ORDER, while an unlisted "expired" gives OTHER and is later written back
            // as "other", not "expired".
            return Arrays.stream(ErrorCode.values())
                    .filter((ErrorCode code) -> Objects.equals(code.getValue(), value))
                    .findFirst()
                    .orElse(OTHER);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ErrorCode value) {
            encoder.encodeString(value.getValue());
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer<ErrorCode> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
