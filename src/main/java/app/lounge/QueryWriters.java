package app.lounge;

import d5.f_2;

import z4.b_2;
import z4.p_2;

/**
 * Used by LoungeReservationStartTimesQuery.b, which writes the first name and the last value
 * itself.
 */
public final class QueryWriters {
    // Writes the value through the adapter, then the name of the variable that follows it.
    public static void writeVariable(int value, b_2.e encoder, f_2 writer,
                                     p_2 customScalarAdapters, String name) {
        encoder.b(writer, customScalarAdapters, value);
        writer.f1(name);
    }

    public static void writeClose(j0.g_2 composer) {
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
