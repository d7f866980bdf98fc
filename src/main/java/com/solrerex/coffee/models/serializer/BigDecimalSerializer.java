/*
 * Converts BigDecimal to and from a string for kotlinx.serialization through one shared INSTANCE,
 * so numbers are carried as text.
 */
package com.solrerex.coffee.models.serializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.math.BigDecimal;

import app.maps.Preconditions;

import kotlinx.serialization.KSerializer;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {
    public static final BigDecimalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer();
        INSTANCE = bigDecimalSerializer;
        // The descriptor is a primitive STRING kind named after the Java class, so formats treat
        // the value as a plain string.
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);
    }

    private BigDecimalSerializer() {
    }

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, "decoder");
        // Accepts any text that BigDecimal's constructor accepts, including exponent form such as
        // "1.5E+2". Malformed text throws NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BigDecimal value) {
        Preconditions.checkNotNullParam(encoder, "encoder");
        Preconditions.checkNotNullParam(value, "value");
        // toPlainString never uses exponent notation: a value built from "1E+3" is written as
        // "1000".
        String plainString = value.toPlainString();
        Preconditions.checkNotNullWithMessage(plainString, "value.toPlainString()");
        encoder.encodeString(plainString);
    }
}
