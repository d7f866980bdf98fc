/*
 * Reads and writes LoungeReservationQuery.Data, the top-level result holding the shop and its list
 * of payment methods. LoungeAdapter, inside ObjectAdapter, handles shop. paymentMethods is a list
 * of objects, each read through NodeAdapter2 inside a buffered ObjectAdapter. Both fields are
 * required when reading, and toJson writes shop before paymentMethods.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeReservationQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ShopPaymentAdapter implements Adapter {
    public static final ShopPaymentAdapter INSTANCE = new ShopPaymentAdapter();
    /**
     * Index 0 is shop and 1 is paymentMethods; any other result ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"shop", "paymentMethods"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeReservationQuery.Data reservationData = (LoungeReservationQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reservationData, "value");
        jsonWriter.name("shop");
        new ObjectAdapter<>(LoungeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, reservationData.shop);
        jsonWriter.name("paymentMethods");
        // The list and its items use no NullableAdapter, unlike the history nodes, and the true
        // flag buffers each item as in fromJson.
        new ListAdapter<>(new ObjectAdapter<>(NodeAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, reservationData.paymentMethods);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null so the checks after the loop catch a missing field.
        LoungeReservationQuery.ReservationShop reservationShop = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                reservationShop = (LoungeReservationQuery.ReservationShop) new ObjectAdapter<>(LoungeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // Without NullableAdapter, a JSON null for the list or for an item makes the
                // reader fail rather than yield null.
                list = new ListAdapter<>(new ObjectAdapter<>(NodeAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required; for example a response with shop but no paymentMethods throws
        // NullPointerException at the second check.
        Intrinsics.checkNotNull(reservationShop);
        Intrinsics.checkNotNull(list);
        return new LoungeReservationQuery.Data(reservationShop, list);
    }
}
