package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;
import app.lounge.QueryWriters;

import java.util.List;

/**
 * Adapter for LoungeHomeQuery.Me. Indexes 0 to 3 match "id", "nickname", "phone" and "__typename".
 */
public final class UserAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "nickname", "phone", "__typename"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeHomeQuery.Me me = (LoungeHomeQuery.Me) value;
        writer.name("id");
        com.apollographql.apollo3.api.Adapter intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        // The "nickname" key comes from the last argument, which is why no name("nickname") appears.
        QueryWriters.writeVariable(me.id, intAdapter, writer, customScalarAdapters, "nickname");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, me.nickname);
        writer.name("phone");
        // phone uses Adapters.NullableStringAdapter both here and in fromJson(), unlike nickname and typename.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, me.phone);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, me.typename);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        String nickname = null;
        String phone = null;
        String typename = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                nickname = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                phone = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 3) {
                // Only id is unboxed. A missing id throws NullPointerException, while missing
                // strings stay null.
                int idValue = id.intValue();
                return new LoungeHomeQuery.Me(idValue, nickname, phone, typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
