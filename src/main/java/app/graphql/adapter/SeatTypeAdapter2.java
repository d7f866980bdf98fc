/*
 * Converts LoungeReservationEndTimesQuery.Shop to and from JSON; the Shop holds a nested seatType
 * object, an int id and __typename. ReservableTimesAdapter reads the seatType object inside
 * ObjectAdapter and writes it between explicit beginObject and endObject calls. All three fields
 * are required when reading, and toJson writes them in list order.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReservationEndTimesQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SeatTypeAdapter2 implements Adapter {
        public static final SeatTypeAdapter2 INSTANCE = new SeatTypeAdapter2();
        /**
         * Index 0 is seatType, 1 is id and 2 is __typename; any other result ends the loop.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seatType", "id", "__typename"});

        @Override
        public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            LoungeReservationEndTimesQuery.SeatType seatType = null;
            Integer num = null;
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // ObjectAdapter consumes seatType's braces, leaving ReservableTimesAdapter
                    // only the inner fields.
                    seatType = (LoungeReservationEndTimesQuery.SeatType) new ObjectAdapter<>(ReservableTimesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Leaving the loop runs the required checks below on whatever was collected.
                    break;
                } else {
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // All three are checked; a missing seatType, id or __typename throws
            // NullPointerException before a Shop is built.
            Intrinsics.checkNotNull(seatType);
            Intrinsics.checkNotNull(num);
            // The id is unboxed for the constructor; for example 12 in the response becomes the
            // int 12.
            int intValue = num.intValue();
            Intrinsics.checkNotNull(str);
            return new LoungeReservationEndTimesQuery.Shop(seatType, intValue, str);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            LoungeReservationEndTimesQuery.Shop shop2 = (LoungeReservationEndTimesQuery.Shop) obj;
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(shop2, "value");
            jsonWriter.name("seatType");
            ReservableTimesAdapter reservableTimesAdapter = ReservableTimesAdapter.INSTANCE;
            LoungeReservationEndTimesQuery.SeatType seatType2 = shop2.seatType;
            // The explicit begin/end pair plays the role ObjectAdapter has in fromJson, since
            // ReservableTimesAdapter writes only fields.
            jsonWriter.beginObject();
            reservableTimesAdapter.toJson(jsonWriter, customScalarAdapters, seatType2);
            jsonWriter.endObject();
            jsonWriter.name("id");
            // No name("__typename") call precedes the next value; that key appears only as the
            // last argument here.
            QueryWriters.writeVariable(shop2.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop2.__typename);
        }
    }
