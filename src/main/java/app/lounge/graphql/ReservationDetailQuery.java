/*
 * Builds the compiled Apollo selection tree for a query that fetches one seat reservation by the
 * id variable. The tree covers the reservation's times, total, status, optional payment method,
 * seat type and shop details. The static initializer creates the deepest lists first: payment
 * method, seat type, brand, metadata, then shop. It then builds the reservation's own field list
 * and finally the root field that wraps it, because each CompiledField takes its children as an
 * already-built list. All lists are public static constants, and none changes after class load.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledListType;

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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class ReservationDetailQuery {
    public static final ReservationDetailQuery INSTANCE = new ReservationDetailQuery();
    /**
     * Children of paymentMethod: __typename, the PaymentMethod fragment and id.
     */
    public static final List<CompiledSelection> paymentMethodSelections;
    /**
     * Despite its name, these are the children of seatType: id, name, notice and __typename, all
     * non-null.
     */
    public static final List<CompiledSelection> noticeSelections;
    /**
     * Despite its name, these are the children of shop.brand: id, name and __typename.
     */
    public static final List<CompiledSelection> venueSelections;
    /**
     * Children of each shop.metadata entry; key is the only nullable leaf among them.
     */
    public static final List<CompiledSelection> keyValueSelections;
    public static final List<CompiledSelection> shopSelections;
    public static final List<CompiledSelection> selections;
    public static final List<CompiledSelection> rootSelections;

    static {
        CompiledFragment fragment1;
        ScalarType typenameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT = EmptyList.INSTANCE;
        CompiledField field0 = new CompiledField("__typename", new CompiledNotNullType(typenameType), null, DEFAULT, DEFAULT, DEFAULT);

        // The fragment's only possible type is PaymentMethod. Its fields are the list held in
        // PaymentMethodFields.paymentMethodFields, so a change to that list also changes this
        // query.
        List<String> possibleTypes = CollectionsKt.listOf("PaymentMethod");
        EmptyList DEFAULT2 = EmptyList.INSTANCE;
        fragment1 = new CompiledFragment("PaymentMethod", possibleTypes, DEFAULT2, PaymentMethodFields.paymentMethodFields);

        ScalarType paymentMethodIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT3 = EmptyList.INSTANCE;
        CompiledField field1 = new CompiledField("id", new CompiledNotNullType(paymentMethodIdType), null, DEFAULT3, DEFAULT3, DEFAULT3);

        // __typename is selected next to the fragment and supplies the concrete type name that the
        // PaymentMethod type condition refers to; id is also selected outside the fragment.
        paymentMethodSelections = CollectionsKt.listOf(field0, fragment1, field1);

        ScalarType seatTypeIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT4 = EmptyList.INSTANCE;
        CompiledField field2 = new CompiledField("id", new CompiledNotNullType(seatTypeIdType), null, DEFAULT4, DEFAULT4, DEFAULT4);

        ScalarType seatTypeNameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT5 = EmptyList.INSTANCE;
        CompiledField field3 = new CompiledField("name", new CompiledNotNullType(seatTypeNameType), null, DEFAULT5, DEFAULT5, DEFAULT5);

        ScalarType noticeType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT6 = EmptyList.INSTANCE;
        CompiledField field4 = new CompiledField("notice", new CompiledNotNullType(noticeType), null, DEFAULT6, DEFAULT6, DEFAULT6);


        ScalarType type01 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT7 = EmptyList.INSTANCE;

        CompiledField field5 = new CompiledField("__typename", new CompiledNotNullType(type01), null, DEFAULT7, DEFAULT7, DEFAULT7);

        noticeSelections = CollectionsKt.listOf(field2, field3, field4, field5);

        ScalarType brandIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT8 = EmptyList.INSTANCE;
        CompiledField field6 = new CompiledField("id", new CompiledNotNullType(brandIdType), null, DEFAULT8, DEFAULT8, DEFAULT8);

        ScalarType brandNameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT9 = EmptyList.INSTANCE;
        CompiledField field7 = new CompiledField("name", new CompiledNotNullType(brandNameType), null, DEFAULT9, DEFAULT9, DEFAULT9);

        ScalarType brandTypenameType = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT10 = EmptyList.INSTANCE;
        CompiledField field8 = new CompiledField("__typename", new CompiledNotNullType(brandTypenameType), null, DEFAULT10, DEFAULT10, DEFAULT10);

        venueSelections = CollectionsKt.listOf(field6, field7, field8);

        CompiledField field10;
        CompiledField field9;

        // key is left unwrapped, so it is nullable, while value and __typename are non-null. A
        // metadata entry may therefore come back without a key but never without a value.
        field9 = new CompiledField("key", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        field10 = new CompiledField("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField field11 = new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        keyValueSelections = CollectionsKt.listOf(field9, field10, field11);

        ScalarType shopIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT13 = EmptyList.INSTANCE;
        CompiledField field12 = new CompiledField("id", new CompiledNotNullType(shopIdType), null, DEFAULT13, DEFAULT13, DEFAULT13);

        ScalarType type5 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT15 = EmptyList.INSTANCE;

        CompiledField field13 = new CompiledField("name", new CompiledNotNullType(type5), null, DEFAULT15, DEFAULT15, DEFAULT15);

        BrandType.BrandCompanion brandCompanion = BrandType.companion;
        CompiledNotNullType type6 = new CompiledNotNullType(BrandType.type);
        EmptyList DEFAULT16 = EmptyList.INSTANCE;

        CompiledField field14 = new CompiledField("brand", type6, null, DEFAULT16, DEFAULT16, venueSelections);

        // metadata is a non-null list of non-null Metadatum objects, each read with
        // keyValueSelections. An empty list is still a valid non-null value.
        CompiledField field15 = new CompiledField("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadatumType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, keyValueSelections);

        ScalarType type7 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT19 = EmptyList.INSTANCE;
        CompiledField field28 = new CompiledField("__typename", new CompiledNotNullType(type7), null, DEFAULT19, DEFAULT19, DEFAULT19);

        // Shop children in order: id, name, brand, metadata, __typename. brand and metadata nest
        // the two lists built above, so those lists must exist first.
        shopSelections = CollectionsKt.listOf(field12, field13, field14, field15, field28);

        ScalarType reservationIdType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT20 = EmptyList.INSTANCE;
        CompiledField field16 = new CompiledField("id", new CompiledNotNullType(reservationIdType), null, DEFAULT20, DEFAULT20, DEFAULT20);

        ScalarType initialTimeType = CompiledGraphQL.CompiledIDType;
        EmptyList DEFAULT27 = EmptyList.INSTANCE;

        // initialTime is declared with the ID scalar type, not String or a custom scalar, and it
        // is non-null.
        CompiledField field17 = new CompiledField("initialTime", new CompiledNotNullType(initialTimeType), null, DEFAULT27, DEFAULT27, DEFAULT27);

        ScalarType totalType = CompiledGraphQL.CompiledIntType;
        EmptyList DEFAULT35 = EmptyList.INSTANCE;

        CompiledField field18 = new CompiledField("total", new CompiledNotNullType(totalType), null, DEFAULT35, DEFAULT35, DEFAULT35);

        DefaultTypeHolder.DefaultTypeHolderCompanion defaultTypeHolderCompanion = DefaultTypeHolder.companion;
        CustomScalarType customScalarType = DefaultTypeHolder.adapter;

        EmptyList DEFAULT22 = EmptyList.INSTANCE;
        // startAt and endAt both use the single custom scalar type taken from
        // DefaultTypeHolder.adapter, and both are non-null.
        CompiledField field19 = new CompiledField("startAt", new CompiledNotNullType(customScalarType), null, DEFAULT22, DEFAULT22, DEFAULT22);

        CustomScalarType customScalarType2 = DefaultTypeHolder.adapter;
        EmptyList DEFAULT_ = EmptyList.INSTANCE;
        CompiledField field20 = new CompiledField("endAt", new CompiledNotNullType(customScalarType2), null, DEFAULT_, DEFAULT_, DEFAULT_);

        EmptyList DEFAULT_1 = EmptyList.INSTANCE;
        CompiledField field21 = new CompiledField("oneDay", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, DEFAULT_1, DEFAULT_1, DEFAULT_1);

        SeatReservationStatus.SeatReservationStatusCompanion seatReservationStatusCompanion = SeatReservationStatus.companion;
        CompiledNotNullType type12 = new CompiledNotNullType(SeatReservationStatus.type);
        EmptyList DEFAULT31 = EmptyList.INSTANCE;

        // status is given empty selections, so it is read as a leaf value; it is declared
        // non-null.
        CompiledField field22 = new CompiledField("status", type12, null, DEFAULT31, DEFAULT31, DEFAULT31);

        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.companion;
        ObjectType type13 = PaymentMethodType2.type;
        EmptyList DEFAULT33 = EmptyList.INSTANCE;

        // paymentMethod is the only object field of the reservation left nullable, so its declared
        // type allows a reservation with no payment method. Its children are
        // paymentMethodSelections.
        CompiledField field23 = new CompiledField("paymentMethod", type13, null, DEFAULT33, DEFAULT33, paymentMethodSelections);

        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
        CompiledNotNullType type10 = new CompiledNotNullType(SeatTypeType.type);
        EmptyList DEFAULT40 = EmptyList.INSTANCE;

        // seatType reads noticeSelections, which hold the seat type's id, name and notice.
        CompiledField field24 = new CompiledField("seatType", type10, null, DEFAULT40, DEFAULT40, noticeSelections);

        ShopType.ShopCompanion shopCompanion = ShopType.companion;
        CompiledNotNullType type11 = new CompiledNotNullType(ShopType.type);
        EmptyList DEFAULT11 = EmptyList.INSTANCE;

        // shop reads shopSelections, which nest brand and metadata one level further down.
        CompiledField field25 = new CompiledField("shop", type11, null, DEFAULT11, DEFAULT11, shopSelections);

        ScalarType type8 = CompiledGraphQL.CompiledStringType;
        EmptyList DEFAULT17 = EmptyList.INSTANCE;
        CompiledField field26 = new CompiledField("__typename", new CompiledNotNullType(type8), null, DEFAULT17, DEFAULT17, DEFAULT17);

        // Despite its name, this list holds the reservation's own eleven fields; rootSelections below
        // is the root of the operation.
        selections = CollectionsKt.listOf(field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26);

        SeatReservationType.SeatReservationCompanion seatReservationCompanion = SeatReservationType.companion;
        CompiledNotNullType type14 = new CompiledNotNullType(SeatReservationType.type);
        EmptyList DEFAULT29 = EmptyList.INSTANCE;

        // The id argument takes its value from the operation variable id, and its key flag is set
        // to true, unlike the input arguments of the mutations.
        List arguments = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("id"), true));
        // rootSelections holds the single root field, a non-null seatReservation, whose children
        // are the eleven fields in selections.
        rootSelections = CollectionsKt.listOf(new CompiledField("seatReservation", type14, null, DEFAULT29, arguments, selections));
    }

}
