package app.lounge.graphql;

import app.maps.Preconditions;
import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;
import app.util.CoroutineUtils;

import java.util.List;

import app.segment.SegmentKind;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Static selection tree for reading one seat reservation. Every sub-list is assigned before the
 * field that nests it, because a static final read earlier in this block would be null.
 */
public final class SeatReservationQuery {
    public static final SeatReservationQuery INSTANCE = new SeatReservationQuery();
    public static final List<CompiledSelection> venueSelections;
    public static final List<CompiledSelection> seatTypeSelections;
    public static final List<CompiledSelection> shopSelections;
    public static final List<CompiledSelection> reservationSelections;
    public static final List<CompiledSelection> selections;

    static {
        ScalarType idType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        CompiledField field0 = new CompiledField("id", new CompiledNotNullType(idType), null, DEFAULT, DEFAULT, DEFAULT);

        ScalarType nameType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        CompiledField field1 = new CompiledField("name", new CompiledNotNullType(nameType), null, DEFAULT2, DEFAULT2, DEFAULT2);

        ScalarType noticeType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        CompiledField field2 = new CompiledField("notice", new CompiledNotNullType(noticeType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        CompiledField field3 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        // Despite its name, this list is used as the seatType sub-selection further down: id,
        // name, notice and __typename.
        venueSelections = CoroutineUtils.listOfArray(field0, field1, field2, field3);
        CompiledField field01;
        CompiledField field11;
        CompiledField field21;
        // These leaves are built inline, but like the others they are non-null except where a type
        // is passed bare.
        field01 = new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        field11 = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        field21 = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        // Despite its name, this list is the sub-selection of the shop's brand: id, name and
        // __typename.
        seatTypeSelections = CoroutineUtils.listOfArray(field01, field11, field21);
        ScalarType shopIdType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT12 = SegmentKind.DEFAULT;
        CompiledField field02 = new CompiledField("id", new CompiledNotNullType(shopIdType), null, DEFAULT12, DEFAULT12, DEFAULT12);

        ScalarType shopNameType = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT22 = SegmentKind.DEFAULT;
        CompiledField field12 = new CompiledField("name", new CompiledNotNullType(shopNameType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        CompiledNotNullType type2 = new CompiledNotNullType(BrandType.type);
        SegmentKind DEFAULT13 = SegmentKind.DEFAULT;

        // Nests seatTypeSelections, so the brand gets id, name and __typename only.
        CompiledField field22 = new CompiledField("brand", type2, null, DEFAULT13, DEFAULT13, seatTypeSelections);

        ScalarType type3 = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT24 = SegmentKind.DEFAULT;
        CompiledField field32 = new CompiledField("__typename", new CompiledNotNullType(type3), null, DEFAULT24, DEFAULT24, DEFAULT24);

        // The shop sub-selection is id, name, brand and __typename, in that order.
        shopSelections = CoroutineUtils.listOfArray(field02, field12, field22, field32);

        ScalarType reservationIdType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT15 = SegmentKind.DEFAULT;
        CompiledField field03 = new CompiledField("id", new CompiledNotNullType(reservationIdType), null, DEFAULT15, DEFAULT15, DEFAULT15);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        SegmentKind DEFAULT35 = SegmentKind.DEFAULT;

        CompiledField field13 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);
        // The two code fields below use the bare STRING type, so either may be null in a response.
        Preconditions.checkNotNullParam(CompiledGraphQL.CompiledStringType, "type");
        SegmentKind DEFAULT14 = SegmentKind.DEFAULT;
        CompiledField field4 = new CompiledField("checkinCode", CompiledGraphQL.CompiledStringType, null, DEFAULT14, DEFAULT14, DEFAULT14);

        // Shares DEFAULT14 with checkinCode, since both take the same empty defaults.
        CompiledField field5 = new CompiledField("checkoutCode", CompiledGraphQL.CompiledStringType, null, DEFAULT14, DEFAULT14, DEFAULT14);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        // startAt and endAt use this custom scalar instead of STRING, so their values are mapped
        // by its adapter.
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        SegmentKind DEFAULT6_ = SegmentKind.DEFAULT;
        CompiledField field6 = new CompiledField("startAt", new CompiledNotNullType(customScalarType), null, DEFAULT6_, DEFAULT6_, DEFAULT6_);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        SegmentKind DEFAULT_ = SegmentKind.DEFAULT;
        CompiledField field7 = new CompiledField("endAt", new CompiledNotNullType(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        SegmentKind DEFAULT_1 = SegmentKind.DEFAULT;
        CompiledField field8 = new CompiledField("oneDay", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        CompiledNotNullType type8 = new CompiledNotNullType(SeatTypeType.type);
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;

        // Nests venueSelections, so the seat type also carries its notice text.
        CompiledField field9 = new CompiledField("seatType", type8, null, DEFAULT5, DEFAULT5, venueSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        CompiledNotNullType type9 = new CompiledNotNullType(ShopType.type);
        SegmentKind DEFAULT6 = SegmentKind.DEFAULT;

        CompiledField field14 = new CompiledField("shop", type9, null, DEFAULT6, DEFAULT6, shopSelections);

        ScalarType type4 = CompiledGraphQL.CompiledStringType;
        SegmentKind DEFAULT7 = SegmentKind.DEFAULT;
        CompiledField field16 = new CompiledField("__typename", new CompiledNotNullType(type4), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // Ten fields in fixed order. Adding a field means adding it here as well as building it
        // above.
        reservationSelections = CoroutineUtils.listOfArray(field03, field13, field4, field5, field6, field7, field8, field9, field14, field16);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type10 = new CompiledNotNullType(SeatReservationType.type);
        SegmentKind DEFAULT8 = SegmentKind.DEFAULT;

        // The argument is named id but is bound to the variable reservationId, so callers must
        // supply a variable of that name.
        List arguments = CoroutineUtils.listOf(new CompiledArgument("id", new CompiledVariable("reservationId"), true));
        selections = CoroutineUtils.listOf(new CompiledField("seatReservation", type10, null, DEFAULT8, arguments, reservationSelections));
    }
}
