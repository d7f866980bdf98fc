package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for LoungeReservationQuery.ReservationShop. Switch cases 0 to 9 follow the order of
 * RESPONSE_NAMES, and b() writes the fields in that same order.
 */
public final class LoungeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "loungeImageUrl", "name", "location", "brand", "metadata", "todaysSchedule", "loungeSeatCount", "seatTypes", "__typename"});

    @Override
    public final Object a(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        List seatTypes = null;
        List metadata = null;
        Integer id = null;
        Integer loungeSeatCount = null;
        String loungeImageUrl = null;
        String name = null;
        String location = null;
        String typename = null;
        LoungeReservationQuery.Brand brand = null;
        LoungeReservationQuery.TodaysSchedule todaysSchedule = null;
        while (true) {
            // Keys may come in any order. Any result outside 0 to 9 ends the object and builds the
            // result.
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.a(reader, customScalarAdapters);
                    break;
                case 1:
                    loungeImageUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.a(reader, customScalarAdapters);
                    break;
                case 3:
                    location = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.a(reader, customScalarAdapters);
                    break;
                case 4: {
                    NamedEntityAdapter namedEntityAdapter = NamedEntityAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    // brand is wrapped in z4.b0_2 with false, the same wrapping used for
                    // todaysSchedule and for the list elements below.
                    com.apollographql.apollo3.api.Adapter brandAdapter = new com.apollographql.apollo3.api.ObjectAdapter<>(namedEntityAdapter, false);
                    brand = (LoungeReservationQuery.Brand) brandAdapter.a(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.Adapter metadataAdapter = new com.apollographql.apollo3.api.ObjectAdapter<>(keyValueAdapter, false);
                    // s() and q() bracket the array, and elements are read until hasNext() is
                    // false. An empty array gives an empty list; the list stays null only if the
                    // key is absent.
                    reader.s();
                    metadata = new ArrayList<>();
                    while (reader.hasNext()) {
                        metadata.add(metadataAdapter.a(reader, customScalarAdapters));
                    }
                    reader.q();
                    break;
                }
                case 6: {
                    TimeRangeAdapter timeRangeAdapter = TimeRangeAdapter.INSTANCE;
                    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    todaysSchedule = (LoungeReservationQuery.TodaysSchedule) new com.apollographql.apollo3.api.ObjectAdapter<>(timeRangeAdapter, false).a(reader, customScalarAdapters);
                    break;
                }
                case 7:
                    loungeSeatCount = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.a(reader, customScalarAdapters);
                    break;
                case 8: {
                    ShopAdapter2 shopAdapter2 = ShopAdapter2.INSTANCE;
                    com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    com.apollographql.apollo3.api.Adapter seatTypeAdapter = new com.apollographql.apollo3.api.ObjectAdapter<>(shopAdapter2, false);
                    // Same array pattern as metadata, with each element read through ShopAdapter2.
                    reader.s();
                    seatTypes = new ArrayList<>();
                    while (reader.hasNext()) {
                        seatTypes.add(seatTypeAdapter.a(reader, customScalarAdapters));
                    }
                    reader.q();
                    break;
                }
                case 9:
                    typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.a(reader, customScalarAdapters);
                    break;
                default:
                    // id and loungeSeatCount are unboxed and must have been read. Every other
                    // field may still be null here.
                    int idValue = id.intValue();
                    int loungeSeatCountValue = loungeSeatCount.intValue();
                    return new LoungeReservationQuery.ReservationShop(idValue, loungeImageUrl, name, location, brand, metadata, todaysSchedule, loungeSeatCountValue, seatTypes, typename);
            }
        }
    }

    @Override
    public final void b(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        LoungeReservationQuery.ReservationShop shop = (LoungeReservationQuery.ReservationShop) value;
        writer.f1("id");
        com.apollographql.apollo3.api.Adapter intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        QueryWriters.writeVariable(shop.id, intAdapter, writer, customScalarAdapters, "loungeImageUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.b(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.f1("name");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.b(writer, customScalarAdapters, shop.name);
        writer.f1("location");
        stringAdapter.b(writer, customScalarAdapters, shop.location);
        writer.f1("brand");
        com.apollographql.apollo3.api.Adapter brandAdapter = NamedEntityAdapter.INSTANCE;
        LoungeReservationQuery.Brand brand = shop.brand;
        // p() and t() bracket each nested value. The calls must stay paired, or the output is left
        // unbalanced.
        writer.p();
        brandAdapter.b(writer, customScalarAdapters, brand);
        writer.t();
        writer.f1("metadata");
        com.apollographql.apollo3.api.Adapter metadataAdapter = KeyValueAdapter.INSTANCE;
        // metadata must be non-null here, since the for-each loop over it throws
        // NullPointerException otherwise.
        Iterable metadata = shop.metadata;
        // s() opens and q() closes the list, with p() and t() around each element.
        writer.s();
        for (Object metadatum : metadata) {
            writer.p();
            metadataAdapter.b(writer, customScalarAdapters, metadatum);
            writer.t();
        }
        writer.q();
        writer.f1("todaysSchedule");
        com.apollographql.apollo3.api.Adapter todaysScheduleAdapter = TimeRangeAdapter.INSTANCE;
        LoungeReservationQuery.TodaysSchedule todaysSchedule = shop.todaysSchedule;
        writer.p();
        todaysScheduleAdapter.b(writer, customScalarAdapters, todaysSchedule);
        writer.t();
        writer.f1("loungeSeatCount");
        // The "seatTypes" key comes from this call's last argument, so no f1("seatTypes") follows.
        QueryWriters.writeVariable(shop.loungeSeatCount, intAdapter, writer, customScalarAdapters, "seatTypes");
        com.apollographql.apollo3.api.Adapter seatTypeAdapter = ShopAdapter2.INSTANCE;
        // Like metadata, seatTypes must be non-null for the loop below.
        Iterable seatTypes = shop.seatTypes;
        writer.s();
        for (Object seatType : seatTypes) {
            writer.p();
            seatTypeAdapter.b(writer, customScalarAdapters, seatType);
            writer.t();
        }
        writer.q();
        writer.f1("__typename");
        stringAdapter.b(writer, customScalarAdapters, shop.typename);
    }
}
