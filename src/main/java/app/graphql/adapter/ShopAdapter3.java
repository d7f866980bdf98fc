/*
 * Converts LoungeReceiptQuery.Brand, a flat object of int id, string name and string __typename.
 * It uses the same read loop and write order as IdNameTypenameAdapter but builds the receipt
 * query's Brand type instead of the check-in one. Neither method opens or closes the JSON object.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReceiptQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShopAdapter3 implements Adapter {

    @NotNull
    public static final ShopAdapter3 INSTANCE = new ShopAdapter3();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String typeName = null;
        while (true) {
            // 0, 1 and 2 fill id, name and __typename; any other result ends the scan, and a
            // repeated key overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Every field is required: each is checked, and id is unboxed by intValue(). So
                // {"id":1,"name":"S"} without __typename does not produce a Brand.
                Preconditions.checkNotNull(id);
                int intValue = id.intValue();
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(typeName);
                return new LoungeReceiptQuery.Brand(intValue, name, typeName);
            } else {
                typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeReceiptQuery.Brand value = (LoungeReceiptQuery.Brand) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        // writeVariable takes value.id, the int adapter and the following key "name"; the
        // StringAdapter call after it writes value.name with no separate writer.name call here.
        QueryWriters.writeVariable(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
}
