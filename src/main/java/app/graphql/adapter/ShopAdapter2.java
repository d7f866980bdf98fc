package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.List;

/**
 * Reads and writes LoungeReservationQuery.ReservationSeatType. Indexes 0 to 5 follow the order of
 * RESPONSE_NAMES.
 */
public final class ShopAdapter2 implements z4.a_2 {
    public static final ShopAdapter2 INSTANCE = new ShopAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "name", "imageUrl", "initialTime", "oneDayEnabled", "__typename"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeReservationQuery.ReservationSeatType seatType = (LoungeReservationQuery.ReservationSeatType) value;
        writer.f1("id");
        z4.a_2 intAdapter = z4.b_2.b;
        // writeVariable's last argument is the key that follows the value. This is why "name" and
        // "oneDayEnabled" get no f1 call of their own.
        QueryWriters.writeVariable(seatType.id, intAdapter, writer, customScalarAdapters, "name");
        z4.a_2 stringAdapter = z4.b_2.a;
        stringAdapter.b(writer, customScalarAdapters, seatType.name);
        writer.f1("imageUrl");
        stringAdapter.b(writer, customScalarAdapters, seatType.imageUrl);
        writer.f1("initialTime");
        QueryWriters.writeVariable(seatType.initialTime, intAdapter, writer, customScalarAdapters, "oneDayEnabled");
        z4.b_2.f.b(writer, customScalarAdapters, seatType.oneDayEnabled);
        writer.f1("__typename");
        stringAdapter.b(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        Integer id = null;
        Integer initialTime = null;
        Boolean oneDayEnabled = null;
        String name = null;
        String imageUrl = null;
        String typename = null;
        while (true) {
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (i == 1) {
                name = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (i == 2) {
                imageUrl = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (i == 3) {
                initialTime = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (i == 4) {
                oneDayEnabled = (Boolean) z4.b_2.f.a(reader, customScalarAdapters);
            } else if (i != 5) {
                // id, initialTime and oneDayEnabled are unboxed, so each must be present or
                // NullPointerException is thrown. name, imageUrl and typename may stay null.
                int idValue = id.intValue();
                int initialTimeValue = initialTime.intValue();
                return new LoungeReservationQuery.ReservationSeatType(idValue, name, imageUrl, initialTimeValue, oneDayEnabled.booleanValue(), typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}
