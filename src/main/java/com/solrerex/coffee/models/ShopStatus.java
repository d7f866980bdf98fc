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
 * Constant names and strings differ here. ALREADY_OPEN is written and read as "open", so
 * "already_open" throws.
 */
@g_2(with = ShopStatus.Serializer.class)
public enum ShopStatus {
    BEFORE_OPEN("before_open"),
    ALREADY_OPEN("open"),
    GONE("gone");

    private final String value;

    ShopStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final b_2<ShopStatus> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<ShopStatus> {
        private final e_2 descriptor = h_2.b("ShopStatus");
        /**
         * The first exact match wins. Anything outside "before_open", "open" and "gone" throws
         * NoSuchElementException.
         */
        @Override
        public ShopStatus deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(ShopStatus.values())
                    .filter((ShopStatus shopStatus) -> Objects.equals(shopStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, ShopStatus value) {
            encoder.E0(value.getValue());
        }
    }
}
