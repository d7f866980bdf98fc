package app.graphql.adapter;

import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import org.jetbrains.annotations.NotNull;
import rl.j_2;
import rl.s_2;
import vl.k_2;
import z4.a_2;
import z4.p_2;

/**
 * Scalar adapter for rl.f_2 values. Unlike the other adapters here it has no INSTANCE or
 * RESPONSE_NAMES and works on one string value.
 */
public final class LocalDateTimeAdapter implements a_2 {

    @Override // z4.a_2
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        String input = reader.E();
        k_2 ofLocalDateTime = j_2.B;
        tl.b_2 dateFormatter = tl.b_2.j;
        mk.h_2.p(dateFormatter, "formatter");
        rl.f_2 dateTime = dateFormatter.c(input, j_2.B).z;
        h_2.d(dateTime, "parse(input).toLocalDateTime()");
        return dateTime;
    }

    @Override // z4.a_2
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        rl.f_2 localDateTime = (rl.f_2) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(localDateTime, "value");
        // Writing passes the value through the zone from rl.p_2.i(), so the text depends on that
        // zone. Reading keeps only field z of the parsed result.
        rl.p_2 systemDefault = rl.p_2.i();
        h_2.d(systemDefault, "systemDefault()");
        String text = s_2.a2(localDateTime, systemDefault, null).e2().toString();
        h_2.d(text, "odt.toString()");
        writer.j0(text);
    }
}
