package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes LoungeHomeReservation.Brand. This is a different type from the LoungeShop.Brand
 * that LoungeAdapter handles through BrandAdapter.
 */
public final class BrandAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final BrandAdapter2 INSTANCE = new BrandAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mapMarkerUrl", "__typename"});

    @Override
    public LoungeHomeReservation.Brand fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String mapMarkerUrl = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // Fields may arrive in any order, and a repeat overwrites the earlier value. Any index
            // past 3 builds the Brand.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                mapMarkerUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // mapMarkerUrl is left out of these checks and may stay null; Brand.hashCode
                // handles that case.
                d9.h_2.c(id);
                d9.h_2.c(name);
                d9.h_2.c(typename);
                return new LoungeHomeReservation.Brand(id.intValue(), name, mapMarkerUrl, typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        LoungeHomeReservation.Brand brand = (LoungeHomeReservation.Brand) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(brand, "value");
        writer.name("id");
        // "name" goes in as the last argument, so its value follows with no separate name call.
        QueryWriters.writeVariable(brand.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.name);
        writer.name("mapMarkerUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, brand.mapMarkerUrl);
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.typename);
    }
}
