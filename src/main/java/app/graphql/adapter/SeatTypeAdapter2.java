package app.graphql.adapter;

import app.lounge.LoungeReservationEndTimesQuery;
import app.lounge.QueryWriters;
import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import g0.CollectionsKt;
import java.util.List;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;
import z4.ObjectAdapter;

/**
 * Adapter for LoungeReservationEndTimesQuery.Shop2: a nested seatType object, an integer id and
 * __typename, all required.
 */
public final class SeatTypeAdapter2 implements Adapter {
        public static final SeatTypeAdapter2 INSTANCE = new SeatTypeAdapter2();
        /**
         * The branch indexes in fromJson follow this order, so reordering the list means
         * renumbering the branches.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seatType", "id", "__typename"});

        @Override
        public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            LoungeReservationEndTimesQuery.SeatType seatType = null;
            Integer num = null;
            String str = null;
            // The loop ends on any index other than 0, 1 or 2. Repeated keys overwrite earlier
            // values.
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    seatType = (LoungeReservationEndTimesQuery.SeatType) new ObjectAdapter<>(ReservableTimesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    break;
                } else {
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // A field absent from the response fails here, so the result never holds a null.
            Intrinsics.checkNotNull(seatType);
            Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            Intrinsics.checkNotNull(str);
            return new LoungeReservationEndTimesQuery.Shop2(seatType, intValue, str);
        }

        @Override
        public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
            LoungeReservationEndTimesQuery.Shop2 shop2 = (LoungeReservationEndTimesQuery.Shop2) obj;
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(shop2, "value");
            jsonWriter.name("seatType");
            ReservableTimesAdapter reservableTimesAdapter = ReservableTimesAdapter.INSTANCE;
            LoungeReservationEndTimesQuery.SeatType seatType2 = shop2.seatType;
            jsonWriter.beginObject();
            reservableTimesAdapter.toJson(jsonWriter, customScalarAdapters, seatType2);
            jsonWriter.endObject();
            jsonWriter.name("id");
            // "__typename" is the name of the next field, passed here so that the following call
            // writes only its value.
            QueryWriters.writeVariable(shop2.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop2.typeName);
        }
    }
