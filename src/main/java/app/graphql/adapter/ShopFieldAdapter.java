/*
 * Converts LoungeReservationStartTimesQuery.StartTimesData, an object with the single required
 * field "shop", to and from JSON. The shop itself goes through SeatTypeAdapter3. Unlike the
 * mutation data adapters, it has no NullableAdapter, so the shop may not be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeReservationStartTimesQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ShopFieldAdapter implements Adapter<LoungeReservationStartTimesQuery.StartTimesData> {

    @NotNull
    public static final ShopFieldAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        ShopFieldAdapter instance = new ShopFieldAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("shop");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeReservationStartTimesQuery.StartTimesData value) throws IOException {
        writer.name("shop");
        // ObjectAdapter wraps SeatTypeAdapter3's fields in braces.
        new ObjectAdapter<>(SeatTypeAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getShop());
    }

    @NotNull
    @Override
    public LoungeReservationStartTimesQuery.StartTimesData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        LoungeReservationStartTimesQuery.StartTimesShop shop = null;

        // selectName gives 0 for "shop" and -1 at the end of the object, so the loop ends when the
        // object closes.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            shop = (LoungeReservationStartTimesQuery.StartTimesShop)new ObjectAdapter<>(SeatTypeAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A missing shop key throws NullPointerException instead of returning empty data.
        Objects.requireNonNull(shop);
        return new LoungeReservationStartTimesQuery.StartTimesData(shop);
    }
}
