package app.graphql.adapter;

import app.lounge.LoungeReservationQuery;
import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import g0.CollectionsKt;
import java.util.List;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;

/**
 * ReservationData of LoungeReservationQuery: the shop object and its list of payment methods, both
 * required.
 */
public final class ShopPaymentAdapter implements Adapter {
    public static final ShopPaymentAdapter INSTANCE = new ShopPaymentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"shop", "paymentMethods"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoungeReservationQuery.ReservationData reservationData = (LoungeReservationQuery.ReservationData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reservationData, "value");
        jsonWriter.name("shop");
        Adapters.obj(LoungeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, reservationData.shop);
        jsonWriter.name("paymentMethods");
        // Payment method objects are passed true here, matching the adapter used in fromJson
        // below.
        Adapters.list(Adapters.obj(NodeAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, reservationData.paymentMethods);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoungeReservationQuery.ReservationShop reservationShop = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                reservationShop = (LoungeReservationQuery.ReservationShop) Adapters.obj(LoungeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // An empty list passes the check below, but a missing paymentMethods field does
                // not.
                list = Adapters.list(Adapters.obj(NodeAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required, so the absence of either one throws.
        Intrinsics.checkNotNull(reservationShop);
        Intrinsics.checkNotNull(list);
        return new LoungeReservationQuery.ReservationData(reservationShop, list);
    }
}
