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
 * Unlike ErrorCode, reading fails on an unknown string. "hot_and_iced" gives HOT_AND_ICED, but
 * "warm" throws NoSuchElementException.
 */
@g_2(with = HotIced.Serializer.class)
public enum HotIced {
    HOT("hot"),
    ICED("iced"),
    HOT_AND_ICED("hot_and_iced");

    private final String value;

    HotIced(String value) {
        this.value = value;
    }



    public final String getValue() {
        return value;
    }
    public static final class Serializer implements b_2<HotIced> {
        private final e_2 descriptor = h_2.b("HotIced");
        /**
         * Strings are compared exactly, so a case or spacing difference also throws, and a null
         * string matches nothing.
         */
        @Override
        public HotIced deserialize(c_2 decoder) {
            String value = decoder.v0();
            return Arrays.stream(HotIced.values())
                    .filter((HotIced hotIced) -> Objects.equals(hotIced.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(d_2 encoder, HotIced value) {
            encoder.E0(value.getValue());
        }
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        /**
         * Each call builds a new serializer.
         */
        public final b_2<HotIced> serializer() {
            return new HotIced.Serializer();
        }
    }
}
