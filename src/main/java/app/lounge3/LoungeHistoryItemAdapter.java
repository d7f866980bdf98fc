/*
 * Reads and writes a LoungeHistoryItem as the fields of one JSON object. Nested shop and seatType
 * objects go to LoungeAdapter and SeatTypeAdapter, and both timestamps go to the adapter that the
 * caller's CustomScalarAdapters registers for the date-time scalar. fromJson accepts keys in any
 * order, keeps the last value of a repeated key, and builds the item once no known key remains.
 * toJson writes the keys in RESPONSE_NAMES order and converts status by hand to and from its raw
 * string.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDateTime;

import app.lounge.QueryWriters;

import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;

public final class LoungeHistoryItemAdapter implements Adapter<LoungeHistoryItem> {
    public static final LoungeHistoryItemAdapter INSTANCE = new LoungeHistoryItemAdapter();
    /**
     * The index of each key here is its case label in the fromJson switch, from 0 for id to 9 for
     * __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "total", "startAt", "endAt", "oneDay", "status", "checkinCode", "shop", "seatType", "__typename"});

    @Override
    public final LoungeHistoryItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        LocalDateTime startAt = null;
        LocalDateTime endAt = null;
        SeatReservationStatus status = null;
        String checkinCode = null;
        LoungeHistoryItem.Shop2 shop = null;
        LoungeHistoryItem.SeatType seatType = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The scalar adapter is fetched from the passed-in CustomScalarAdapters on
                    // each read, so whatever the caller registered decides how the text becomes a
                    // LocalDateTime.
                    startAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    endAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    oneDay = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: {
                    // status is read as a plain string rather than through an adapter, then
                    // matched against the enum below.
                    String rawStatus = reader.nextString();
                    Preconditions.checkNotNull(rawStatus);
                    // Raw values without a matching constant map to UNKNOWN__
                    SeatReservationStatus[] values = SeatReservationStatus.values();
                    int length = values.length;
                    SeatReservationStatus match = null;
                    // This is a linear scan over every constant, and the first constant whose
                    // rawValue equals the string wins.
                    for (int index = 0; index < length; index++) {
                        if (Preconditions.objectsEqual(values[index].rawValue, rawStatus)) {
                            match = values[index];
                            break;
                        }
                    }
                    if (match == null) {
                        // The unmatched string is dropped, so writing this item back emits the
                        // rawValue of UNKNOWN__ rather than the text that was read.
                        match = SeatReservationStatus.UNKNOWN__;
                    }
                    status = match;
                    break;
                }
                case 6:
                    // The only nullable scalar. An absent key or a JSON null leaves checkinCode
                    // null, and it is not checked when the item is built.
                    checkinCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // ObjectAdapter consumes the nested object's braces around LoungeAdapter,
                    // which then reads only the shop's fields.
                    shop = (LoungeHistoryItem.Shop2) new ObjectAdapter(LoungeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    seatType = (LoungeHistoryItem.SeatType) new ObjectAdapter(SeatTypeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName gives an index outside 0 to 9. Nine fields are
                    // required. id, total and oneDay are also unboxed, which throws if their key
                    // never appeared.
                    Preconditions.checkNotNull(id);
                    int idValue = id;
                    Preconditions.checkNotNull(total);
                    int totalValue = total;
                    Preconditions.checkNotNull(startAt);
                    Preconditions.checkNotNull(endAt);
                    Preconditions.checkNotNull(oneDay);
                    boolean oneDayValue = oneDay;
                    Preconditions.checkNotNull(status);
                    Preconditions.checkNotNull(shop);
                    Preconditions.checkNotNull(seatType);
                    Preconditions.checkNotNull(typename);
                    return new LoungeHistoryItem(idValue, totalValue, startAt, endAt, oneDayValue, status, checkinCode, shop, seatType, typename);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoungeHistoryItem value) throws IOException {
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // No name call appears for total or startAt, so these helper calls are handed the
        // following keys. Reordering the fields means updating these arguments.
        QueryWriters.writeIntAndName(value.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeIntAndName(value.total, intAdapter, writer, customScalarAdapters, "startAt");
        CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
        // Both timestamps are written through the same registered scalar adapter that fromJson
        // reads with, so output round-trips through this class.
        customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, value.startAt);
        writer.name("endAt");
        customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, value.endAt);
        writer.name("oneDay");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.oneDay));
        writer.name("status");
        SeatReservationStatus seatReservationStatus = value.status;
        Preconditions.checkNotNullParam(seatReservationStatus, "value");
        // The status is written as the enum's rawValue string, the inverse of the scan in
        // fromJson.
        writer.value(seatReservationStatus.rawValue);
        writer.name("checkinCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkinCode);
        writer.name("shop");
        Adapter shopAdapter = LoungeAdapter.INSTANCE;
        LoungeHistoryItem.Shop2 shop = value.shop;
        // The braces are written by hand here, doing the job ObjectAdapter does in fromJson.
        // Without them, the shop fields would land in the outer object.
        writer.beginObject();
        shopAdapter.toJson(writer, customScalarAdapters, shop);
        writer.endObject();
        writer.name("seatType");
        Adapter seatTypeAdapter = SeatTypeAdapter.INSTANCE;
        LoungeHistoryItem.SeatType seatType = value.seatType;
        // The same hand-written braces wrap the seat type, whose adapter writes only name, id and
        // __typename.
        writer.beginObject();
        seatTypeAdapter.toJson(writer, customScalarAdapters, seatType);
        writer.endObject();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
