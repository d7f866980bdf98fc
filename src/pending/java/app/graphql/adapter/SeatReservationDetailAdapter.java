package app.graphql.adapter;

import app.lounge.LoungeCheckinQuery;
import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;
import z4.b0_2;
import z4.b_2;
import z4.p_2;

/**
 * Adapter for LoungeCheckinQuery.SeatReservation with ten fields. The case numbers in a() and the
 * key order in b() both follow RESPONSE_NAMES, so adding or moving a field means changing all
 * three.
 */
public final class SeatReservationDetailAdapter implements a_2 {

    @NotNull
    public static final SeatReservationDetailAdapter INSTANCE = new SeatReservationDetailAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "total", "checkinCode", "checkoutCode", "startAt", "endAt", "oneDay", "seatType", "shop", "__typename"});

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        String checkinCode = null;
        String checkoutCode = null;
        rl.f_2 startAt = null;
        rl.f_2 endAt = null;
        LoungeCheckinQuery.SeatType seatType = null;
        LoungeCheckinQuery.Shop2 shop = null;
        String typename = null;
        while (true) {
            // Any index outside 0 to 9 ends the loop, and a key seen twice keeps its last value.
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) b_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    total = (Integer) b_2.b.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // checkinCode and checkoutCode use b_2.i and are the only fields not passed to
                    // h_2.c, so they may be null in the result.
                    checkinCode = b_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    checkoutCode = b_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // startAt and endAt go through the adapter that customScalarAdapters supplies
                    // for DefaultTypeHolder.adapter, and b() looks it up the same way.
                    startAt = (rl.f_2) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 5:
                    endAt = (rl.f_2) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 6:
                    oneDay = (Boolean) b_2.f.a(reader, customScalarAdapters);
                    break;
                case 7:
                    seatType = (LoungeCheckinQuery.SeatType) new b0_2(SeatTypeAdapter4.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    shop = (LoungeCheckinQuery.Shop2) new b0_2(ProductAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 9:
                    typename = (String) b_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    h_2.c(id);
                    // id, total and oneDay are unboxed to primitives here, so none of them can
                    // reach the constructor as null.
                    int intValue = id;
                    h_2.c(total);
                    int intValue2 = total;
                    h_2.c(startAt);
                    h_2.c(endAt);
                    h_2.c(oneDay);
                    boolean booleanValue = oneDay;
                    h_2.c(seatType);
                    h_2.c(shop);
                    h_2.c(typename);
                    return new LoungeCheckinQuery.SeatReservation(intValue, intValue2, checkinCode, checkoutCode, startAt, endAt, booleanValue, seatType, shop, typename);
            }
        }
    }

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeCheckinQuery.SeatReservation value = (LoungeCheckinQuery.SeatReservation) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("id");
        a_2 intAdapter = b_2.b;
        // Each writeVariable call is given the key of the field that follows it: "total" after id,
        // "checkinCode" after total. That is why no f1 call precedes total or checkinCode.
        QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeVariable(value.total, intAdapter, writer, customScalarAdapters, "checkinCode");
        z4.a0_2<String> nullableStringAdapter = b_2.i;
        nullableStringAdapter.b(writer, customScalarAdapters, value.checkinCode);
        writer.f1("checkoutCode");
        nullableStringAdapter.b(writer, customScalarAdapters, value.checkoutCode);
        writer.f1("startAt");
        z4.q_2 dateTimeType = DefaultTypeHolder.adapter;
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.startAt);
        writer.f1("endAt");
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.endAt);
        writer.f1("oneDay");
        b_2.f.b(writer, customScalarAdapters, value.oneDay);
        writer.f1("seatType");
        // seatType and shop are written directly between p() and t(), while a() reads them through
        // b0_2, so both sides must change together.
        writer.p();
        SeatTypeAdapter4.INSTANCE.b(writer, customScalarAdapters, value.seatType);
        writer.t();
        writer.f1("shop");
        writer.p();
        ProductAdapter.INSTANCE.b(writer, customScalarAdapters, value.shop);
        writer.t();
        writer.f1("__typename");
        b_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
