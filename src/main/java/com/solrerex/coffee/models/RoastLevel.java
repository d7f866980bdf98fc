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
 * Written as "light", "medium" and "deep". The declaration order LIGHT, MEDIUM, DEEP is what
 * ordinal() and compareTo follow.
 */
@g_2(with = RoastLevel.Serializer.class)
public enum RoastLevel {
    LIGHT("light"),
    MEDIUM("medium"),
    DEEP("deep");

    private final String value;

    RoastLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final b_2<RoastLevel> serializer() {
            return new Serializer();
        }
    }

    public static final class Serializer implements b_2<RoastLevel> {
        private final e_2 descriptor = h_2.b("RoastLevel");
        /**
         * There is no fallback, so an unmatched string such as "dark" throws
         * NoSuchElementException.
         */
        @Override
        public RoastLevel deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(RoastLevel.values())
                    .filter((RoastLevel roastLevel) -> Objects.equals(roastLevel.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, RoastLevel value) {
            encoder.E0(value.getValue());
        }
    }
}
