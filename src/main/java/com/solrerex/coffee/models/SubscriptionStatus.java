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
 * Only "active" and "canceled" are readable. Spelling must match exactly, so "cancelled" throws.
 */
@g_2(with = SubscriptionStatus.Serializer.class)
public enum SubscriptionStatus {
    ACTIVE("active"),
    CANCELED("canceled");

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

        public final b_2<SubscriptionStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<SubscriptionStatus> {
        private final e_2 descriptor = h_2.b("SubscriptionStatus");
        /**
         * There is no fallback constant, so an unmatched or null string throws
         * NoSuchElementException.
         */
        @Override
        public SubscriptionStatus deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(SubscriptionStatus.values())
                    .filter((SubscriptionStatus orderStatus) -> Objects.equals(orderStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, SubscriptionStatus value) {
            encoder.E0(value.getValue());
        }
    }
}
