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
 * IN_CART shares the string "in_cart" with OrderStatus. The two enums are read by separate
 * serializers, so there is no clash.
 */
@g_2(with = PaymentStatus.Serializer.class)
public enum PaymentStatus {
    IN_CART("in_cart"),
    RESERVED("reserved"),
    AUTHORIZED("authorized"),
    CAPTURED("captured"),
    FAILED("failed"),
    DISABLED("disabled");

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
        public final b_2<PaymentStatus> serializer() {
            return new PaymentStatus.Serializer();
        }
    }

    public static final class Serializer implements b_2<PaymentStatus> {
        private final e_2 descriptor = h_2.b("PaymentStatus");
        /**
         * Only an exact match is accepted. An unmatched or null string throws
         * NoSuchElementException, so a status string with no constant here cannot be read.
         */
        @Override
        public PaymentStatus deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(PaymentStatus.values())
                    .filter((PaymentStatus paymentStatus) -> Objects.equals(paymentStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, PaymentStatus value) {
            encoder.E0(value.getValue());
        }
    }
}
