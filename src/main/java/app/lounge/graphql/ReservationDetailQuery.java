package app.lounge.graphql;

import app.graphql.PaymentMethodFields;
import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.MetadatumType;
import app.seatreservation.PaymentMethodType2;
import app.seatreservation.SeatReservationStatus;
import app.seatreservation.SeatReservationType;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;
import app.util.CoroutineUtils;

import java.util.List;

import app.segment.SegmentKind;

import app.schema.Argument;
import app.schema.CartErrorArgs;
import app.schema.CustomScalarType;
import app.schema.Field;
import app.schema.GraphQlTypes;
import app.schema.InlineFragment;
import app.schema.NonNullType;
import app.schema.ScalarType;
import app.schema.Selection;
import app.schema.Variable;

/**
 * Static selection tree for the detailed reservation view, keyed by the id variable. Besides the
 * fields of SeatReservationQuery it selects initialTime, status, paymentMethod and shop metadata.
 * Each list is built before the field that nests it, since a static final read earlier in this
 * block would be null.
 */
public final class ReservationDetailQuery {
    public static final ReservationDetailQuery INSTANCE = new ReservationDetailQuery();
    public static final List<Selection> paymentMethodSelections;
    public static final List<Selection> noticeSelections;
    public static final List<Selection> venueSelections;
    public static final List<Selection> keyValueSelections;
    public static final List<Selection> shopSelections;
    public static final List<Selection> selections;
    public static final List<Selection> selections2;

