/*
 * Reads and writes a history item's lounge object, mapping between Apollo JSON and
 * LoungeHistoryItem.Shop2 with its nested LoungeHistoryItem.Brand. fromJson loops over the keys
 * that selectName matches and delegates the brand object to BrandAdapter through an unbuffered
 * ObjectAdapter. It constructs the result once an index outside 0 to 4 comes back. toJson emits
 * the five keys in list order and writes beginObject/endObject around the BrandAdapter call for
 * the brand. The braces around this lounge object itself are left to the caller.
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

public final class LoungeAdapter implements Adapter {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    /**
     * The order here fixes the index each key gets in fromJson: name 0, loungeImageUrl 1, brand 2,
     * id 3, __typename 4.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "loungeImageUrl", "brand", "id", "__typename"});

    @Override
    public LoungeHistoryItem.Shop2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String loungeImageUrl = null;
        LoungeHistoryItem.Brand brand = null;
        Integer id = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // loungeImageUrl is the only field read with a nullable adapter, and it is the
                // only one not checked before construction.
                loungeImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // With false, the ObjectAdapter reads the brand unbuffered, consuming the brand's
                // braces around the BrandAdapter call straight from the stream.
                brand = (LoungeHistoryItem.Brand) new ObjectAdapter<>(BrandAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(brand);
                Preconditions.checkNotNull(id);
                Preconditions.checkNotNull(typename);
                return new LoungeHistoryItem.Shop2(name, loungeImageUrl, brand, id.intValue(), typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        LoungeHistoryItem.Shop2 shop = (LoungeHistoryItem.Shop2) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(shop, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop.name);
        writer.name("loungeImageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.name("brand");
        BrandAdapter brandAdapter = BrandAdapter.INSTANCE;
        LoungeHistoryItem.Brand brand = shop.brand;
        // The brand's braces are written here, on either side of the BrandAdapter.toJson call.
        writer.beginObject();
        brandAdapter.toJson(writer, customScalarAdapters, brand);
        writer.endObject();
        writer.name("id");
        // Passes "__typename" as the next key to writeVariable; the typename value below follows
        // with no writer.name call of its own.
        QueryWriters.writeVariable(shop.id, Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop.typename);
    }
}
