/*
 * Lists card brands with the strings that stand for them in serialized data, and converts between
 * the two for kotlinx.serialization. serialize writes a brand's value string. deserialize walks
 * values() in declaration order and returns the first brand whose value objectsEqual the decoded
 * text. When nothing matches it falls back to UNKNOWN, so an unlisted brand name still decodes.
 */
package com.solrerex.coffee.models;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.maps.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Routes both encoding and decoding through Serializer, so the wire form is the value string; for
 * example, MASTER travels as "master_card", not as the constant name.
 */
@Serializable(
        with = CardBrand.Serializer.class
)
public enum CardBrand {
    VISA("visa"),
    MASTER("master_card"),
    AMEX("american_express"),
    DINERS("diners_club"),
    DISCOVER("discover"),
    JCB("jcb"),
    UNKNOWN("unknown");

    public static final CardBrand.Companion Companion = new CardBrand.Companion((DefaultConstructorMarker)null);
    /**
     * Wire string for the brand; UNKNOWN's own value "unknown" also round-trips to UNKNOWN.
     */
    private final String value;

    public final String getValue() {
        return this.value;
    }

    private CardBrand(String value) {
        this.value = value;
    }

    public static final class Serializer implements KSerializer<CardBrand> {
        private final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, CardBrand value) {
            Preconditions.checkNotNullParam(encoder, "encoder");
            Preconditions.checkNotNullParam(value, "value");
            encoder.encodeString(value.getValue());
        }

        @Override
        public CardBrand deserialize(Decoder decoder) {
            Preconditions.checkNotNullParam(decoder, "decoder");
            String text = decoder.decodeString();
            CardBrand[] brands = CardBrand.values();
            CardBrand[] candidates = brands;
            int index = 0;

            int length;
            // Linear search over seven entries; for example, "jcb" stops at index 5 and returns
            // JCB.
            for(length = brands.length; index < length; ++index) {
                CardBrand res = candidates[index];
                if (Preconditions.objectsEqual(res.getValue(), text)) {
                    return res;
                }
            }

            // Unrecognised brands fall back to UNKNOWN
            return CardBrand.UNKNOWN;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public Serializer() {
            // Declared as a primitive string, so formats expect a plain string for this field
            // rather than an object.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("CardBrand", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }

    public static final class Companion {
        /**
         * Returns a new Serializer on each call; instances hold only their descriptor.
         */
        public final KSerializer<CardBrand> serializer() {
            return (KSerializer)(new CardBrand.Serializer());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
