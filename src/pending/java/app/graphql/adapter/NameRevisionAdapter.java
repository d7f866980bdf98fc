package app.graphql.adapter;

import app.lounge.TermQuery;
import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;
import z4.b0_2;
import z4.b_2;
import z4.p_2;

/**
 * Adapter for TermQuery.TermInfo, with a name and a nested latestRevision object handled by
 * AgreementAdapter.
 */
public final class NameRevisionAdapter implements a_2 {

    @NotNull
    public static final NameRevisionAdapter INSTANCE = new NameRevisionAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"name", "latestRevision"});

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        TermQuery.LatestRevision latestRevision = null;
        while (true) {
            // Index 0 is name and index 1 is latestRevision, matching RESPONSE_NAMES. Reordering
            // that list means renumbering these branches.
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                name = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                h_2.c(name);
                h_2.c(latestRevision);
                return new TermQuery.TermInfo(name, latestRevision);
            } else {
                // Reading wraps AgreementAdapter in b0_2, while b() calls it directly between p()
                // and t(), so the two sides have to stay in step.
                latestRevision = (TermQuery.LatestRevision) new b0_2(AgreementAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        TermQuery.TermInfo value = (TermQuery.TermInfo) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("name");
        b_2.a.b(writer, customScalarAdapters, value.name);
        writer.f1("latestRevision");
        // nested object: opened and closed around the inner adapter
        writer.p();
        AgreementAdapter.INSTANCE.b(writer, customScalarAdapters, value.latestRevision);
        writer.t();
    }
}
