package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeReservationQuery;

import java.util.List;

/**
 * Adapter for LoungeReservationQuery.TodaysSchedule. Both times use Adapters.NullableStringAdapter and stay null when
 * absent.
 */
public final class TimeRangeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"openTime", "closeTime"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeReservationQuery.TodaysSchedule schedule = (LoungeReservationQuery.TodaysSchedule) value;
        writer.name("openTime");
        com.apollographql.apollo3.api.NullableAdapter<String> nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, schedule.openTime);
        writer.name("closeTime");
        nullableStringAdapter.toJson(writer, customScalarAdapters, schedule.closeTime);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String openTime = null;
        String closeTime = null;
        while (true) {
            // 0 is openTime and 1 is closeTime. Any other result ends the object.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                openTime = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                return new LoungeReservationQuery.TodaysSchedule(openTime, closeTime);
            } else {
                closeTime = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
