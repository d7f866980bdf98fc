package app.graphql.adapter;

import app.lounge.LoungeCheckinQuery;
import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Adapter for LoungeCheckinQuery.SeatReservation with ten fields. The case numbers in a() and the
 * key order in b() both follow RESPONSE_NAMES, so adding or moving a field means changing all
 * three.
 */
public final class SeatReservationDetailAdapter implements Adapter {

    @NotNull
    public static final SeatReservationDetailAdapter INSTANCE = new SeatReservationDetailAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "total", "checkinCode", "checkoutCode", "startAt", "endAt", "oneDay", "seatType", "shop", "__typename"});

    @Override
    public Object a(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        String checkinCode = null;
        String checkoutCode = null;
        org.threeten.bp.LocalDateTime startAt = null;
        org.threeten.bp.LocalDateTime endAt = null;
        LoungeCheckinQuery.SeatType seatType = null;
        LoungeCheckinQuery.Shop2 shop = null;
        String typename = null;
        while (true) {
            // Any index outside 0 to 9 ends the loop, and a key seen twice keeps its last value.
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.a(reader, customScalarAdapters);
                    break;
                case 1:
                    total = (Integer) Adapters.IntAdapter.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // checkinCode and checkoutCode use b_2.i and are the only fields not passed to
                    // h_2.c, so they may be null in the result.
                    checkinCode = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 3:
                    checkoutCode = Adapters.NullableStringAdapter.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // startAt and endAt go through the adapter that customScalarAdapters supplies
                    // for DefaultTypeHolder.adapter, and b() looks it up the same way.
                    startAt = (org.threeten.bp.LocalDateTime) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 5:
                    endAt = (org.threeten.bp.LocalDateTime) customScalarAdapters.d(DefaultTypeHolder.adapter).a(reader, customScalarAdapters);
                    break;
                case 6:
                    oneDay = (Boolean) Adapters.BooleanAdapter.a(reader, customScalarAdapters);
                    break;
                case 7:
                    seatType = (LoungeCheckinQuery.SeatType) new ObjectAdapter(SeatTypeAdapter4.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 8:
                    shop = (LoungeCheckinQuery.Shop2) new ObjectAdapter(ProductAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 9:
                    typename = (String) Adapters.StringAdapter.a(reader, customScalarAdapters);
                    break;
                default:
                    Preconditions.checkNotNull(id);
                    // id, total and oneDay are unboxed to primitives here, so none of them can
                    // reach the constructor as null.
                    int intValue = id;
                    Preconditions.checkNotNull(total);
                    int intValue2 = total;
                    Preconditions.checkNotNull(startAt);
                    Preconditions.checkNotNull(endAt);
                    Preconditions.checkNotNull(oneDay);
                    boolean booleanValue = oneDay;
                    Preconditions.checkNotNull(seatType);
                    Preconditions.checkNotNull(shop);
                    Preconditions.checkNotNull(typename);
                    return new LoungeCheckinQuery.SeatReservation(intValue, intValue2, checkinCode, checkoutCode, startAt, endAt, booleanValue, seatType, shop, typename);
            }
        }
    }

    @Override
    public void b(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) {
        LoungeCheckinQuery.SeatReservation value = (LoungeCheckinQuery.SeatReservation) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.f1("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // Each writeVariable call is given the key of the field that follows it: "total" after id,
        // "checkinCode" after total. That is why no f1 call precedes total or checkinCode.
        QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeVariable(value.total, intAdapter, writer, customScalarAdapters, "checkinCode");
        com.apollographql.apollo3.api.NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.b(writer, customScalarAdapters, value.checkinCode);
        writer.f1("checkoutCode");
        nullableStringAdapter.b(writer, customScalarAdapters, value.checkoutCode);
        writer.f1("startAt");
        com.apollographql.apollo3.api.CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.startAt);
        writer.f1("endAt");
        customScalarAdapters.d(dateTimeType).b(writer, customScalarAdapters, value.endAt);
        writer.f1("oneDay");
        Adapters.BooleanAdapter.b(writer, customScalarAdapters, value.oneDay);
        writer.f1("seatType");
        // seatType and shop are written directly between p() and t(), while a() reads them through
        // b0_2, so both sides must change together.
        writer.p();
        SeatTypeAdapter4.INSTANCE.b(writer, customScalarAdapters, value.seatType);
        writer.t();
        writer.f1("shop");
        writer.p();
        ProductAdapter.INSTANCE.b(writer, customScalarAdapters, value.shop);
        writer.t();
        writer.f1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.typename);
    }
}
