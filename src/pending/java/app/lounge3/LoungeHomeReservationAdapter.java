package app.lounge3;

import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import datetime.DateTimeValue;
import java.util.List;
import kotlin.collections.CollectionsKt;
import z4.a0_2;
import z4.b0_2;
import z4.p_2;

/**
 * Reads and writes a whole LoungeHomeReservation, handing shop to ShopAdapter and seatType to
 * SeatTypeAdapter2. Switch cases are positions in RESPONSE_NAMES.
 */
public final class LoungeHomeReservationAdapter implements z4.a_2<LoungeHomeReservation> {
    public static final LoungeHomeReservationAdapter INSTANCE = new LoungeHomeReservationAdapter();
    /**
     * This matches the LoungeHomeReservation constructor's argument order. Any change here needs
     * the switch cases renumbered.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "checkinCode", "checkoutCode", "total", "status", "startAt", "endAt", "oneDay", "initialTime", "shop", "seatType", "__typename"});

    @Override
    public LoungeHomeReservation a(d5.e_2 reader, p_2 customScalarAdapters) {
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
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    checkinCode = z4.b_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    checkoutCode = z4.b_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 4: {
                    String rawValue = reader.E();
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
                    startAt = (DateTimeValue) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 6:
                    endAt = (DateTimeValue) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 7:
                    oneDay = (Boolean) z4.b_2.f.a(reader, customScalarAdapters);
                    break;
                case 8:
                    initialTime = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 9:
                    shop = (LoungeHomeReservation.Shop2) new b0_2<>(ShopAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 10:
                    seatType = (LoungeHomeReservation.SeatType) new b0_2<>(SeatTypeAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 11:
                    typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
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
    public void b(d5.f_2 writer, p_2 customScalarAdapters, LoungeHomeReservation value) {
        app.maps.Preconditions.checkNotNullParam(writer, "writer");
        app.maps.Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        app.maps.Preconditions.checkNotNullParam(value, "value");
        writer.f1("id");
        // The last argument names the field written next, which is why no separate name call comes
        // before checkinCode's value.
        QueryWriters.writeVariable(value.id, z4.b_2.b, writer, customScalarAdapters, "checkinCode");
        a0_2<String> nullableAdapter = z4.b_2.i;
        nullableAdapter.b(writer, customScalarAdapters, value.checkinCode);
        writer.f1("checkoutCode");
        nullableAdapter.b(writer, customScalarAdapters, value.checkoutCode);
        writer.f1("total");
        QueryWriters.writeVariable(value.total, z4.b_2.b, writer, customScalarAdapters, "status");
        SeatReservationStatus status = value.status;
        app.maps.Preconditions.checkNotNullParam(status, "value");
        // UNKNOWN__ keeps no copy of the string that was received, so an unrecognised status is
        // written back as UNKNOWN__'s own rawValue.
        writer.j0(status.rawValue);
        writer.f1("startAt");
        customScalarAdapters.d(DefaultTypeHolder.adapter).b(writer, customScalarAdapters, value.startAt);
        writer.f1("endAt");
        customScalarAdapters.d(DefaultTypeHolder.adapter).b(writer, customScalarAdapters, value.endAt);
        writer.f1("oneDay");
        z4.b_2.f.b(writer, customScalarAdapters, value.oneDay);
        writer.f1("initialTime");
        QueryWriters.writeVariable(value.initialTime, z4.b_2.b, writer, customScalarAdapters, "shop");
        ShopAdapter shopAdapter = ShopAdapter.INSTANCE;
        LoungeHomeReservation.Shop2 shop = value.shop;
        // Nested objects are written between p() and t(), while reading them goes through b0_2.
        // Keep both sides in step.
        writer.p();
        shopAdapter.b(writer, customScalarAdapters, shop);
        writer.t();
        writer.f1("seatType");
        SeatTypeAdapter2 seatTypeAdapter2 = SeatTypeAdapter2.INSTANCE;
        LoungeHomeReservation.SeatType seatType = value.seatType;
        writer.p();
        seatTypeAdapter2.b(writer, customScalarAdapters, seatType);
        writer.t();
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
