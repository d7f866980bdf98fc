package app.graphql.adapter;

import app.lounge.LoungeHomeReservationQuery;
import app.lounge3.LoungeHomeReservation;
import app.lounge3.LoungeHomeReservationAdapter;
import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;
import z4.b_2;
import z4.p_2;

/**
 * Adapter for DialogNode. __typename and id are handled here, and LoungeHomeReservationAdapter
 * reads and writes the remaining fields on the same reader or writer, without a nested object.
 */
public final class TypenameIdAdapter implements a_2 {

    @NotNull
    public static final TypenameIdAdapter INSTANCE = new TypenameIdAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"__typename", "id"});

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeHomeReservationQuery.DialogNode value = (LoungeHomeReservationQuery.DialogNode) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("__typename");
        b_2.a.b(writer, customScalarAdapters, value.typename);
        writer.f1("id");
        b_2.b.b(writer, customScalarAdapters, value.id);
        LoungeHomeReservationAdapter.INSTANCE.b(writer, customScalarAdapters, value.loungeHomeReservation);
    }

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer id = null;
        while (true) {
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // __typename is checked before any nested read. A response without it fails here
                // with IllegalStateException rather than inside the delegated adapter.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // F0 runs after the loop and before LoungeHomeReservationAdapter reads. Keep this
                // order.
                reader.F0();
                LoungeHomeReservation loungeHomeReservation = LoungeHomeReservationAdapter.INSTANCE.a(reader, customScalarAdapters);
                h_2.c(id);
                return new LoungeHomeReservationQuery.DialogNode(typename, id.intValue(), loungeHomeReservation);
            } else {
                id = (Integer) b_2.b.a(reader, customScalarAdapters);
            }
        }
    }
}