    static {
        InlineFragment fragment1;
        ScalarType typenameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT = SegmentKind.DEFAULT;
        Field field0 = new Field("__typename", GraphQlTypes.nonNull(typenameType), null, DEFAULT, DEFAULT, DEFAULT);

        // Only objects whose type is PaymentMethod receive the fragment's fields.
        List<String> possibleTypes = CoroutineUtils.listOf("PaymentMethod");
        SegmentKind DEFAULT2 = SegmentKind.DEFAULT;
        // Reuses the shared paymentMethodFields selections, so changes there also change this
        // query.
        fragment1 = new InlineFragment("PaymentMethod", possibleTypes, DEFAULT2, PaymentMethodFields.paymentMethodFields);

        ScalarType paymentMethodIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT3 = SegmentKind.DEFAULT;
        Field field1 = new Field("id", GraphQlTypes.nonNull(paymentMethodIdType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        // Selected order: __typename, the fragment, then id.
        paymentMethodSelections = CoroutineUtils.listOfArray(field0, fragment1, field1);

        ScalarType seatTypeIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT4 = SegmentKind.DEFAULT;
        Field field2 = new Field("id", GraphQlTypes.nonNull(seatTypeIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType seatTypeNameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT5 = SegmentKind.DEFAULT;
        Field field3 = new Field("name", GraphQlTypes.nonNull(seatTypeNameType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        ScalarType noticeType = GraphQlTypes.STRING;
        SegmentKind DEFAULT6 = SegmentKind.DEFAULT;
        Field field4 = new Field("notice", GraphQlTypes.nonNull(noticeType), null, DEFAULT6, DEFAULT6, DEFAULT6);


        ScalarType type01 = GraphQlTypes.STRING;
        SegmentKind DEFAULT7 = SegmentKind.DEFAULT;

        Field field5 = new Field("__typename", GraphQlTypes.nonNull(type01), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // Despite its name, this list is the seatType sub-selection and is embedded by the
        // seatType field below.
        noticeSelections = CoroutineUtils.listOfArray(field2, field3, field4, field5);

        ScalarType brandIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT8 = SegmentKind.DEFAULT;
        Field field6 = new Field("id", GraphQlTypes.nonNull(brandIdType), null, DEFAULT8, DEFAULT8, DEFAULT8);

        ScalarType brandNameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT9 = SegmentKind.DEFAULT;
        Field field7 = new Field("name", GraphQlTypes.nonNull(brandNameType), null, DEFAULT9, DEFAULT9, DEFAULT9);

        ScalarType brandTypenameType = GraphQlTypes.STRING;
        SegmentKind DEFAULT10 = SegmentKind.DEFAULT;
        Field field8 = new Field("__typename", GraphQlTypes.nonNull(brandTypenameType), null, DEFAULT10, DEFAULT10, DEFAULT10);

        // Despite its name, this list is the sub-selection of the shop's brand, embedded by the
        // brand field below.
        venueSelections = CoroutineUtils.listOfArray(field6, field7, field8);

        Field field10;
        Field field9;

        // key is nullable while value is non-null, so an entry can have a value with no key.
        field9 = new Field("key", GraphQlTypes.STRING, null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        field10 = new Field("value", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);
        Field field11 = new Field("__typename", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, SegmentKind.DEFAULT);

        // Sub-selection applied to every metadata entry.
        keyValueSelections = CoroutineUtils.listOfArray(field9, field10, field11);

        ScalarType shopIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT13 = SegmentKind.DEFAULT;
        Field field12 = new Field("id", GraphQlTypes.nonNull(shopIdType), null, DEFAULT13, DEFAULT13, DEFAULT13);

        ScalarType type5 = GraphQlTypes.STRING;
        SegmentKind DEFAULT15 = SegmentKind.DEFAULT;

        Field field13 = new Field("name", GraphQlTypes.nonNull(type5), null, DEFAULT15, DEFAULT15, DEFAULT15);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        NonNullType type6 = GraphQlTypes.nonNull(BrandType.type);
        SegmentKind DEFAULT16 = SegmentKind.DEFAULT;

        Field field14 = new Field("brand", type6, null, DEFAULT16, DEFAULT16, venueSelections);

        // A non-null list of non-null entries: it may be empty, but never null and never holding
        // null items.
        Field field15 = new Field("metadata", GraphQlTypes.nonNull(GraphQlTypes.list(GraphQlTypes.nonNull(MetadatumType.type))), null, SegmentKind.DEFAULT, SegmentKind.DEFAULT, keyValueSelections);

        ScalarType type7 = GraphQlTypes.STRING;
        SegmentKind DEFAULT19 = SegmentKind.DEFAULT;
        Field field28 = new Field("__typename", GraphQlTypes.nonNull(type7), null, DEFAULT19, DEFAULT19, DEFAULT19);

        shopSelections = CoroutineUtils.listOfArray(field12, field13, field14, field15, field28);

        ScalarType reservationIdType = GraphQlTypes.ID;
        SegmentKind DEFAULT20 = SegmentKind.DEFAULT;
        Field field16 = new Field("id", GraphQlTypes.nonNull(reservationIdType), null, DEFAULT20, DEFAULT20, DEFAULT20);

        ScalarType initialTimeType = GraphQlTypes.ID;
        SegmentKind DEFAULT27 = SegmentKind.DEFAULT;

        Field field17 = new Field("initialTime", GraphQlTypes.nonNull(initialTimeType), null, DEFAULT27, DEFAULT27, DEFAULT27);

        ScalarType totalType = GraphQlTypes.ID;
        SegmentKind DEFAULT35 = SegmentKind.DEFAULT;

        Field field18 = new Field("total", GraphQlTypes.nonNull(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        SegmentKind DEFAULT22 = SegmentKind.DEFAULT;
        Field field19 = new Field("startAt", GraphQlTypes.nonNull(customScalarType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        SegmentKind DEFAULT_ = SegmentKind.DEFAULT;
        Field field20 = new Field("endAt", GraphQlTypes.nonNull(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        SegmentKind DEFAULT_1 = SegmentKind.DEFAULT;
        Field field21 = new Field("oneDay", GraphQlTypes.nonNull(GraphQlTypes.BOOLEAN), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatReservationStatus.SeatReservationStatusCompanion seatReservationStatusCompanion = SeatReservationStatus.companion;
        NonNullType type12 = GraphQlTypes.nonNull(SeatReservationStatus.type);
        SegmentKind DEFAULT31 = SegmentKind.DEFAULT;

        // An enum leaf, so it takes no sub-selection.
        Field field22 = new Field("status", type12, null, DEFAULT31, DEFAULT31, DEFAULT31);

        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.companion;
        CartErrorArgs type13 = PaymentMethodType2.type;
        SegmentKind DEFAULT33 = SegmentKind.DEFAULT;

        // The type is not wrapped in nonNull, so a reservation may come back without a payment
        // method.
        Field field23 = new Field("paymentMethod", type13, null, DEFAULT33, DEFAULT33, paymentMethodSelections);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        NonNullType type10 = GraphQlTypes.nonNull(SeatTypeType.type);
        SegmentKind DEFAULT40 = SegmentKind.DEFAULT;

        Field field24 = new Field("seatType", type10, null, DEFAULT40, DEFAULT40, noticeSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        NonNullType type11 = GraphQlTypes.nonNull(ShopType.type);
        SegmentKind DEFAULT11 = SegmentKind.DEFAULT;

        Field field25 = new Field("shop", type11, null, DEFAULT11, DEFAULT11, shopSelections);

        ScalarType type8 = GraphQlTypes.STRING;
        SegmentKind DEFAULT17 = SegmentKind.DEFAULT;
        Field field26 = new Field("__typename", GraphQlTypes.nonNull(type8), null, DEFAULT17, DEFAULT17, DEFAULT17);

        // Despite its name, this list holds the reservation's own eleven fields; selections2 below
        // is the root of the operation.
        selections = CoroutineUtils.listOfArray(field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        NonNullType type14 = GraphQlTypes.nonNull(SeatReservationType.type);
        SegmentKind DEFAULT29 = SegmentKind.DEFAULT;

        // Argument and variable are both named id here, unlike SeatReservationQuery, which binds
        // id to reservationId.
        List arguments = CoroutineUtils.listOf(new Argument("id", new Variable("id"), true));
        // seatReservation is non-null at the root, so a response that carries data always includes
        // the reservation.
        selections2 = CoroutineUtils.listOf(new Field("seatReservation", type14, null, DEFAULT29, arguments, selections));
    }

}
