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
 * Written as "on_sale", "end_of_sale" or "suspended". The strings must stay unique because the
 * first match wins.
 */
@g_2(with = SalesStatus.Serializer.class)
public enum SalesStatus {
    ON_SALE("on_sale"),
    END_OF_SALE("end_of_sale"),
    SUSPENDED("suspended");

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

        public final b_2<SalesStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<SalesStatus> {
        private final e_2 descriptor = h_2.b("SalesStatus");
        /**
         * An unmatched string, null included, throws NoSuchElementException; there is no catch-all
         * constant.
         */
        @Override
        public SalesStatus deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(SalesStatus.values())
                    .filter((SalesStatus salesStatus) -> Objects.equals(salesStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, SalesStatus value) {
            encoder.E0(value.getValue());
        }
    }
}
