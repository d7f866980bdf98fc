/*
 * Serializes threeten LocalDate as ISO-8601 local date text for kotlinx.serialization, using one
 * shared INSTANCE and a primitive STRING descriptor. Writing uses LocalDate.toString and reading
 * uses ISO_LOCAL_DATE. Both use the same year-month-day form, so a written value reads back as the
 * same date.
 */
package com.solrerex.coffee.models.serializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.maps.Preconditions;

import kotlinx.serialization.KSerializer;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateSerializer implements KSerializer<LocalDate> {
    public static final DateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DateSerializer dateSerializer = new DateSerializer();
        INSTANCE = dateSerializer;
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("org.threeten.bp.LocalDate", PrimitiveKind.STRING.INSTANCE);
    }

    private DateSerializer() {
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, "decoder");
        String text = decoder.decodeString();
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        // Text carrying a time or an offset, or any other shape, makes the parse throw
        // DateTimeParseException. There is no lenient fallback.
        LocalDate parse = formatter.parse(text, LocalDate.FROM);
        Preconditions.checkNotNullWithMessage(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalDate value) {
        Preconditions.checkNotNullParam(encoder, "encoder");
        Preconditions.checkNotNullParam(value, "value");
        // toString gives the ISO local date form that ISO_LOCAL_DATE in deserialize expects.
        String localDate = value.toString();
        Preconditions.checkNotNullWithMessage(localDate, "value.toString()");
        encoder.encodeString(localDate);
    }
}
