package com.solrerex.coffee.models;

import java.util.Arrays;
import java.util.Objects;

import sk.b_2;
import sk.g_2;

import tk.e_2;
import tk.h_2;

import uk.c_2;
import uk.d_2;

/**
 * UNKNOWN is also the fallback for unmatched strings, so serializing it writes "unknown". An
 * unrecognized type therefore does not come back out under its original string.
 */
@g_2(with = PaymentMethodType.Serializer.class)
public enum PaymentMethodType {
    CREDIT_CARD("credit_card"),
    PAYPAY("paypay"),
    MERPAY("merpay"),
    LINEPAY("linepay"),
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final b_2<PaymentMethodType> serializer() { return new Serializer(); }
    }

    // Types not known to this enum are read as UNKNOWN
    public static final class Serializer implements b_2<PaymentMethodType> {
        private final e_2 descriptor = h_2.b("PaymentMethodType");
        @Override
        public PaymentMethodType deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(PaymentMethodType.values())
                    .filter((PaymentMethodType t) -> Objects.equals(t.getValue(), value))
                    .findFirst()
                    .orElse(UNKNOWN);
        }
        @Override
        public e_2 getDescriptor() { return descriptor; }
        @Override
        public void serialize(d_2 encoder, PaymentMethodType value) { encoder.E0(value.getValue()); }
    }

    private final String value;

    PaymentMethodType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * True for every constant except UNKNOWN, which includes anything read back from an unmatched
     * string.
     */
    public final boolean isNotUnknown() {
        return this != UNKNOWN;
    }
}
