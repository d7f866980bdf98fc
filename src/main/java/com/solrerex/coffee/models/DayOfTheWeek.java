/*
 * Names the seven weekdays with three-letter lowercase serialized strings and converts them for
 * kotlinx.serialization. serialize writes the day's value. deserialize scans values() in
 * declaration order for the first day whose value matches the decoded text, and throws
 * NoSuchElementException otherwise.
 */
package com.solrerex.coffee.models;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.maps.Preconditions;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializer writes the short value, so WED appears as "wed" rather than "WED".
 */
@Serializable(
        with = DayOfTheWeek.Serializer.class
)
public enum DayOfTheWeek {
    /**
     * Declaration order starts the week on Sunday, so ordinal() gives SUN 0 and SAT 6.
     */
    SUN("sun"),
    MON("mon"),
    TUE("tue"),
    WED("wed"),
    THU("thu"),
    FRI("fri"),
    SAT("sat");

    public static final DayOfTheWeek.Companion Companion = new DayOfTheWeek.Companion((DefaultConstructorMarker)null);
    private final String value;

    public final String getValue() {
        return this.value;
    }

    private DayOfTheWeek(String value) {
        this.value = value;
    }

    public static final class Serializer implements KSerializer<DayOfTheWeek> {
        private final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, DayOfTheWeek value) {
            Preconditions.checkNotNullParam(encoder, "encoder");
            Preconditions.checkNotNullParam(value, "value");
            encoder.encodeString(value.getValue());
        }

        @Override
        public DayOfTheWeek deserialize(Decoder decoder) {
            Preconditions.checkNotNullParam(decoder, "decoder");
            String text = decoder.decodeString();
            DayOfTheWeek[] days = DayOfTheWeek.values();
            DayOfTheWeek[] candidates = days;
            int index = 0;

            int length;
            // At most seven candidates; "sat" is the last one checked, at index 6.
            for(length = days.length; index < length; ++index) {
                DayOfTheWeek day = candidates[index];
                if (Preconditions.objectsEqual(day.getValue(), text)) {
                    return day;
                }
            }

            // Full names such as "monday" match no value and end decoding here.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public Serializer() {
            // Primitive string descriptor named "DayOfTheWeek", consistent with serialize writing
            // a single string.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DayOfTheWeek", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }

    public static final class Companion {
        public final KSerializer<DayOfTheWeek> serializer() {
            // Returns a fresh Serializer on each call; it holds only the descriptor.
            return (KSerializer)(new DayOfTheWeek.Serializer());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
