package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;
import app.lounge.QueryWriters;

import java.util.List;

/**
 * Adapter for LoungeHomeQuery.Me. Indexes 0 to 3 match "id", "nickname", "phone" and "__typename".
 */
public final class UserAdapter implements z4.a_2 {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "nickname", "phone", "__typename"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeHomeQuery.Me me = (LoungeHomeQuery.Me) value;
        writer.f1("id");
        z4.a_2 intAdapter = z4.b_2.b;
        // The "nickname" key comes from the last argument, which is why no f1("nickname") appears.
        QueryWriters.writeVariable(me.id, intAdapter, writer, customScalarAdapters, "nickname");
        z4.a_2 stringAdapter = z4.b_2.a;
        stringAdapter.b(writer, customScalarAdapters, me.nickname);
        writer.f1("phone");
        // phone uses z4.b_2.i both here and in a(), unlike nickname and typename.
        z4.b_2.i.b(writer, customScalarAdapters, me.phone);
        writer.f1("__typename");
        stringAdapter.b(writer, customScalarAdapters, me.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        Integer id = null;
        String nickname = null;
        String phone = null;
        String typename = null;
        while (true) {
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (i == 1) {
                nickname = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (i == 2) {
                phone = z4.b_2.i.a(reader, customScalarAdapters);
            } else if (i != 3) {
                // Only id is unboxed. A missing id throws NullPointerException, while missing
                // strings stay null.
                int idValue = id.intValue();
                return new LoungeHomeQuery.Me(idValue, nickname, phone, typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}
