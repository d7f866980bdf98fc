/*
 * Converts LoungeHomeQuery.TodaysSchedule to and from JSON. It has two nullable string fields,
 * "openTime" and "closeTime". LoungeAdapter2 uses it for a shop's todaysSchedule field. Neither
 * field is required, so fromJson never throws over a missing key.
 */
package app.graphql.adapter;

import app.lounge.LoungeHomeQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

public final class TimeRangeAdapter2 implements Adapter<LoungeHomeQuery.TodaysSchedule> {

    @NotNull
    public static final TimeRangeAdapter2 INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        TimeRangeAdapter2 instance = new TimeRangeAdapter2();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"openTime", "closeTime"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.TodaysSchedule value) throws IOException {
        writer.name("openTime");
        // One NullableStringAdapter writes both times, so a null value becomes JSON null.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getOpenTime());
        writer.name("closeTime");
        adapter.toJson(writer, customScalarAdapters, value.getCloseTime());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.TodaysSchedule fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String openTime = null;
        String closeTime = null;

        while(true) {
            // selectName returns 0 for openTime and 1 for closeTime. It skips other keys and
            // returns -1 when the object ends.
            int it = reader.selectName(RESPONSE_NAMES);
            if (it != 0) {
                if (it != 1) {
                    // No checks are made here. For example, {"closeTime": "x"} yields openTime
                    // null and closeTime "x", and an empty object yields both null.
                    return new LoungeHomeQuery.TodaysSchedule(openTime, closeTime);
                }

                Adapter adapter = Adapters.NullableStringAdapter;
                String closeTimeValue = (String)adapter.fromJson(reader, customScalarAdapters);
                closeTime = closeTimeValue;
            } else {
                Adapter adapter = Adapters.NullableStringAdapter;
                String openTimeValue = (String)adapter.fromJson(reader, customScalarAdapters);
                openTime = openTimeValue;
            }
        }

    }
}
