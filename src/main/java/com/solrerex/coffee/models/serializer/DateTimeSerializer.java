/*
 * Serializes threeten LocalDateTime as ISO-8601 text for kotlinx.serialization through one shared
 * INSTANCE. Writing treats the local value as UTC and emits instant text ending in Z. Reading
 * requires an offset and keeps the wall-clock fields as written. A value written here therefore
 * reads back unchanged, because its offset is zero.
 */
package com.solrerex.coffee.models.serializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.maps.Preconditions;

import kotlinx.serialization.KSerializer;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeSerializer implements KSerializer<LocalDateTime> {
    public static final DateTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DateTimeSerializer dateTimeSerializer = new DateTimeSerializer();
        INSTANCE = dateTimeSerializer;
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("org.threeten.bp.LocalDateTime", PrimitiveKind.STRING.INSTANCE);
    }

    private DateTimeSerializer() {
    }

    @Override
    public LocalDateTime deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, "decoder");
        String text = decoder.decodeString();
        // ISO_OFFSET_DATE_TIME rejects text without an offset, so a bare local date-time string
        // throws DateTimeParseException.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        // Only the local date-time part of the parsed offset value is kept
        LocalDateTime dateTime = formatter.parse(text, OffsetDateTime.FROM).toLocalDateTime();
        // Example: text whose time part is 10:30+09:00 yields local 10:30. The offset is dropped
        // rather than applied, so the time is not shifted to 01:30.
        Preconditions.checkNotNullWithMessage(dateTime, "parse(decoder.decodeString()).toLocalDateTime()");
        return dateTime;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalDateTime value) {
        Preconditions.checkNotNullParam(encoder, "encoder");
        Preconditions.checkNotNullParam(value, "value");
        // Example: a local time of 10:30 is written as 10:30:00Z on the same day. ISO instant text
        // always shows seconds, and shows a fraction only when it is nonzero.
        String dateTimeValue = value.toInstant(ZoneOffset.UTC).toString();
        Preconditions.checkNotNullWithMessage(dateTimeValue, "value.toInstant(ZoneOffset.UTC).toString()");
        encoder.encodeString(dateTimeValue);
    }
}
