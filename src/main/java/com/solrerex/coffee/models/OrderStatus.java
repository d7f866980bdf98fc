/*
 * Maps each order status constant to the lowercase string used in serialized data, and converts
 * between the two as a plain string through kotlinx.serialization. Encoding writes getValue.
 * Decoding requires an exact match and throws on anything else, so an unlisted status makes
 * deserialize fail rather than fall back. Companion returns a new Serializer on every call.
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

@Serializable(with = OrderStatus.Serializer.class)
public enum OrderStatus {
    IN_CART("in_cart"),
    BEFORE_COOKING("before_cooking"),
    COOKING("cooking"),
    COOKED("cooked"),
    DELIVERED("delivered"),
    DISCARDED("discarded"),
    CANCELED("canceled");

    /**
     * Wire string; the strings are distinct across constants, which lets the decode scan stop at
     * the first match.
     */
    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final KSerializer<OrderStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements KSerializer<OrderStatus> {
        /**
         * Serial name "OrderStatus" with string kind, created anew for each Serializer instance.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OrderStatus", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public OrderStatus deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Worked case: "cooking" passes IN_CART and BEFORE_COOKING, then matches COOKING.
            // "cancelled", spelled with two l's, matches nothing and throws
            // NoSuchElementException.
            return Arrays.stream(OrderStatus.values())
                    .filter((OrderStatus orderStatus) -> Objects.equals(orderStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, OrderStatus value) {
            encoder.encodeString(value.getValue());
        }
    }
}
