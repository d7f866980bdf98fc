package app.lounge3;

import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import datetime.DateTimeValue;
import java.util.List;
import util.CoroutineUtils;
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
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "checkinCode", "checkoutCode", "total", "status", "startAt", "endAt", "oneDay", "initialTime", "shop", "seatType", "__typename"});

    @Override
    public LoungeHomeReservation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        app.maps.Preconditions.checkNotNullParam(reader, "reader");
        app.maps.Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        Integer initialTime = null;
        LoungeHomeReservation.Shop2 shop = null;
        SeatReservationStatus status = null;
        String checkinCode = null;
        String checkoutCode = null;
        DateTimeValue startAt = null;
        DateTimeValue endAt = null;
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
                    app.maps.Preconditions.checkNotNull(rawValue);
                    // Unrecognised raw values map to UNKNOWN__
                    status = null;
                    // If two constants share a rawValue, the first in values() order wins.
                    for (SeatReservationStatus candidate : SeatReservationStatus.values()) {
                        if (app.maps.Preconditions.objectsEqual(candidate.rawValue, rawValue)) {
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
                    startAt = (DateTimeValue) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    endAt = (DateTimeValue) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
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
                    app.maps.Preconditions.checkNotNull(id);
                    app.maps.Preconditions.checkNotNull(total);
                    app.maps.Preconditions.checkNotNull(status);
                    app.maps.Preconditions.checkNotNull(startAt);
                    app.maps.Preconditions.checkNotNull(endAt);
                    app.maps.Preconditions.checkNotNull(oneDay);
                    app.maps.Preconditions.checkNotNull(initialTime);
                    app.maps.Preconditions.checkNotNull(shop);
                    app.maps.Preconditions.checkNotNull(seatType);
                    app.maps.Preconditions.checkNotNull(typename);
                    return new LoungeHomeReservation(id.intValue(), checkinCode, checkoutCode, total.intValue(), status, startAt, endAt, oneDay.booleanValue(), initialTime.intValue(), shop, seatType, typename);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoungeHomeReservation value) {
        app.maps.Preconditions.checkNotNullParam(writer, "writer");
        app.maps.Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        app.maps.Preconditions.checkNotNullParam(value, "value");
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
        app.maps.Preconditions.checkNotNullParam(status, "value");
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
        // Nested objects are written between p() and t(), while reading them goes through b0_2.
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
