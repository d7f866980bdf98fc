package app.lounge3;

import app.coroutines.CoroutineUtils;

import app.datetime.DateTimeValue;

import app.lounge.QueryWriters;

import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;

import java.util.List;

import z4.b0_2;
import z4.p_2;
import z4.q_2;

/**
 * Reads and writes LoungeHistoryItem. shop goes through LoungeAdapter, seatType through
 * SeatTypeAdapter, and both dates through DefaultTypeHolder.adapter.
 */
public final class LoungeHistoryItemAdapter implements z4.a_2<LoungeHistoryItem> {
    public static final LoungeHistoryItemAdapter INSTANCE = new LoungeHistoryItemAdapter();
    /**
     * The case numbers in a() are positions in this list, and b() writes the fields in this same
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "total", "startAt", "endAt", "oneDay", "status", "checkinCode", "shop", "seatType", "__typename"});

    @Override
    public final LoungeHistoryItem a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        DateTimeValue startAt = null;
        DateTimeValue endAt = null;
        SeatReservationStatus status = null;
        String checkinCode = null;
        LoungeHistoryItem.Shop2 shop = null;
        LoungeHistoryItem.SeatType seatType = null;
        String typename = null;
        while (true) {
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    total = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // startAt and endAt are resolved through customScalarAdapters with
                    // DefaultTypeHolder.adapter, the same value b() uses, so reading and writing
                    // stay symmetric.
                    startAt = (DateTimeValue) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 3:
                    endAt = (DateTimeValue) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 4:
                    oneDay = (Boolean) z4.b_2.f.a(reader, customScalarAdapters);
                    break;
                case 5: {
                    // status is read as a raw string and compared against each constant's rawValue
                    // in values() order. The first match wins.
                    String rawStatus = reader.E();
                    d9.h_2.c(rawStatus);
                    // Raw values without a matching constant map to UNKNOWN__
                    SeatReservationStatus[] values = SeatReservationStatus.values();
                    int length = values.length;
                    SeatReservationStatus match = null;
                    for (int index = 0; index < length; index++) {
                        if (d9.h_2.b(values[index].rawValue, rawStatus)) {
                            match = values[index];
                            break;
                        }
                    }
                    if (match == null) {
                        match = SeatReservationStatus.UNKNOWN__;
                    }
                    // Only the constant is stored, not rawStatus. An unrecognized string is
                    // therefore lost, and b() writes back the rawValue of UNKNOWN__.
                    status = match;
                    break;
                }
                case 6:
                    // checkinCode is the one field left unchecked at the end, so it may be null.
                    checkinCode = z4.b_2.i.a(reader, customScalarAdapters);
                    break;
                case 7:
                    // Shop2 is read with LoungeAdapter, and b() writes it with the same adapter.
                    shop = (LoungeHistoryItem.Shop2) new b0_2(LoungeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    seatType = (LoungeHistoryItem.SeatType) new b0_2(SeatTypeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 9:
                    typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Any other index ends the object. id, total and oneDay are unboxed, so a
                    // missing value for any of them throws NullPointerException.
                    d9.h_2.c(id);
                    int idValue = id;
                    d9.h_2.c(total);
                    int totalValue = total;
                    d9.h_2.c(startAt);
                    d9.h_2.c(endAt);
                    d9.h_2.c(oneDay);
                    boolean oneDayValue = oneDay;
                    d9.h_2.c(status);
                    d9.h_2.c(shop);
                    d9.h_2.c(seatType);
                    d9.h_2.c(typename);
                    return new LoungeHistoryItem(idValue, totalValue, startAt, endAt, oneDayValue, status, checkinCode, shop, seatType, typename);
            }
        }
    }

    @Override
    public final void b(d5.f_2 writer, p_2 customScalarAdapters, LoungeHistoryItem value) {
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(value, "value");
        writer.f1("id");
        z4.a_2 intAdapter = z4.b_2.b;
        // Each writeIntAndName call is passed the next field's name, so total and startAt get no
        // name call of their own. Keep this order.
        QueryWriters.writeIntAndName(value.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeIntAndName(value.total, intAdapter, writer, customScalarAdapters, "startAt");
        q_2 dateTimeType = DefaultTypeHolder.adapter;
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.startAt);
        writer.f1("endAt");
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.endAt);
        writer.f1("oneDay");
        z4.b_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.oneDay));
        writer.f1("status");
        SeatReservationStatus seatReservationStatus = value.status;
        d9.h_2.e(seatReservationStatus, "value");
        // Writes the constant's rawValue, the same field that a() matches against.
        writer.j0(seatReservationStatus.rawValue);
        writer.f1("checkinCode");
        z4.b_2.i.b(writer, customScalarAdapters, value.checkinCode);
        writer.f1("shop");
        z4.a_2 shopAdapter = LoungeAdapter.INSTANCE;
        LoungeHistoryItem.Shop2 shop = value.shop;
        // Each nested object is written between p() and t(). Keep each pair around its adapter
        // call.
        writer.p();
        shopAdapter.b(writer, customScalarAdapters, shop);
        writer.t();
        writer.f1("seatType");
        z4.a_2 seatTypeAdapter = SeatTypeAdapter.INSTANCE;
        LoungeHistoryItem.SeatType seatType = value.seatType;
        writer.p();
        seatTypeAdapter.b(writer, customScalarAdapters, seatType);
        writer.t();
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
