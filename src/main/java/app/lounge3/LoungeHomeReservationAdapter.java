/*
 * Parses and writes the LoungeHomeReservation fragment. fromJson reads keys in any order into
 * locals and hands the shop and seat type objects to ShopAdapter and SeatTypeAdapter2 through
 * unbuffered ObjectAdapters. It converts the status string to a SeatReservationStatus constant and
 * reads both timestamps through the custom scalar adapter registry. It builds the reservation once
 * selectName returns an index outside 0 to 11. toJson writes all twelve keys in RESPONSE_NAMES
 * order and opens and closes the nested objects itself, because ShopAdapter and SeatTypeAdapter2
 * write only their fields.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import org.threeten.bp.LocalDateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class LoungeHomeReservationAdapter implements Adapter<LoungeHomeReservation> {
    public static final LoungeHomeReservationAdapter INSTANCE = new LoungeHomeReservationAdapter();
    /**
     * A key's index in this list is its case label in fromJson, from id at 0 through __typename at
     * 11.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "checkinCode", "checkoutCode", "total", "status", "startAt", "endAt", "oneDay", "initialTime", "shop", "seatType", "__typename"});

    @Override
    public LoungeHomeReservation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        // Boxed types start as null, so a key absent from the JSON reaches the default branch
        // still null.
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        Integer initialTime = null;
        LoungeHomeReservation.Shop2 shop = null;
        SeatReservationStatus status = null;
        String checkinCode = null;
        String checkoutCode = null;
        LocalDateTime startAt = null;
        LocalDateTime endAt = null;
        LoungeHomeReservation.SeatType seatType = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    checkinCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    checkoutCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    // status is read as a raw string rather than through an adapter, and that
                    // string goes through checkNotNull before matching.
                    String rawValue = reader.nextString();
                    Preconditions.checkNotNull(rawValue);
                    // Unrecognised raw values map to UNKNOWN__
                    status = null;
                    for (SeatReservationStatus candidate : SeatReservationStatus.values()) {
                        // The first constant whose rawValue equals the string wins, and the scan
                        // stops there.
                        if (Preconditions.objectsEqual(candidate.rawValue, rawValue)) {
                            status = candidate;
                            break;
                        }
                    }
                    if (status == null) {
                        status = SeatReservationStatus.UNKNOWN__;
                    }
                    break;
                }
                case 5:
                    // The LocalDateTime comes from whatever adapter the CustomScalarAdapters
                    // registry returns for DefaultTypeHolder.adapter. The cast throws
                    // ClassCastException if that adapter yields another type.
                    startAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    endAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    oneDay = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    initialTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    shop = (LoungeHomeReservation.Shop2) new ObjectAdapter<>(ShopAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // As with shop, an ObjectAdapter with false consumes the seat type's braces
                    // around the SeatTypeAdapter2 call.
                    seatType = (LoungeHomeReservation.SeatType) new ObjectAdapter<>(SeatTypeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 11. checkinCode and checkoutCode are not
                // checked and may be null. The other ten fields pass through checkNotNull before
                // the boxed values are unboxed.
                default:
                    Preconditions.checkNotNull(id);
                    Preconditions.checkNotNull(total);
                    Preconditions.checkNotNull(status);
                    Preconditions.checkNotNull(startAt);
                    Preconditions.checkNotNull(endAt);
                    Preconditions.checkNotNull(oneDay);
                    Preconditions.checkNotNull(initialTime);
                    Preconditions.checkNotNull(shop);
                    Preconditions.checkNotNull(seatType);
                    Preconditions.checkNotNull(typename);
                    return new LoungeHomeReservation(id.intValue(), checkinCode, checkoutCode, total.intValue(), status, startAt, endAt, oneDay.booleanValue(), initialTime.intValue(), shop, seatType, typename);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoungeHomeReservation value) throws IOException {
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        // writeVariable receives the next key, "checkinCode", and no writer.name call for that key
        // follows. The same pairing occurs for "status" and "shop" below, so each pair must stay
        // together.
        QueryWriters.writeVariable(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "checkinCode");
        // One NullableStringAdapter instance serves both nullable codes.
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.checkinCode);
        writer.name("checkoutCode");
        nullableAdapter.toJson(writer, customScalarAdapters, value.checkoutCode);
        writer.name("total");
        QueryWriters.writeVariable(value.total, Adapters.IntAdapter, writer, customScalarAdapters, "status");
        // status is written as its rawValue. A status parsed as UNKNOWN__ therefore goes out as
        // that constant's rawValue, not the original server string.
        SeatReservationStatus status = value.status;
        Preconditions.checkNotNullParam(status, "value");
        writer.value(status.rawValue);
        writer.name("startAt");
        customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).toJson(writer, customScalarAdapters, value.startAt);
        writer.name("endAt");
        customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).toJson(writer, customScalarAdapters, value.endAt);
        writer.name("oneDay");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.oneDay);
        writer.name("initialTime");
        QueryWriters.writeVariable(value.initialTime, Adapters.IntAdapter, writer, customScalarAdapters, "shop");
        ShopAdapter shopAdapter = ShopAdapter.INSTANCE;
        LoungeHomeReservation.Shop2 shop = value.shop;
        // ShopAdapter.toJson writes only the shop's fields, so the braces are added here. seatType
        // below is bracketed the same way.
        writer.beginObject();
        shopAdapter.toJson(writer, customScalarAdapters, shop);
        writer.endObject();
        writer.name("seatType");
        SeatTypeAdapter2 seatTypeAdapter2 = SeatTypeAdapter2.INSTANCE;
        LoungeHomeReservation.SeatType seatType = value.seatType;
        writer.beginObject();
        seatTypeAdapter2.toJson(writer, customScalarAdapters, seatType);
        writer.endObject();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
