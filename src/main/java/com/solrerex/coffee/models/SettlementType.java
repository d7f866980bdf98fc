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
 * Written as the snake_case strings below, for example SUBSCRIPTION_PAYMENT as
 * "subscription_payment".
 */
@g_2(with = SettlementType.Serializer.class)
public enum SettlementType {
    ORDER("order"),
    SUBSCRIPTION_PAYMENT("subscription_payment"),
    SEAT_RESERVATION("seat_reservation");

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

        public final b_2<SettlementType> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<SettlementType> {
        private final e_2 descriptor = h_2.b("SettlementType");
        /**
         * Any string outside the three values throws NoSuchElementException, so reading a new type
         * needs a constant added here first.
         */
        @Override
        public SettlementType deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(SettlementType.values())
                    .filter((SettlementType settlementType) -> Objects.equals(settlementType.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, SettlementType value) {
            encoder.E0(value.getValue());
        }
    }
}
