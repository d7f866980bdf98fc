/*
 * Converts the brand object nested in a lounge reservation's shop between Apollo JSON and
 * LoungeHomeReservation.Brand. fromJson fills locals from whichever known keys arrive, in any
 * order, and builds the Brand once selectName returns an index outside the four names. toJson
 * writes the four keys back in a fixed order. Neither method opens or closes the surrounding JSON
 * object: ShopAdapter wraps reading in an ObjectAdapter and wraps writing in beginObject/endObject
 * calls.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import app.lounge.QueryWriters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BrandAdapter2 implements Adapter {
    public static final BrandAdapter2 INSTANCE = new BrandAdapter2();
    /**
     * A name's position in this list is the index that fromJson branches on, so reordering the
     * names changes which field each key fills.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "mapMarkerUrl", "__typename"});

    @Override
    public LoungeHomeReservation.Brand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String mapMarkerUrl = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // selectName gives the current key's position in RESPONSE_NAMES, so keys may arrive in
            // any order, and a repeated key overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                mapMarkerUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                Preconditions.checkNotNull(id);
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(typename);
                return new LoungeHomeReservation.Brand(id.intValue(), name, mapMarkerUrl, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        LoungeHomeReservation.Brand brand = (LoungeHomeReservation.Brand) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(brand, "value");
        writer.name("id");
        // The next key, "name", is handed to writeVariable, and the following line writes the name
        // value with no writer.name call of its own, so these two lines must stay together in this
        // order.
        QueryWriters.writeVariable(brand.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.name);
        writer.name("mapMarkerUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, brand.mapMarkerUrl);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.typename);
    }
}
