/*
 * Converts one LoungeHomeQuery.ShopNode to and from JSON using eight fields, from "id" through
 * "__typename". The nested todaysSchedule and brand objects are delegated to TimeRangeAdapter2 and
 * BrandAdapter. fromJson keeps each field in a local until the object ends, then checks that every
 * field except loungeImageUrl was present. LoungeNodesAdapter applies INSTANCE to each element of
 * its nodes list.
 */
package app.graphql.adapter;

import app.lounge.LoungeHomeQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class LoungeAdapter2 implements Adapter<LoungeHomeQuery.ShopNode> {

    @NotNull
    public static final LoungeAdapter2 INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        LoungeAdapter2 instance = new LoungeAdapter2();
        INSTANCE = instance;
        // Each name's index equals a case number in fromJson's switch; for example, "brand" at
        // index 5 is case 5. Adding or reordering names therefore means renumbering those cases.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "loungeImageUrl", "name", "location", "todaysSchedule", "brand", "loungeSeatCount", "__typename"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.ShopNode value) throws IOException {
        writer.name("id");
        // No writer.name("loungeImageUrl") call appears. The id value and the following field name
        // are both passed to QueryWriters.writeVariable, and the next line writes the image URL
        // value directly.
        QueryWriters.writeVariable(value.getId(), Adapters.IntAdapter, writer, customScalarAdapters, "loungeImageUrl");
        // This is the only nullable field here, so a null URL is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLoungeImageUrl());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("location");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLocation());
        writer.name("todaysSchedule");
        // The braces are opened here because TimeRangeAdapter2.toJson writes only field pairs; on
        // the reading side, ObjectAdapter does the same wrapping.
        writer.beginObject();
        (TimeRangeAdapter2.INSTANCE).toJson(writer, customScalarAdapters, value.getTodaysSchedule());
        writer.endObject();
        writer.name("brand");
        writer.beginObject();
        (BrandAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getBrand());
        writer.endObject();
        writer.name("loungeSeatCount");
        // This follows the same pattern as id: "__typename" goes to writeVariable with the seat
        // count, and the typename value follows directly.
        QueryWriters.writeVariable(value.getLoungeSeatCount(), Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.ShopNode fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String loungeImageUrl = null;
        String name = null;
        String location = null;
        LoungeHomeQuery.TodaysSchedule todaysSchedule = null;
        LoungeHomeQuery.Brand brand = null;
        Integer loungeSeatCount = null;
        String typename = null;

        while(true) {
            while(true) {
                // Each break leaves only the switch. The enclosing infinite loops keep reading
                // names until the default branch returns.
                switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    Adapter adapter = Adapters.IntAdapter;
                    Integer idValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                    id = idValue;
                    break;
                case 1:
                    adapter = Adapters.NullableStringAdapter;
                    String loungeImageUrlValue = (String)adapter.fromJson(reader, customScalarAdapters);
                    loungeImageUrl = loungeImageUrlValue;
                    break;
                case 2:
                    adapter = Adapters.StringAdapter;
                    String nameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                    name = nameValue;
                    break;
                case 3:
                    adapter = Adapters.StringAdapter;
                    String locationValue = (String)adapter.fromJson(reader, customScalarAdapters);
                    location = locationValue;
                    break;
                case 4:
                    // ObjectAdapter consumes the nested object's braces around
                    // TimeRangeAdapter2.fromJson, and the false flag turns buffering off.
                    adapter = new ObjectAdapter<>(TimeRangeAdapter2.INSTANCE, false);
                    LoungeHomeQuery.TodaysSchedule todaysScheduleValue = (LoungeHomeQuery.TodaysSchedule)adapter.fromJson(reader, customScalarAdapters);
                    todaysSchedule = todaysScheduleValue;
                    break;
                case 5:
                    adapter = new ObjectAdapter<>(BrandAdapter.INSTANCE, false);
                    LoungeHomeQuery.Brand brandValue = (LoungeHomeQuery.Brand)adapter.fromJson(reader, customScalarAdapters);
                    brand = brandValue;
                    break;
                case 6:
                    adapter = Adapters.IntAdapter;
                    Integer loungeSeatCountValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                    loungeSeatCount = loungeSeatCountValue;
                    break;
                case 7:
                    adapter = Adapters.StringAdapter;
                    String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                    typename = typenameValue;
                    break;
                // The default branch handles -1, the end of the object. Unknown keys are skipped
                // inside selectName and never reach this branch.
                default:
                    // An absent required field throws NullPointerException. loungeImageUrl is
                    // deliberately left unchecked and may be null in the result.
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(location);
                    Objects.requireNonNull(todaysSchedule);
                    Objects.requireNonNull(brand);
                    Objects.requireNonNull(loungeSeatCount);
                    Objects.requireNonNull(typename);
                    return new LoungeHomeQuery.ShopNode(id, loungeImageUrl, name, location, todaysSchedule, brand, loungeSeatCount, typename);
                }
            }
        }
    }
}
