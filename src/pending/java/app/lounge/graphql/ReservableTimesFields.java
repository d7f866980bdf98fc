package app.lounge.graphql;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ScalarType;

/**
 * Selection for reservable start times, nested shop, then seatType, then reservableStartTimes. It
 * is built innermost first.
 */
public final class ReservableTimesFields {
    public static final ReservableTimesFields INSTANCE = new ReservableTimesFields();
    public static final List<com.apollographql.apollo3.api.CompiledSelection> reservableStartTimesFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> seatTypeFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> shopFields;

    static {
        ScalarType intType = com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType;
        ScalarType stringType = com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;

        com.apollographql.apollo3.api.CompiledField[] seatType = new com.apollographql.apollo3.api.CompiledField[3];
        seatType[0] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        // reservableStartTimes takes reservationDate from date, and the enclosing seatType takes
        // id from seatId. Both are needed alongside shopId.
        List dateArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("reservationDate", new com.apollographql.apollo3.api.CompiledVariable("date"), false));
        seatType[1] = new com.apollographql.apollo3.api.CompiledField("reservableStartTimes", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(stringType))), null, empty,
                dateArguments, empty);
        seatType[2] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        reservableStartTimesFields = CollectionsKt.listOf(seatType);

        com.apollographql.apollo3.api.CompiledField[] shop = new com.apollographql.apollo3.api.CompiledField[3];
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        List seatArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("id", new com.apollographql.apollo3.api.CompiledVariable("seatId"), false));
        shop[0] = new com.apollographql.apollo3.api.CompiledField("seatType", new com.apollographql.apollo3.api.CompiledNotNullType(SeatTypeType.type), null, empty, seatArguments,
                reservableStartTimesFields);
        shop[1] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        shop[2] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        // This list holds the shop-level fields, and shopFields is the single root entry wrapping
        // it.
        seatTypeFields = CollectionsKt.listOf(shop);

        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        List shopArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("id", new com.apollographql.apollo3.api.CompiledVariable("shopId"), false));
        shopFields = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField("shop", new com.apollographql.apollo3.api.CompiledNotNullType(ShopType.type), null, empty, shopArguments, seatTypeFields));
    }
}
