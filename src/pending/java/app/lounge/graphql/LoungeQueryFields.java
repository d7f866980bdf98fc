package app.lounge.graphql;

import app.graphql.PaymentMethodFields;

import app.seatreservation.BrandType;
import app.seatreservation.MetadatumType;
import app.seatreservation.PaymentMethodType2;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopScheduleType;
import app.seatreservation.ShopType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ScalarType;

/**
 * Prebuilt selection trees for the lounge query. Each list is one level of fields, and a parent
 * entry takes its child list as the last constructor argument.
 */
public final class LoungeQueryFields {
    public static final LoungeQueryFields INSTANCE = new LoungeQueryFields();
    public static final List<com.apollographql.apollo3.api.CompiledSelection> brandFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> attributeFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> timeRangeFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> shopFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> loungeFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> paymentMethodFields;
    public static final List<com.apollographql.apollo3.api.CompiledSelection> rootFields;

    static {
        ScalarType intType = com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType;
        ScalarType stringType = com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;

        com.apollographql.apollo3.api.CompiledField[] brand = new com.apollographql.apollo3.api.CompiledField[3];
        brand[0] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        brand[1] = new com.apollographql.apollo3.api.CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        // Every object level here except timeRange ends by selecting "__typename".
        brand[2] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        brandFields = CollectionsKt.listOf(brand);

        com.apollographql.apollo3.api.CompiledField[] attribute = new com.apollographql.apollo3.api.CompiledField[3];
        app.maps.Preconditions.checkNotNullParam(stringType, "type");
        // Unlike value, key is built from stringType without the z4.j_2.b wrapper that most fields
        // use.
        attribute[0] = new com.apollographql.apollo3.api.CompiledField("key", stringType, null, empty, empty, empty);
        attribute[1] = new com.apollographql.apollo3.api.CompiledField("value", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        attribute[2] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        attributeFields = CollectionsKt.listOf(attribute);

        com.apollographql.apollo3.api.CompiledField[] timeRange = new com.apollographql.apollo3.api.CompiledField[2];
        // openTime and closeTime, like key, take stringType unwrapped.
        timeRange[0] = new com.apollographql.apollo3.api.CompiledField("openTime", stringType, null, empty, empty, empty);
        timeRange[1] = new com.apollographql.apollo3.api.CompiledField("closeTime", stringType, null, empty, empty, empty);
        timeRangeFields = CollectionsKt.listOf(timeRange);

        com.apollographql.apollo3.api.CompiledField[] seatType = new com.apollographql.apollo3.api.CompiledField[6];
        seatType[0] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        seatType[1] = new com.apollographql.apollo3.api.CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        seatType[2] = new com.apollographql.apollo3.api.CompiledField("imageUrl", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        seatType[3] = new com.apollographql.apollo3.api.CompiledField("initialTime", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        seatType[4] = new com.apollographql.apollo3.api.CompiledField("oneDayEnabled", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty);
        seatType[5] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        // This list holds the seat-type fields, and lounge[8] nests it under "seatTypes".
        shopFields = CollectionsKt.listOf(seatType);

        com.apollographql.apollo3.api.CompiledField[] lounge = new com.apollographql.apollo3.api.CompiledField[10];
        lounge[0] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        lounge[1] = new com.apollographql.apollo3.api.CompiledField("loungeImageUrl", stringType, null, empty, empty, empty);
        lounge[2] = new com.apollographql.apollo3.api.CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        lounge[3] = new com.apollographql.apollo3.api.CompiledField("location", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        BrandType.BrandCompanion brandCompanion = BrandType.Companion;
        lounge[4] = new com.apollographql.apollo3.api.CompiledField("brand", new com.apollographql.apollo3.api.CompiledNotNullType(BrandType.type), null, empty, empty, brandFields);
        MetadatumType.MetadatumCompanion metadatumCompanion = MetadatumType.Companion;
        // metadata and seatTypes wrap their element type three levels deep, while brand and
        // todaysSchedule wrap it once.
        lounge[5] = new com.apollographql.apollo3.api.CompiledField("metadata", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(MetadatumType.type))), null, empty, empty,
                attributeFields);
        ShopScheduleType.ShopScheduleCompanion shopScheduleCompanion = ShopScheduleType.Companion;
        lounge[6] = new com.apollographql.apollo3.api.CompiledField("todaysSchedule", new com.apollographql.apollo3.api.CompiledNotNullType(ShopScheduleType.type), null, empty, empty,
                timeRangeFields);
        lounge[7] = new com.apollographql.apollo3.api.CompiledField("loungeSeatCount", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        lounge[8] = new com.apollographql.apollo3.api.CompiledField("seatTypes", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(SeatTypeType.type))), null, empty, empty,
                shopFields);
        lounge[9] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        loungeFields = CollectionsKt.listOf(lounge);

        // This array is typed as z4.n_2 because entry 1 is a z4.i carrying the PaymentMethod
        // selections from PaymentMethodFields.
        com.apollographql.apollo3.api.CompiledSelection[] paymentMethod = new com.apollographql.apollo3.api.CompiledSelection[3];
        paymentMethod[0] = new com.apollographql.apollo3.api.CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(stringType), null, empty, empty, empty);
        List typeConditions = CollectionsKt.listOf("PaymentMethod");
        PaymentMethodFields paymentMethodFieldsInstance = PaymentMethodFields.INSTANCE;
        List<com.apollographql.apollo3.api.CompiledSelection> paymentSelections = PaymentMethodFields.paymentMethodFields;
        app.maps.Preconditions.checkNotNullParam(paymentSelections, "selections");
        paymentMethod[1] = new com.apollographql.apollo3.api.CompiledFragment("PaymentMethod", typeConditions, empty, paymentSelections);
        paymentMethod[2] = new com.apollographql.apollo3.api.CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(intType), null, empty, empty, empty);
        paymentMethodFields = CollectionsKt.listOf(paymentMethod);

        // There are two top-level fields: shop with the lounge tree, and paymentMethods with its
        // own selection.
        com.apollographql.apollo3.api.CompiledField[] root = new com.apollographql.apollo3.api.CompiledField[2];
        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        // The shop field's id argument is filled from shopId, so this query needs a shopId value.
        List shopArguments = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument("id", new com.apollographql.apollo3.api.CompiledVariable("shopId"), false));
        root[0] = new com.apollographql.apollo3.api.CompiledField("shop", new com.apollographql.apollo3.api.CompiledNotNullType(ShopType.type), null, empty, shopArguments, loungeFields);
        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.Companion;
        root[1] = new com.apollographql.apollo3.api.CompiledField("paymentMethods", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(PaymentMethodType2.type))), null, empty,
                empty, paymentMethodFields);
        rootFields = CollectionsKt.listOf(root);
    }
}
