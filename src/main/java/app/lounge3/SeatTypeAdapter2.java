package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import util.CoroutineUtils;
import z4.p_2;

/**
 * Reads and writes LoungeHomeReservation.SeatType for a reservation's seatType field.
 */
public final class SeatTypeAdapter2 implements z4.a_2 {
    public static final SeatTypeAdapter2 INSTANCE = new SeatTypeAdapter2();
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public LoungeHomeReservation.SeatType a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // Field order does not matter, and a repeat overwrites the earlier value. Any index
            // other than 0..2 returns the result.
            int index = reader.E0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (index != 2) {
                // Unlike Brand, SeatType has no field left out of these checks.
                d9.h_2.c(id);
                d9.h_2.c(name);
                d9.h_2.c(typename);
                return new LoungeHomeReservation.SeatType(id.intValue(), name, typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(d5.f_2 writer, p_2 customScalarAdapters, Object object) {
        LoungeHomeReservation.SeatType seatType = (LoungeHomeReservation.SeatType) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(seatType, "value");
        writer.f1("id");
        // "name" is passed as the field written next, so its value follows directly with no
        // separate name call.
        QueryWriters.writeVariable(seatType.id, z4.b_2.b, writer, customScalarAdapters, "name");
        z4.b_2.a.b(writer, customScalarAdapters, seatType.name);
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, seatType.typename);
    }
}
