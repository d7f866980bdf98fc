/*
 * Maps the user returned under me in the home query, LoungeHomeQuery.Me, between JSON and its id,
 * nickname, phone and __typename. QueryRootAdapter wraps it in ObjectAdapter, so only the fields
 * inside the object are read or written here.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeHomeQuery;
import app.lounge.QueryWriters;

import java.util.List;

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nickname", "phone", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeHomeQuery.Me me = (LoungeHomeQuery.Me) value;
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The next field name, nickname, is passed to writeVariable rather than written with
        // writer.name, so the nickname value written next must stay right after this call.
        QueryWriters.writeVariable(me.id, intAdapter, writer, customScalarAdapters, "nickname");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, me.nickname);
        writer.name("phone");
        // Only phone uses the nullable adapter and may be written as JSON null; nickname and
        // __typename use the non-null string adapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, me.phone);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, me.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String nickname = null;
        String phone = null;
        String typename = null;
        while (true) {
            // Fields are matched by their index in RESPONSE_NAMES and may arrive in any order; any
            // index outside 0 to 3 ends the object.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                nickname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 3) {
                // Only id is unboxed, so a missing id throws NullPointerException, while absent
                // strings are passed on as null.
                int idValue = id.intValue();
                return new LoungeHomeQuery.Me(idValue, nickname, phone, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
