package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import util.CoroutineUtils;
import z4.b0_2;
import z4.p_2;

/**
 * Reads and writes LoungeHomeReservation.Shop2, handing brand to BrandAdapter2. Fields are written
 * in RESPONSE_NAMES order.
 */
public final class ShopAdapter implements z4.a_2 {
    public static final ShopAdapter INSTANCE = new ShopAdapter();
    /**
     * The case numbers in the switch below are positions in this list, so reordering it means
     * renumbering them.
     */
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "name", "location", "googleMapsUrl", "brand", "__typename"});

    @Override
    public LoungeHomeReservation.Shop2 a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String location = null;
        String googleMapsUrl = null;
        LoungeHomeReservation.Brand brand = null;
        String typename = null;
        while (true) {
            // Fields may arrive in any order, and a repeat overwrites the earlier value. An index
            // past 5 ends the object.
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    location = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    googleMapsUrl = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 4:
                    brand = (LoungeHomeReservation.Brand) new b0_2<>(BrandAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 5:
                    typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Every field is checked here. Shop2.hashCode calls brand and typename
                    // directly, so neither may be left null.
                    d9.h_2.c(id);
                    d9.h_2.c(name);
                    d9.h_2.c(location);
                    d9.h_2.c(googleMapsUrl);
                    d9.h_2.c(brand);
                    d9.h_2.c(typename);
                    return new LoungeHomeReservation.Shop2(id.intValue(), name, location, googleMapsUrl, brand, typename);
            }
        }
    }

    @Override
    public void b(d5.f_2 writer, p_2 customScalarAdapters, Object object) {
        LoungeHomeReservation.Shop2 shop2 = (LoungeHomeReservation.Shop2) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(shop2, "value");
        writer.f1("id");
        // "name" goes in as the last argument, so its value follows with no separate name call.
        QueryWriters.writeVariable(shop2.id, z4.b_2.b, writer, customScalarAdapters, "name");
        z4.b_2.a.b(writer, customScalarAdapters, shop2.name);
        writer.f1("location");
        z4.b_2.a.b(writer, customScalarAdapters, shop2.location);
        writer.f1("googleMapsUrl");
        z4.b_2.a.b(writer, customScalarAdapters, shop2.googleMapsUrl);
        writer.f1("brand");
        BrandAdapter2 brandAdapter2 = BrandAdapter2.INSTANCE;
        LoungeHomeReservation.Brand brand = shop2.brand;
        // brand is written between p() and t(), while its read goes through b0_2. Change both
        // together.
        writer.p();
        brandAdapter2.b(writer, customScalarAdapters, brand);
        writer.t();
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, shop2.typename);
    }
}
