/*
 * Converts a lounge reservation's shop object between Apollo JSON and LoungeHomeReservation.Shop2,
 * sitting between LoungeHomeReservationAdapter above and BrandAdapter2 below. fromJson reads the
 * six keys in any order and parses the nested brand through an unbuffered ObjectAdapter around
 * BrandAdapter2. It builds the Shop2 once selectName returns an index outside 0 to 5. toJson
 * writes the keys in RESPONSE_NAMES order and adds the brand's braces around BrandAdapter2.toJson,
 * which writes only the fields. The braces of the shop object itself come from the caller.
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
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShopAdapter implements Adapter {
    public static final ShopAdapter INSTANCE = new ShopAdapter();
    /**
     * Index order used by the switch: id 0, name 1, location 2, googleMapsUrl 3, brand 4,
     * __typename 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "location", "googleMapsUrl", "brand", "__typename"});

    @Override
    public LoungeHomeReservation.Shop2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String location = null;
        String googleMapsUrl = null;
        LoungeHomeReservation.Brand brand = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // location and googleMapsUrl are read with the non-null StringAdapter, unlike
                    // the nullable mapMarkerUrl in BrandAdapter2.
                    location = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    googleMapsUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Passing false selects unbuffered reading, so the brand's fields are consumed
                    // straight from the stream between its braces.
                    brand = (LoungeHomeReservation.Brand) new ObjectAdapter<>(BrandAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 5 ends parsing. All six fields are required here, so a
                // missing location or googleMapsUrl reaches checkNotNull as null.
                default:
                    Preconditions.checkNotNull(id);
                    Preconditions.checkNotNull(name);
                    Preconditions.checkNotNull(location);
                    Preconditions.checkNotNull(googleMapsUrl);
                    Preconditions.checkNotNull(brand);
                    Preconditions.checkNotNull(typename);
                    return new LoungeHomeReservation.Shop2(id.intValue(), name, location, googleMapsUrl, brand, typename);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        LoungeHomeReservation.Shop2 shop2 = (LoungeHomeReservation.Shop2) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(shop2, "value");
        writer.name("id");
        // writeVariable gets the next key, "name", and the name value is written right after with
        // no writer.name call of its own.
        QueryWriters.writeVariable(shop2.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop2.name);
        writer.name("location");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop2.location);
        writer.name("googleMapsUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop2.googleMapsUrl);
        writer.name("brand");
        BrandAdapter2 brandAdapter2 = BrandAdapter2.INSTANCE;
        LoungeHomeReservation.Brand brand = shop2.brand;
        // BrandAdapter2.toJson writes only the brand's fields, so the object braces are opened and
        // closed here.
        writer.beginObject();
        brandAdapter2.toJson(writer, customScalarAdapters, brand);
        writer.endObject();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop2.typename);
    }
}
