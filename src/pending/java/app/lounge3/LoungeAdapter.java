package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes LoungeShop.Shop. The reader takes fields in any order, and the writer emits
 * them in RESPONSE_NAMES order.
 */
public final class LoungeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    /**
     * The branch indices below are positions in this list, so reordering it means renumbering
     * them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "loungeImageUrl", "brand", "id", "__typename"});

    @Override
    public LoungeShop.Shop fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                loungeImageUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                brand = (LoungeShop.Brand) new ObjectAdapter<>(BrandAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // loungeImageUrl is the only field not passed to this check, so it alone can stay
                // null when the response lacks it.
                d9.h_2.c(name);
                d9.h_2.c(brand);
                d9.h_2.c(id);
                d9.h_2.c(typename);
                return new LoungeShop.Shop(name, loungeImageUrl, brand, id.intValue(), typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        LoungeShop.Shop shop = (LoungeShop.Shop) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(shop, "value");
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop.name);
        writer.name("loungeImageUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.name("brand");
        BrandAdapter brandAdapter = BrandAdapter.INSTANCE;
        LoungeShop.Brand brand = shop.brand;
        writer.beginObject();
        brandAdapter.toJson(writer, customScalarAdapters, brand);
        writer.endObject();
        writer.name("id");
        // "__typename" goes in as the last argument here, so no separate name call comes before
        // the value written next.
        QueryWriters.writeVariable(shop.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop.typename);
    }
}
