/*
 * Pairs each charge kind with its serialized string and converts between them for
 * kotlinx.serialization. serialize writes the value string. deserialize compares the decoded text
 * with each constant's value in declaration order and returns the first match. Text that matches
 * no constant makes decoding fail with NoSuchElementException, so unknown kinds surface as errors.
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
 * Makes the value string, not the constant name, the serialized form: RESERVE is written as
 * "reserve".
 */
@Serializable(
        with = ChargeType.Serializer.class
)
public enum ChargeType {
    CHARGE("charge"),
    RESERVE("reserve");

    public static final ChargeType.Companion Companion = new ChargeType.Companion((DefaultConstructorMarker)null);
    private final String value;

    public final String getValue() {
        return this.value;
    }

    private ChargeType(String value) {
        this.value = value;
    }

    public static final class Serializer implements KSerializer<ChargeType> {
        private final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, ChargeType value) {
            Preconditions.checkNotNullParam(encoder, "encoder");
            Preconditions.checkNotNullParam(value, "value");
            encoder.encodeString(value.getValue());
        }

        @Override
        public ChargeType deserialize(Decoder decoder) {
            Preconditions.checkNotNullParam(decoder, "decoder");
            String text = decoder.decodeString();
            ChargeType[] types = ChargeType.values();
            ChargeType[] candidates = types;
            int index = 0;

            int length;
            // Two candidates: "charge" returns at index 0 and "reserve" at index 1.
            for(length = types.length; index < length; ++index) {
                ChargeType res = candidates[index];
                if (Preconditions.objectsEqual(res.getValue(), text)) {
                    return res;
                }
            }

            // Reached only when no value matched, for example when decoding "refund", which ends
            // the whole decode with this exception.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public Serializer() {
            // Primitive string descriptor under the serial name "ChargeType", matching what
            // serialize writes.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ChargeType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }

    public static final class Companion {
        public final KSerializer<ChargeType> serializer() {
            // Each call creates a fresh Serializer; it keeps no state beyond the descriptor.
            return (KSerializer)(new ChargeType.Serializer());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
