package app.lounge3;

import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import org.threeten.bp.LocalDateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes a whole LoungeHomeReservation, handing shop to ShopAdapter and seatType to
 * SeatTypeAdapter2. Switch cases are positions in RESPONSE_NAMES.
 */
public final class LoungeHomeReservationAdapter implements com.apollographql.apollo3.api.Adapter<LoungeHomeReservation> {
    public static final LoungeHomeReservationAdapter INSTANCE = new LoungeHomeReservationAdapter();
    /**
     * This matches the LoungeHomeReservation constructor's argument order. Any change here needs
     * the switch cases renumbered.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "checkinCode", "checkoutCode", "total", "status", "startAt", "endAt", "oneDay", "initialTime", "shop", "seatType", "__typename"});

    @Override
    public LoungeHomeReservation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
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
                    id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    checkinCode = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    checkoutCode = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    String rawValue = reader.nextString();
                    d9.h_2.c(rawValue);
                    // Unrecognised raw values map to UNKNOWN__
                    status = null;
                    // If two constants share a rawValue, the first in values() order wins.
                    for (SeatReservationStatus candidate : SeatReservationStatus.values()) {
                        if (d9.h_2.b(candidate.rawValue, rawValue)) {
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
                    // startAt and endAt use whatever customScalarAdapters supplies for
                    // DefaultTypeHolder.adapter, on both read and write. Changing that
                    // registration changes both directions together.
                    startAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    endAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    oneDay = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    initialTime = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    shop = (LoungeHomeReservation.Shop2) new ObjectAdapter<>(ShopAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    seatType = (LoungeHomeReservation.SeatType) new ObjectAdapter<>(SeatTypeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // checkinCode and checkoutCode are the only fields not checked, so they may
                    // reach the constructor as null. LoungeHomeReservation.hashCode allows this.
                    d9.h_2.c(id);
                    d9.h_2.c(total);
                    d9.h_2.c(status);
                    d9.h_2.c(startAt);
                    d9.h_2.c(endAt);
                    d9.h_2.c(oneDay);
                    d9.h_2.c(initialTime);
                    d9.h_2.c(shop);
                    d9.h_2.c(seatType);
                    d9.h_2.c(typename);
                    return new LoungeHomeReservation(id.intValue(), checkinCode, checkoutCode, total.intValue(), status, startAt, endAt, oneDay.booleanValue(), initialTime.intValue(), shop, seatType, typename);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoungeHomeReservation value) throws java.io.IOException {
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(value, "value");
        writer.name("id");
        // The last argument names the field written next, which is why no separate name call comes
        // before checkinCode's value.
        QueryWriters.writeVariable(value.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "checkinCode");
        NullableAdapter<String> nullableAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.checkinCode);
        writer.name("checkoutCode");
        nullableAdapter.toJson(writer, customScalarAdapters, value.checkoutCode);
        writer.name("total");
        QueryWriters.writeVariable(value.total, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "status");
        SeatReservationStatus status = value.status;
        d9.h_2.e(status, "value");
        // UNKNOWN__ keeps no copy of the string that was received, so an unrecognised status is
        // written back as UNKNOWN__'s own rawValue.
        writer.value(status.rawValue);
        writer.name("startAt");
        customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).toJson(writer, customScalarAdapters, value.startAt);
        writer.name("endAt");
        customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).toJson(writer, customScalarAdapters, value.endAt);
        writer.name("oneDay");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.oneDay);
        writer.name("initialTime");
        QueryWriters.writeVariable(value.initialTime, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "shop");
        ShopAdapter shopAdapter = ShopAdapter.INSTANCE;
        LoungeHomeReservation.Shop2 shop = value.shop;
        // Nested objects are written between beginObject() and endObject(), while reading them goes through ObjectAdapter.
        // Keep both sides in step.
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
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}
