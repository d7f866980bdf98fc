package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import util.CoroutineUtils;
import z4.b0_2;
import z4.p_2;

/**
 * Reads and writes LoungeShop.Shop. The reader takes fields in any order, and the writer emits
 * them in RESPONSE_NAMES order.
 */
public final class LoungeAdapter implements z4.a_2 {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    /**
     * The branch indices below are positions in this list, so reordering it means renumbering
     * them.
     */
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"name", "loungeImageUrl", "brand", "id", "__typename"});

    @Override
    public LoungeShop.Shop a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String loungeImageUrl = null;
        LoungeShop.Brand brand = null;
        Integer id = null;
        String typename = null;
        // If a field appears twice, the later value wins. Any index outside 0..4 ends the object
        // and builds the result.
        while (true) {
            int index = reader.E0(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                loungeImageUrl = z4.b_2.i.a(reader, customScalarAdapters);
            } else if (index == 2) {
                brand = (LoungeShop.Brand) new b0_2<>(BrandAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (index == 3) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (index != 4) {
                // loungeImageUrl is the only field not passed to this check, so it alone can stay
                // null when the response lacks it.
                d9.h_2.c(name);
                d9.h_2.c(brand);
                d9.h_2.c(id);
                d9.h_2.c(typename);
                return new LoungeShop.Shop(name, loungeImageUrl, brand, id.intValue(), typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(d5.f_2 writer, p_2 customScalarAdapters, Object object) {
        LoungeShop.Shop shop = (LoungeShop.Shop) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(shop, "value");
        writer.f1("name");
        z4.b_2.a.b(writer, customScalarAdapters, shop.name);
        writer.f1("loungeImageUrl");
        z4.b_2.i.b(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.f1("brand");
        BrandAdapter brandAdapter = BrandAdapter.INSTANCE;
        LoungeShop.Brand brand = shop.brand;
        writer.p();
        brandAdapter.b(writer, customScalarAdapters, brand);
        writer.t();
        writer.f1("id");
        // "__typename" goes in as the last argument here, so no separate name call comes before
        // the value written next.
        QueryWriters.writeVariable(shop.id, z4.b_2.b, writer, customScalarAdapters, "__typename");
        z4.b_2.a.b(writer, customScalarAdapters, shop.typename);
    }
}
