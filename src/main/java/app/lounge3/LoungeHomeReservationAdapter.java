package app.lounge3;

import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import datetime.DateTimeValue;
import java.util.List;
import util.CoroutineUtils;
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
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "checkinCode", "checkoutCode", "total", "status", "startAt", "endAt", "oneDay", "initialTime", "shop", "seatType", "__typename"});

    @Override
    public LoungeHomeReservation a(d5.e_2 reader, p_2 customScalarAdapters) {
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
    public void b(d5.f_2 writer, p_2 customScalarAdapters, LoungeHomeReservation value) {
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(value, "value");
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
        d9.h_2.e(status, "value");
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
