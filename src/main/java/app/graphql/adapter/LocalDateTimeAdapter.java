package app.graphql.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import org.jetbrains.annotations.NotNull;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Scalar adapter for LocalDateTime values. Unlike the other adapters here it has no INSTANCE or
 * RESPONSE_NAMES and works on one string value.
 */
public final class LocalDateTimeAdapter implements Adapter {

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String input = reader.nextString();
        TemporalQuery ofLocalDateTime = OffsetDateTime.FROM;
        org.threeten.bp.format.DateTimeFormatter dateFormatter = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Preconditions.checkNotNullParam(dateFormatter, "formatter");
        org.threeten.bp.LocalDateTime dateTime = dateFormatter.parse(input, OffsetDateTime.FROM).toLocalDateTime();
        Preconditions.checkNotNullWithMessage(dateTime, "parse(input).toLocalDateTime()");
        return dateTime;
    }

    @Override // Adapter
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        org.threeten.bp.LocalDateTime localDateTime = (org.threeten.bp.LocalDateTime) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(localDateTime, "value");
        // Writing passes the value through the zone from ZoneId.systemDefault(), so the text depends on that
        // zone. Reading keeps only field z of the parsed result.
        org.threeten.bp.ZoneId systemDefault = org.threeten.bp.ZoneId.systemDefault();
        Preconditions.checkNotNullWithMessage(systemDefault, "systemDefault()");
        String text = ZonedDateTime.ofLocal(localDateTime, systemDefault, null).toOffsetDateTime().toString();
        Preconditions.checkNotNullWithMessage(text, "odt.toString()");
        writer.value(text);
    }
}
