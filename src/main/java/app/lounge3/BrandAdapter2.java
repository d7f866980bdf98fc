package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import util.CoroutineUtils;
import z4.p_2;

/**
 * Reads and writes LoungeHomeReservation.Brand. This is a different type from the LoungeShop.Brand
 * that LoungeAdapter handles through BrandAdapter.
 */
public final class BrandAdapter2 implements z4.a_2 {
    public static final BrandAdapter2 INSTANCE = new BrandAdapter2();
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "name", "mapMarkerUrl", "__typename"});

    @Override
    public LoungeHomeReservation.Brand a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String mapMarkerUrl = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // Fields may arrive in any order, and a repeat overwrites the earlier value. Any index
            // past 3 builds the Brand.
            int index = reader.E0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                mapMarkerUrl = z4.b_2.i.a(reader, customScalarAdapters);
            } else if (index != 3) {
                // mapMarkerUrl is left out of these checks and may stay null; Brand.hashCode
                // handles that case.
                d9.h_2.c(id);
                d9.h_2.c(name);
                d9.h_2.c(typename);
                return new LoungeHomeReservation.Brand(id.intValue(), name, mapMarkerUrl, typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(d5.f_2 writer, p_2 customScalarAdapters, Object object) {
        LoungeHomeReservation.Brand brand = (LoungeHomeReservation.Brand) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(brand, "value");
        writer.f1("id");
        // "name" goes in as the last argument, so its value follows with no separate name call.
        QueryWriters.writeVariable(brand.id, z4.b_2.b, writer, customScalarAdapters, "name");
        z4.b_2.a.b(writer, customScalarAdapters, brand.name);
        writer.f1("mapMarkerUrl");
        z4.b_2.i.b(writer, customScalarAdapters, brand.mapMarkerUrl);
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, brand.typename);
    }
}
