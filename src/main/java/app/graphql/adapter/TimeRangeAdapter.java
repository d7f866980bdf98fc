/*
 * Maps today's schedule of a lounge, LoungeReservationQuery.TodaysSchedule, between JSON and its
 * openTime and closeTime strings, both of which may be null. LoungeAdapter reads it through
 * ObjectAdapter and writes the braces itself, so this adapter handles only the two fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;

import java.util.List;

public final class TimeRangeAdapter implements Adapter {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"openTime", "closeTime"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeReservationQuery.TodaysSchedule schedule = (LoungeReservationQuery.TodaysSchedule) value;
        writer.name("openTime");
        // Both times share the nullable string adapter, so a null time is written as JSON null
        // rather than skipped.
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, schedule.openTime);
        writer.name("closeTime");
        nullableStringAdapter.toJson(writer, customScalarAdapters, schedule.closeTime);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String openTime = null;
        String closeTime = null;
        while (true) {
            // Index 0 is openTime and 1 is closeTime; anything else ends the object.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                openTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                // With no required fields, an empty object yields a schedule with both times null.
                return new LoungeReservationQuery.TodaysSchedule(openTime, closeTime);
            } else {
                closeTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
