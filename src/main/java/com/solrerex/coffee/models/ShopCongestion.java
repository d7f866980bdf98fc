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
 * There are only two levels, "empty" and "full". Any other string, such as "busy", throws when
 * read.
 */
@g_2(with = ShopCongestion.Serializer.class)
public enum ShopCongestion {
    EMPTY("empty"),
    FULL("full");

    private final String value;

    ShopCongestion(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final b_2<ShopCongestion> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<ShopCongestion> {
        private final e_2 descriptor = h_2.b("Congestion");
        /**
         * Matching is exact; a null string matches nothing and throws NoSuchElementException.
         */
        @Override
        public ShopCongestion deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(ShopCongestion.values())
                    .filter((ShopCongestion shopStatus) -> Objects.equals(shopStatus.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, ShopCongestion value) {
            encoder.E0(value.getValue());
        }
    }
}
