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
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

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
        EmptyList DEFAULT = EmptyList.INSTANCE;
        Field field0 = new Field("__typename", GraphQlTypes.nonNull(typenameType), null, DEFAULT, DEFAULT, DEFAULT);

        // Only objects whose type is PaymentMethod receive the fragment's fields.
        List<String> possibleTypes = CollectionsKt.listOf("PaymentMethod");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        // Reuses the shared paymentMethodFields selections, so changes there also change this
        // query.
        fragment1 = new InlineFragment("PaymentMethod", possibleTypes, DEFAULT2, PaymentMethodFields.paymentMethodFields);

        ScalarType paymentMethodIdType = GraphQlTypes.ID;
        EmptyList DEFAULT3 = EmptyList.INSTANCE;
        Field field1 = new Field("id", GraphQlTypes.nonNull(paymentMethodIdType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        // Selected order: __typename, the fragment, then id.
        paymentMethodSelections = CollectionsKt.listOf(field0, fragment1, field1);

        ScalarType seatTypeIdType = GraphQlTypes.ID;
        EmptyList DEFAULT4 = EmptyList.INSTANCE;
        Field field2 = new Field("id", GraphQlTypes.nonNull(seatTypeIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType seatTypeNameType = GraphQlTypes.STRING;
        EmptyList DEFAULT5 = EmptyList.INSTANCE;
        Field field3 = new Field("name", GraphQlTypes.nonNull(seatTypeNameType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        ScalarType noticeType = GraphQlTypes.STRING;
        EmptyList DEFAULT6 = EmptyList.INSTANCE;
        Field field4 = new Field("notice", GraphQlTypes.nonNull(noticeType), null, DEFAULT6, DEFAULT6, DEFAULT6);


        ScalarType type01 = GraphQlTypes.STRING;
        EmptyList DEFAULT7 = EmptyList.INSTANCE;

        Field field5 = new Field("__typename", GraphQlTypes.nonNull(type01), null, DEFAULT7, DEFAULT7, DEFAULT7);

        // Despite its name, this list is the seatType sub-selection and is embedded by the
        // seatType field below.
        noticeSelections = CollectionsKt.listOf(field2, field3, field4, field5);

        ScalarType brandIdType = GraphQlTypes.ID;
        EmptyList DEFAULT8 = EmptyList.INSTANCE;
        Field field6 = new Field("id", GraphQlTypes.nonNull(brandIdType), null, DEFAULT8, DEFAULT8, DEFAULT8);

        ScalarType brandNameType = GraphQlTypes.STRING;
        EmptyList DEFAULT9 = EmptyList.INSTANCE;
        Field field7 = new Field("name", GraphQlTypes.nonNull(brandNameType), null, DEFAULT9, DEFAULT9, DEFAULT9);

        ScalarType brandTypenameType = GraphQlTypes.STRING;
        EmptyList DEFAULT10 = EmptyList.INSTANCE;
        Field field8 = new Field("__typename", GraphQlTypes.nonNull(brandTypenameType), null, DEFAULT10, DEFAULT10, DEFAULT10);

        // Despite its name, this list is the sub-selection of the shop's brand, embedded by the
        // brand field below.
        venueSelections = CollectionsKt.listOf(field6, field7, field8);

        Field field10;
        Field field9;

        // key is nullable while value is non-null, so an entry can have a value with no key.
        field9 = new Field("key", GraphQlTypes.STRING, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        field10 = new Field("value", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Field field11 = new Field("__typename", GraphQlTypes.nonNull(GraphQlTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // Sub-selection applied to every metadata entry.
        keyValueSelections = CollectionsKt.listOf(field9, field10, field11);

        ScalarType shopIdType = GraphQlTypes.ID;
        EmptyList DEFAULT13 = EmptyList.INSTANCE;
        Field field12 = new Field("id", GraphQlTypes.nonNull(shopIdType), null, DEFAULT13, DEFAULT13, DEFAULT13);

        ScalarType type5 = GraphQlTypes.STRING;
        EmptyList DEFAULT15 = EmptyList.INSTANCE;

        Field field13 = new Field("name", GraphQlTypes.nonNull(type5), null, DEFAULT15, DEFAULT15, DEFAULT15);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        NonNullType type6 = GraphQlTypes.nonNull(BrandType.type);
        EmptyList DEFAULT16 = EmptyList.INSTANCE;

        Field field14 = new Field("brand", type6, null, DEFAULT16, DEFAULT16, venueSelections);

        // A non-null list of non-null entries: it may be empty, but never null and never holding
        // null items.
        Field field15 = new Field("metadata", GraphQlTypes.nonNull(GraphQlTypes.list(GraphQlTypes.nonNull(MetadatumType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, keyValueSelections);

        ScalarType type7 = GraphQlTypes.STRING;
        EmptyList DEFAULT19 = EmptyList.INSTANCE;
        Field field28 = new Field("__typename", GraphQlTypes.nonNull(type7), null, DEFAULT19, DEFAULT19, DEFAULT19);

        shopSelections = CollectionsKt.listOf(field12, field13, field14, field15, field28);

        ScalarType reservationIdType = GraphQlTypes.ID;
        EmptyList DEFAULT20 = EmptyList.INSTANCE;
        Field field16 = new Field("id", GraphQlTypes.nonNull(reservationIdType), null, DEFAULT20, DEFAULT20, DEFAULT20);

        ScalarType initialTimeType = GraphQlTypes.ID;
        EmptyList DEFAULT27 = EmptyList.INSTANCE;

        Field field17 = new Field("initialTime", GraphQlTypes.nonNull(initialTimeType), null, DEFAULT27, DEFAULT27, DEFAULT27);

        ScalarType totalType = GraphQlTypes.ID;
        EmptyList DEFAULT35 = EmptyList.INSTANCE;

        Field field18 = new Field("total", GraphQlTypes.nonNull(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        EmptyList DEFAULT22 = EmptyList.INSTANCE;
        Field field19 = new Field("startAt", GraphQlTypes.nonNull(customScalarType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        EmptyList DEFAULT_ = EmptyList.INSTANCE;
        Field field20 = new Field("endAt", GraphQlTypes.nonNull(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        EmptyList DEFAULT_1 = EmptyList.INSTANCE;
        Field field21 = new Field("oneDay", GraphQlTypes.nonNull(GraphQlTypes.BOOLEAN), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatReservationStatus.SeatReservationStatusCompanion seatReservationStatusCompanion = SeatReservationStatus.companion;
        NonNullType type12 = GraphQlTypes.nonNull(SeatReservationStatus.type);
        EmptyList DEFAULT31 = EmptyList.INSTANCE;

        // An enum leaf, so it takes no sub-selection.
        Field field22 = new Field("status", type12, null, DEFAULT31, DEFAULT31, DEFAULT31);

        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.companion;
        CartErrorArgs type13 = PaymentMethodType2.type;
        EmptyList DEFAULT33 = EmptyList.INSTANCE;

        // The type is not wrapped in nonNull, so a reservation may come back without a payment
        // method.
        Field field23 = new Field("paymentMethod", type13, null, DEFAULT33, DEFAULT33, paymentMethodSelections);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        NonNullType type10 = GraphQlTypes.nonNull(SeatTypeType.type);
        EmptyList DEFAULT40 = EmptyList.INSTANCE;

        Field field24 = new Field("seatType", type10, null, DEFAULT40, DEFAULT40, noticeSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        NonNullType type11 = GraphQlTypes.nonNull(ShopType.type);
        EmptyList DEFAULT11 = EmptyList.INSTANCE;

        Field field25 = new Field("shop", type11, null, DEFAULT11, DEFAULT11, shopSelections);

        ScalarType type8 = GraphQlTypes.STRING;
        EmptyList DEFAULT17 = EmptyList.INSTANCE;
        Field field26 = new Field("__typename", GraphQlTypes.nonNull(type8), null, DEFAULT17, DEFAULT17, DEFAULT17);

        // Despite its name, this list holds the reservation's own eleven fields; selections2 below
        // is the root of the operation.
        selections = CollectionsKt.listOf(field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        NonNullType type14 = GraphQlTypes.nonNull(SeatReservationType.type);
        EmptyList DEFAULT29 = EmptyList.INSTANCE;

        // Argument and variable are both named id here, unlike SeatReservationQuery, which binds
        // id to reservationId.
        List arguments = CollectionsKt.listOf(new Argument("id", new Variable("id"), true));
        // seatReservation is non-null at the root, so a response that carries data always includes
        // the reservation.
        selections2 = CollectionsKt.listOf(new Field("seatReservation", type14, null, DEFAULT29, arguments, selections));
    }

}
