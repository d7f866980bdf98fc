/*
 * Builds static Apollo compiled selections for a query that loads one seat reservation with its
 * check-in and check-out codes, times, seat type, and shop with brand. Lists are created innermost
 * first: seat type fields, brand fields, shop fields, then the reservation's ten fields, and
 * finally the single root field seatReservation. This order holds because each parent field is
 * constructed from an already-finished child list. The root's id argument is bound to a variable
 * named reservationId, so that variable name must be supplied rather than id.
 */
package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SeatReservationQuery {
    public static final SeatReservationQuery INSTANCE = new SeatReservationQuery();
    /**
     * Despite its name, these are the children of seatType: id, name, notice and __typename.
     */
    public static final List<CompiledSelection> venueSelections;
    /**
     * Despite its name, these are the children of shop.brand: id, name and __typename.
     */
    public static final List<CompiledSelection> seatTypeSelections;
    /**
     * Children of shop: id, name, brand and __typename, with no metadata, unlike the detail query.
     */
    public static final List<CompiledSelection> shopSelections;
    /**
     * The reservation's ten fields, nested under the root seatReservation field.
     */
    public static final List<CompiledSelection> reservationSelections;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType idType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT = EmptyList.INSTANCE;
        CompiledField field0 = new CompiledField("id", new CompiledNotNullType(idType), null, DEFAULT, DEFAULT, DEFAULT);

        ScalarType nameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        CompiledField field1 = new CompiledField("name", new CompiledNotNullType(nameType), null, DEFAULT2, DEFAULT2, DEFAULT2);

        ScalarType noticeType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT3 = EmptyList.INSTANCE;
        CompiledField field2 = new CompiledField("notice", new CompiledNotNullType(noticeType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT4 = EmptyList.INSTANCE;
        CompiledField field3 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        venueSelections = CollectionsKt.listOf(field0, field1, field2, field3);
        CompiledField field01;
        CompiledField field11;
        CompiledField field21;
        field01 = new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIDType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        field11 = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        field21 = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        seatTypeSelections = CollectionsKt.listOf(field01, field11, field21);
        ScalarType shopIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT12 = EmptyList.INSTANCE;
        CompiledField field02 = new CompiledField("id", new CompiledNotNullType(shopIdType), null, DEFAULT12, DEFAULT12, DEFAULT12);

        ScalarType shopNameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT22 = EmptyList.INSTANCE;
        CompiledField field12 = new CompiledField("name", new CompiledNotNullType(shopNameType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        CompiledNotNullType type2 = new CompiledNotNullType(BrandType.type);
        EmptyList DEFAULT13 = EmptyList.INSTANCE;

        // brand takes seatTypeSelections as its children, so moving that assignment below this
        // line would pass null.
        CompiledField field22 = new CompiledField("brand", type2, null, DEFAULT13, DEFAULT13, seatTypeSelections);

        ScalarType type3 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT24 = EmptyList.INSTANCE;
        CompiledField field32 = new CompiledField("__typename", new CompiledNotNullType(type3), null, DEFAULT24, DEFAULT24, DEFAULT24);

        shopSelections = CollectionsKt.listOf(field02, field12, field22, field32);

        ScalarType reservationIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT15 = EmptyList.INSTANCE;
        CompiledField field03 = new CompiledField("id", new CompiledNotNullType(reservationIdType), null, DEFAULT15, DEFAULT15, DEFAULT15);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        EmptyList DEFAULT35 = EmptyList.INSTANCE;

        CompiledField field13 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);
        Preconditions.checkNotNullParam(CompiledGraphQL.CompiledStringType, "type");
        EmptyList DEFAULT14 = EmptyList.INSTANCE;
        // checkinCode and checkoutCode use the bare String type, so both are nullable, unlike
        // every other leaf field in this query.
        CompiledField field4 = new CompiledField("checkinCode", CompiledGraphQL.CompiledStringType, null, DEFAULT14, DEFAULT14, DEFAULT14);

        // Shares the empty list DEFAULT14 with checkinCode for conditions, arguments and
        // selections. Kotlin's EmptyList cannot be modified, so the sharing has no effect on
        // either field.
        CompiledField field5 = new CompiledField("checkoutCode", CompiledGraphQL.CompiledStringType, null, DEFAULT14, DEFAULT14, DEFAULT14);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        EmptyList DEFAULT6_ = EmptyList.INSTANCE;
        // startAt and endAt use the same custom scalar type from DefaultTypeHolder.adapter, and
        // both are non-null.
        CompiledField field6 = new CompiledField("startAt", new CompiledNotNullType(customScalarType), null, DEFAULT6_, DEFAULT6_, DEFAULT6_);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        EmptyList DEFAULT_ = EmptyList.INSTANCE;
        CompiledField field7 = new CompiledField("endAt", new CompiledNotNullType(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        EmptyList DEFAULT_1 = EmptyList.INSTANCE;
        CompiledField field8 = new CompiledField("oneDay", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        CompiledNotNullType type8 = new CompiledNotNullType(SeatTypeType.type);
        EmptyList DEFAULT5 = EmptyList.INSTANCE;

        // seatType reads venueSelections, so it gets notice as well as id and name.
        CompiledField field9 = new CompiledField("seatType", type8, null, DEFAULT5, DEFAULT5, venueSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        CompiledNotNullType type9 = new CompiledNotNullType(ShopType.type);
        EmptyList DEFAULT6 = EmptyList.INSTANCE;

        // shop reads shopSelections, which nests brand one level below it.
        CompiledField field14 = new CompiledField("shop", type9, null, DEFAULT6, DEFAULT6, shopSelections);

        ScalarType type4 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT7 = EmptyList.INSTANCE;
        CompiledField field16 = new CompiledField("__typename", new CompiledNotNullType(type4), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // Field order: id, total, checkinCode, checkoutCode, startAt, endAt, oneDay, seatType,
        // shop, __typename.
        reservationSelections = CollectionsKt.listOf(field03, field13, field4, field5, field6, field7, field8, field9, field14, field16);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type10 = new CompiledNotNullType(SeatReservationType.type);
        EmptyList DEFAULT8 = EmptyList.INSTANCE;

        // The schema argument is named id, but its value comes from the variable reservationId;
        // the true flag marks it as a key argument.
        List arguments = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("reservationId"), true));
        // Root list whose only field is seatReservation, declared non-null.
        selections = CollectionsKt.listOf(new CompiledField("seatReservation", type10, null, DEFAULT8, arguments, reservationSelections));
    }
}
