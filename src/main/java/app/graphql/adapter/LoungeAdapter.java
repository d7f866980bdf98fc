/*
 * Converts one lounge of the reservation query between JSON and
 * LoungeReservationQuery.ReservationShop, covering scalar fields plus nested brand, schedule,
 * metadata and seat-type data. Nested objects go to NamedEntityAdapter, TimeRangeAdapter,
 * KeyValueAdapter and ShopAdapter2. In fromJson those adapters are wrapped in ObjectAdapter, while
 * toJson opens and closes each object itself before calling the inner adapter. The two lists,
 * metadata and seatTypes, are read and written element by element between explicit array brackets.
 * On output, the int fields id and loungeSeatCount go through QueryWriters.writeVariable, which
 * also receives the name of the field that follows.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.ArrayList;
import java.util.List;

public final class LoungeAdapter implements Adapter {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    /**
     * Order matters: the switch in fromJson maps each position in this list to its field, so case
     * 0 is id and case 9 is __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "loungeImageUrl", "name", "location", "brand", "metadata", "todaysSchedule", "loungeSeatCount", "seatTypes", "__typename"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
            // Each known name returns its position and is read into a local; fields can come in
            // any order, and a later repeat of a name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    loungeImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    location = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    NamedEntityAdapter namedEntityAdapter = NamedEntityAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // ObjectAdapter reads the surrounding braces, so NamedEntityAdapter only sees
                    // the brand's own fields.
                    Adapter brandAdapter = new ObjectAdapter<>(namedEntityAdapter, false);
                    brand = (LoungeReservationQuery.Brand) brandAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter metadataAdapter = new ObjectAdapter<>(keyValueAdapter, false);
                    // metadata is a JSON array; each element is an object read through
                    // KeyValueAdapter, in response order, into a fresh list.
                    reader.beginArray();
                    metadata = new ArrayList<>();
                    while (reader.hasNext()) {
                        metadata.add(metadataAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 6: {
                    TimeRangeAdapter timeRangeAdapter = TimeRangeAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // todaysSchedule is read as a non-null object; the nullable handling of its
                    // open and close times is left to TimeRangeAdapter.
                    todaysSchedule = (LoungeReservationQuery.TodaysSchedule) new ObjectAdapter<>(timeRangeAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7:
                    loungeSeatCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8: {
                    ShopAdapter2 shopAdapter2 = ShopAdapter2.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    Adapter seatTypeAdapter = new ObjectAdapter<>(shopAdapter2, false);
                    // Same array pattern as metadata: each seat type object goes through
                    // ShopAdapter2 and keeps its position in the list.
                    reader.beginArray();
                    seatTypes = new ArrayList<>();
                    while (reader.hasNext()) {
                        seatTypes.add(seatTypeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 9:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other selectName result ends the object and builds the shop from the locals.
                default:
                    // id and loungeSeatCount are unboxed to int, so a response missing either
                    // throws NullPointerException here; the string, object and list fields pass
                    // through as read, possibly null.
                    int idValue = id.intValue();
                    int loungeSeatCountValue = loungeSeatCount.intValue();
                    return new LoungeReservationQuery.ReservationShop(idValue, loungeImageUrl, name, location, brand, metadata, todaysSchedule, loungeSeatCountValue, seatTypes, typename);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeReservationQuery.ReservationShop shop = (LoungeReservationQuery.ReservationShop) value;
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // writeVariable receives the id and the next name, loungeImageUrl; no writer.name call for
        // loungeImageUrl follows, so that name is left to this call and the order of these two
        // lines must stay.
        QueryWriters.writeVariable(shop.id, intAdapter, writer, customScalarAdapters, "loungeImageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.name("name");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, shop.name);
        writer.name("location");
        stringAdapter.toJson(writer, customScalarAdapters, shop.location);
        writer.name("brand");
        Adapter brandAdapter = NamedEntityAdapter.INSTANCE;
        LoungeReservationQuery.Brand brand = shop.brand;
        // The brand object is opened and closed here because NamedEntityAdapter writes only the
        // fields inside it, matching the ObjectAdapter wrapper used on read.
        writer.beginObject();
        brandAdapter.toJson(writer, customScalarAdapters, brand);
        writer.endObject();
        writer.name("metadata");
        Adapter metadataAdapter = KeyValueAdapter.INSTANCE;
        Iterable metadata = shop.metadata;
        writer.beginArray();
        // Each metadatum gets its own object braces; a null metadata list would throw
        // NullPointerException at this loop.
        for (Object metadatum : metadata) {
            writer.beginObject();
            metadataAdapter.toJson(writer, customScalarAdapters, metadatum);
            writer.endObject();
        }
        writer.endArray();
        writer.name("todaysSchedule");
        Adapter todaysScheduleAdapter = TimeRangeAdapter.INSTANCE;
        LoungeReservationQuery.TodaysSchedule todaysSchedule = shop.todaysSchedule;
        writer.beginObject();
        todaysScheduleAdapter.toJson(writer, customScalarAdapters, todaysSchedule);
        writer.endObject();
        writer.name("loungeSeatCount");
        // As with id, the seat count goes through writeVariable together with the next name,
        // seatTypes, and the array that follows has no writer.name call of its own.
        QueryWriters.writeVariable(shop.loungeSeatCount, intAdapter, writer, customScalarAdapters, "seatTypes");
        Adapter seatTypeAdapter = ShopAdapter2.INSTANCE;
        Iterable seatTypes = shop.seatTypes;
        writer.beginArray();
        // Seat types are written in list order, each wrapped in braces around ShopAdapter2's
        // fields.
        for (Object seatType : seatTypes) {
            writer.beginObject();
            seatTypeAdapter.toJson(writer, customScalarAdapters, seatType);
            writer.endObject();
        }
        writer.endArray();
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, shop.typename);
    }
}
