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

import app.schema.Argument;
import app.schema.CustomScalarType;
import app.schema.Field;
import app.schema.GraphQlTypes;
import app.schema.NonNullType;
import app.schema.ScalarType;
import app.schema.Selection;
import app.schema.Variable;

/**
 * Static selection tree for reading one seat reservation. Every sub-list is assigned before the
 * field that nests it, because a static final read earlier in this block would be null.
 */
public final class SeatReservationQuery {
    public static final SeatReservationQuery INSTANCE = new SeatReservationQuery();
    public static final List<Selection> venueSelections;
    public static final List<Selection> seatTypeSelections;
    public static final List<Selection> shopSelections;
    public static final List<Selection> reservationSelections;
    public static final List<Selection> selections;

    static {
        ScalarType idType = GraphQlTypes.ID;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        Field field0 = new Field("id", GraphQlTypes.nonNull(idType), null, DEFAULT, DEFAULT, DEFAULT);

        ScalarType nameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        Field field1 = new Field("name", GraphQlTypes.nonNull(nameType), null, DEFAULT2, DEFAULT2, DEFAULT2);

        ScalarType noticeType = GraphQlTypes.STRING;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        Field field2 = new Field("notice", GraphQlTypes.nonNull(noticeType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        ScalarType typenameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        Field field3 = new Field("__typename", GraphQlTypes.nonNull(typenameType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        // Despite its name, this list is used as the seatType sub-selection further down: id,
        // name, notice and __typename.
        venueSelections = CoroutineUtils.listOfArray(field0, field1, field2, field3);
        Field field01;
        Field field11;
        Field field21;
        // These leaves are built inline, but like the others they are non-null except where a type
        // is passed bare.
        field01 = new Field("id", GraphQlTypes.nonNull(GraphQlTypes.ID), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        field11 = new Field("name", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        field21 = new Field("__typename", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        // Despite its name, this list is the sub-selection of the shop's brand: id, name and
        // __typename.
        seatTypeSelections = CoroutineUtils.listOfArray(field01, field11, field21);
        ScalarType shopIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT12 = SegmentKind.DEFAULT;
        Field field02 = new Field("id", GraphQlTypes.nonNull(shopIdType), null, DEFAULT12, DEFAULT12, DEFAULT12);

        ScalarType shopNameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT22 = SegmentKind.DEFAULT;
        Field field12 = new Field("name", GraphQlTypes.nonNull(shopNameType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        NonNullType type2 = GraphQlTypes.nonNull(BrandType.type);
        SegmentKind DEFAULT13 = SegmentKind.DEFAULT;

        // Nests seatTypeSelections, so the brand gets id, name and __typename only.
        Field field22 = new Field("brand", type2, null, DEFAULT13, DEFAULT13, seatTypeSelections);

        ScalarType type3 = GraphQlTypes.STRING;
        SegmentKind DEFAULT24 = SegmentKind.DEFAULT;
        Field field32 = new Field("__typename", GraphQlTypes.nonNull(type3), null, DEFAULT24, DEFAULT24, DEFAULT24);

        // The shop sub-selection is id, name, brand and __typename, in that order.
        shopSelections = CoroutineUtils.listOfArray(field02, field12, field22, field32);

        ScalarType reservationIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT15 = SegmentKind.DEFAULT;
        Field field03 = new Field("id", GraphQlTypes.nonNull(reservationIdType), null, DEFAULT15, DEFAULT15, DEFAULT15);

        ScalarType totalType = GraphQlTypes.ID;
        SegmentKind DEFAULT35 = SegmentKind.DEFAULT;

        Field field13 = new Field("total", GraphQlTypes.nonNull(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);
        // The two code fields below use the bare STRING type, so either may be null in a response.
        Preconditions.checkNotNullParam(GraphQlTypes.STRING, "type");
        SegmentKind DEFAULT14 = SegmentKind.DEFAULT;
        Field field4 = new Field("checkinCode", GraphQlTypes.STRING, null, DEFAULT14, DEFAULT14, DEFAULT14);

        // Shares DEFAULT14 with checkinCode, since both take the same empty defaults.
        Field field5 = new Field("checkoutCode", GraphQlTypes.STRING, null, DEFAULT14, DEFAULT14, DEFAULT14);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        // startAt and endAt use this custom scalar instead of STRING, so their values are mapped
        // by its adapter.
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        SegmentKind DEFAULT6_ = SegmentKind.DEFAULT;
        Field field6 = new Field("startAt", GraphQlTypes.nonNull(customScalarType), null, DEFAULT6_, DEFAULT6_, DEFAULT6_);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        SegmentKind DEFAULT_ = SegmentKind.DEFAULT;
        Field field7 = new Field("endAt", GraphQlTypes.nonNull(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        SegmentKind DEFAULT_1 = SegmentKind.DEFAULT;
        Field field8 = new Field("oneDay", GraphQlTypes.nonNull(GraphQlTypes.BOOLEAN), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        NonNullType type8 = GraphQlTypes.nonNull(SeatTypeType.type);
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;

        // Nests venueSelections, so the seat type also carries its notice text.
        Field field9 = new Field("seatType", type8, null, DEFAULT5, DEFAULT5, venueSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        NonNullType type9 = GraphQlTypes.nonNull(ShopType.type);
        SegmentKind DEFAULT6 = SegmentKind.DEFAULT;

        Field field14 = new Field("shop", type9, null, DEFAULT6, DEFAULT6, shopSelections);

        ScalarType type4 = GraphQlTypes.STRING;
        SegmentKind DEFAULT7 = SegmentKind.DEFAULT;
        Field field16 = new Field("__typename", GraphQlTypes.nonNull(type4), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // Ten fields in fixed order. Adding a field means adding it here as well as building it
        // above.
        reservationSelections = CoroutineUtils.listOfArray(field03, field13, field4, field5, field6, field7, field8, field9, field14, field16);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        NonNullType type10 = GraphQlTypes.nonNull(SeatReservationType.type);
        SegmentKind DEFAULT8 = SegmentKind.DEFAULT;

        // The argument is named id but is bound to the variable reservationId, so callers must
        // supply a variable of that name.
        List arguments = CoroutineUtils.listOf(new Argument("id", new Variable("reservationId"), true));
        selections = CoroutineUtils.listOf(new Field("seatReservation", type10, null, DEFAULT8, arguments, reservationSelections));
    }
}
