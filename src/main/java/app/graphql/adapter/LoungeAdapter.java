package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for LoungeReservationQuery.ReservationShop. Switch cases 0 to 9 follow the order of
 * RESPONSE_NAMES, and b() writes the fields in that same order.
 */
public final class LoungeAdapter implements z4.a_2 {
    public static final LoungeAdapter INSTANCE = new LoungeAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "loungeImageUrl", "name", "location", "brand", "metadata", "todaysSchedule", "loungeSeatCount", "seatTypes", "__typename"});

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        List seatTypes = null;
        List metadata = null;
        Integer id = null;
        Integer loungeSeatCount = null;
        String loungeImageUrl = null;
        String name = null;
        String location = null;
        String typename = null;
        LoungeReservationQuery.Brand brand = null;
        LoungeReservationQuery.TodaysSchedule todaysSchedule = null;
        while (true) {
            // Keys may come in any order. Any result outside 0 to 9 ends the object and builds the
            // result.
            switch (reader.E0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 1:
                    loungeImageUrl = z4.b_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    location = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                case 4: {
                    NamedEntityAdapter namedEntityAdapter = NamedEntityAdapter.INSTANCE;
                    z4.a_2 stringAdapter = z4.b_2.a;
                    // brand is wrapped in z4.b0_2 with false, the same wrapping used for
                    // todaysSchedule and for the list elements below.
                    z4.a_2 brandAdapter = new z4.b0_2<>(namedEntityAdapter, false);
                    brand = (LoungeReservationQuery.Brand) brandAdapter.a(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
                    z4.a_2 stringAdapter = z4.b_2.a;
                    z4.a_2 metadataAdapter = new z4.b0_2<>(keyValueAdapter, false);
                    // s() and q() bracket the array, and elements are read until hasNext() is
                    // false. An empty array gives an empty list; the list stays null only if the
                    // key is absent.
                    reader.s();
                    metadata = new ArrayList<>();
                    while (reader.hasNext()) {
                        metadata.add(metadataAdapter.a(reader, customScalarAdapters));
                    }
                    reader.q();
                    break;
                }
                case 6: {
                    TimeRangeAdapter timeRangeAdapter = TimeRangeAdapter.INSTANCE;
                    z4.a_2 stringAdapter = z4.b_2.a;
                    todaysSchedule = (LoungeReservationQuery.TodaysSchedule) new z4.b0_2<>(timeRangeAdapter, false).a(reader, customScalarAdapters);
                    break;
                }
                case 7:
                    loungeSeatCount = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                    break;
                case 8: {
                    ShopAdapter2 shopAdapter2 = ShopAdapter2.INSTANCE;
                    z4.a_2 stringAdapter = z4.b_2.a;
                    z4.a_2 seatTypeAdapter = new z4.b0_2<>(shopAdapter2, false);
                    // Same array pattern as metadata, with each element read through ShopAdapter2.
                    reader.s();
                    seatTypes = new ArrayList<>();
                    while (reader.hasNext()) {
                        seatTypes.add(seatTypeAdapter.a(reader, customScalarAdapters));
                    }
                    reader.q();
                    break;
                }
                case 9:
                    typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // id and loungeSeatCount are unboxed and must have been read. Every other
                    // field may still be null here.
                    int idValue = id.intValue();
                    int loungeSeatCountValue = loungeSeatCount.intValue();
                    return new LoungeReservationQuery.ReservationShop(idValue, loungeImageUrl, name, location, brand, metadata, todaysSchedule, loungeSeatCountValue, seatTypes, typename);
            }
        }
    }

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeReservationQuery.ReservationShop shop = (LoungeReservationQuery.ReservationShop) value;
        writer.f1("id");
        z4.a_2 intAdapter = z4.b_2.b;
        QueryWriters.writeVariable(shop.id, intAdapter, writer, customScalarAdapters, "loungeImageUrl");
        z4.b_2.i.b(writer, customScalarAdapters, shop.loungeImageUrl);
        writer.f1("name");
        z4.a_2 stringAdapter = z4.b_2.a;
        stringAdapter.b(writer, customScalarAdapters, shop.name);
        writer.f1("location");
        stringAdapter.b(writer, customScalarAdapters, shop.location);
        writer.f1("brand");
        z4.a_2 brandAdapter = NamedEntityAdapter.INSTANCE;
        LoungeReservationQuery.Brand brand = shop.brand;
        // p() and t() bracket each nested value. The calls must stay paired, or the output is left
        // unbalanced.
        writer.p();
        brandAdapter.b(writer, customScalarAdapters, brand);
        writer.t();
        writer.f1("metadata");
        z4.a_2 metadataAdapter = KeyValueAdapter.INSTANCE;
        // metadata must be non-null here, since the for-each loop over it throws
        // NullPointerException otherwise.
        Iterable metadata = shop.metadata;
        // s() opens and q() closes the list, with p() and t() around each element.
        writer.s();
        for (Object metadatum : metadata) {
            writer.p();
            metadataAdapter.b(writer, customScalarAdapters, metadatum);
            writer.t();
        }
        writer.q();
        writer.f1("todaysSchedule");
        z4.a_2 todaysScheduleAdapter = TimeRangeAdapter.INSTANCE;
        LoungeReservationQuery.TodaysSchedule todaysSchedule = shop.todaysSchedule;
        writer.p();
        todaysScheduleAdapter.b(writer, customScalarAdapters, todaysSchedule);
        writer.t();
        writer.f1("loungeSeatCount");
        // The "seatTypes" key comes from this call's last argument, so no f1("seatTypes") follows.
        QueryWriters.writeVariable(shop.loungeSeatCount, intAdapter, writer, customScalarAdapters, "seatTypes");
        z4.a_2 seatTypeAdapter = ShopAdapter2.INSTANCE;
        // Like metadata, seatTypes must be non-null for the loop below.
        Iterable seatTypes = shop.seatTypes;
        writer.s();
        for (Object seatType : seatTypes) {
            writer.p();
            seatTypeAdapter.b(writer, customScalarAdapters, seatType);
            writer.t();
        }
        writer.q();
        writer.f1("__typename");
        stringAdapter.b(writer, customScalarAdapters, shop.typename);
    }
}
