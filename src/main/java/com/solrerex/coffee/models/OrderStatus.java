package com.solrerex.coffee.models;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

import sk.b_2;
import sk.g_2;

import tk.e_2;
import tk.h_2;

import uk.c_2;
import uk.d_2;

/**
 * Written and read as the lowercase strings below, for example COOKING as "cooking". Renaming a
 * string changes both what is written and what can be read back.
 */
@g_2(with = OrderStatus.Serializer.class)
public enum OrderStatus {
    IN_CART("in_cart"),
    BEFORE_COOKING("before_cooking"),
    COOKING("cooking"),
    COOKED("cooked"),
    DELIVERED("delivered"),
    DISCARDED("discarded"),
    CANCELED("canceled");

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

        /**
         * Returns a new serializer on every call.
         */
        public final b_2<OrderStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<OrderStatus> {
        private final e_2 descriptor = h_2.b("OrderStatus");
        /**
         * An unmatched string, null included, throws NoSuchElementException rather than falling
         * back, since this enum has no catch-all constant.
         */
        @Override
        public OrderStatus deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(OrderStatus.values())
                    .filter((OrderStatus orderStatus) -> Objects.equals(orderStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, OrderStatus value) {
            encoder.E0(value.getValue());
        }
    }
}
