package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeReservationQuery;

import java.util.List;

/**
 * Adapter for LoungeReservationQuery.TodaysSchedule. Both times use z4.b_2.i and stay null when
 * absent.
 */
public final class TimeRangeAdapter implements z4.a_2 {
    public static final TimeRangeAdapter INSTANCE = new TimeRangeAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"openTime", "closeTime"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeReservationQuery.TodaysSchedule schedule = (LoungeReservationQuery.TodaysSchedule) value;
        writer.f1("openTime");
        z4.a0_2<String> nullableStringAdapter = z4.b_2.i;
        nullableStringAdapter.b(writer, customScalarAdapters, schedule.openTime);
        writer.f1("closeTime");
        nullableStringAdapter.b(writer, customScalarAdapters, schedule.closeTime);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        String openTime = null;
        String closeTime = null;
        while (true) {
            // 0 is openTime and 1 is closeTime. Any other result ends the object.
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                openTime = z4.b_2.i.a(reader, customScalarAdapters);
            } else if (i != 1) {
                return new LoungeReservationQuery.TodaysSchedule(openTime, closeTime);
            } else {
                closeTime = z4.b_2.i.a(reader, customScalarAdapters);
            }
        }
    }
}
