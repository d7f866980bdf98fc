/*
 * Converts LoungeCheckinQuery.SeatReservation, a ten-field check-in record, between JSON and its
 * Java form. fromJson gathers the fields in any order through a switch on the RESPONSE_NAMES
 * index. It hands the two timestamps to whatever adapter CustomScalarAdapters holds for
 * DefaultTypeHolder.adapter, and the nested seatType and shop objects to SeatTypeAdapter4 and
 * ProductAdapter. toJson writes the same ten keys in list order. Only checkinCode and checkoutCode
 * may be null; every other field is checked before the record is built.
 */
package app.graphql.adapter;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.NullableAdapter;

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

public final class SeatReservationDetailAdapter implements Adapter {

    @NotNull
    public static final SeatReservationDetailAdapter INSTANCE = new SeatReservationDetailAdapter();

    /**
     * The case numbers in fromJson are positions in this list, so reordering or inserting a name
     * here shifts which field each case fills.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "total", "checkinCode", "checkoutCode", "startAt", "endAt", "oneDay", "seatType", "shop", "__typename"});

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        // Primitive fields are held boxed so that null can mark a key that has not appeared yet.
        Integer id = null;
        Integer total = null;
        Boolean oneDay = null;
        String checkinCode = null;
        String checkoutCode = null;
        LocalDateTime startAt = null;
        LocalDateTime endAt = null;
        LoungeCheckinQuery.SeatType seatType = null;
        LoungeCheckinQuery.Shop shop = null;
        String typename = null;
        while (true) {
            // Each case reads one value for its key, and a repeated key overwrites the earlier
            // value; the default branch runs once selectName returns a value outside 0 to 9.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // checkinCode and checkoutCode use NullableStringAdapter and are never
                    // checked, so absent or JSON null codes reach the record as null.
                    checkinCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    checkoutCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Timestamps go through the adapter registered for DefaultTypeHolder.adapter
                    // in customScalarAdapters, and the result is cast to LocalDateTime, so that
                    // registered adapter must return LocalDateTime values.
                    startAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    oneDay = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // An unbuffered ObjectAdapter reads the nested seatType object; toJson below
                    // writes it with explicit beginObject and endObject, which gives the same
                    // nesting.
                    seatType = (LoungeCheckinQuery.SeatType) new ObjectAdapter(SeatTypeAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    shop = (LoungeCheckinQuery.Shop) new ObjectAdapter(ProductAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Eight fields are required here. For example, an object lacking endAt keeps
                    // endAt null and stops at its check before SeatReservation is built; unboxing
                    // id, total and oneDay would also fail on null.
                    Preconditions.checkNotNull(id);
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
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeCheckinQuery.SeatReservation value = (LoungeCheckinQuery.SeatReservation) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // writeVariable receives each value together with the key that follows it: "total" after
        // id, and "checkinCode" after total. No writer.name call for those keys appears here, and
        // the write order stays id, total, checkinCode.
        QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeVariable(value.total, intAdapter, writer, customScalarAdapters, "checkinCode");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.checkinCode);
        writer.name("checkoutCode");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.checkoutCode);
        writer.name("startAt");
        CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
        // The same custom scalar adapter used for reading writes startAt and endAt, so the text
        // format follows whatever that adapter produces.
        customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, value.startAt);
        writer.name("endAt");
        customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, value.endAt);
        writer.name("oneDay");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.oneDay);
        writer.name("seatType");
        // beginObject and endObject here give the nesting that ObjectAdapter adds on read, because
        // SeatTypeAdapter4 writes only the fields.
        writer.beginObject();
        SeatTypeAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.seatType);
        writer.endObject();
        writer.name("shop");
        writer.beginObject();
        // ProductAdapter gets the same explicit braces as seatType, matching the ObjectAdapter
        // wrapper used for shop in fromJson.
        ProductAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.shop);
        writer.endObject();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
}
