/*
 * Maps HOT, ICED and HOT_AND_ICED to their wire strings, which are read and written as plain
 * strings through kotlinx.serialization. Decoding accepts only the three exact values and throws
 * on anything else. Companion builds a fresh Serializer on every call.
 */
package com.solrerex.coffee.models;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable(with = HotIced.Serializer.class)
public enum HotIced {
    HOT("hot"),
    ICED("iced"),
    HOT_AND_ICED("hot_and_iced");

    /**
     * Wire string; "hot_and_iced" is a constant of its own, not a combination of the other two.
     */
    private final String value;

    HotIced(String value) {
        this.value = value;
    }



    public final String getValue() {
        return value;
    }
    public static final class Serializer implements KSerializer<HotIced> {
        /**
         * Built per Serializer instance, and because Companion makes a new instance each time,
         * each call also gets its own descriptor.
         */
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("HotIced", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        @Override
        public HotIced deserialize(Decoder decoder) {
            String value = decoder.decodeString();
            // Exact, case-sensitive match with no fallback. Example: "iced" gives ICED, but "Iced"
            // or "warm" throws NoSuchElementException out of deserialize.
            return Arrays.stream(HotIced.values())
                    .filter((HotIced hotIced) -> Objects.equals(hotIced.getValue(), value))
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Array contains no element matching the predicate."));
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, HotIced value) {
            encoder.encodeString(value.getValue());
        }
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
        public final KSerializer<HotIced> serializer() {
            return new HotIced.Serializer();
        }
    }
}
