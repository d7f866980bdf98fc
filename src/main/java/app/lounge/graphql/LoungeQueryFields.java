/*
 * Builds, once at class load, a fixed tree of Apollo compiled selections that mirrors one GraphQL
 * query. The query has a root "shop" field chosen by the shopId variable, which carries lounge
 * details, and a root "paymentMethods" list. The static initializer builds the tree bottom-up. It
 * assigns each leaf list (brand, metadata entry, schedule, seat type) before the lounge list that
 * nests them, then the lounge and payment lists before rootFields. Each list is a public static
 * final field, so other code can read any subtree once class initialization has finished.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import app.maps.Preconditions;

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

public final class LoungeQueryFields {
    public static final LoungeQueryFields INSTANCE = new LoungeQueryFields();
    /**
     * Each list is one selection set. shopFields holds the seat-type selection placed under
     * "seatTypes", not a shop selection. rootFields is the top-level set that the other lists feed
     * into.
     */
    public static final List<CompiledSelection> brandFields;
    public static final List<CompiledSelection> attributeFields;
    public static final List<CompiledSelection> timeRangeFields;
    public static final List<CompiledSelection> shopFields;
    public static final List<CompiledSelection> loungeFields;
    public static final List<CompiledSelection> paymentMethodFields;
    public static final List<CompiledSelection> rootFields;

    static {
        // These shared scalar types and the single empty list are reused for every unused list
        // slot in the fields below.
        ScalarType intType = CompiledGraphQL.CompiledIntType;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;

        CompiledField[] brand = new CompiledField[3];
        // Wrapping a scalar in CompiledNotNullType marks the field non-null. Fields built with the
        // bare scalar, such as key, openTime, closeTime and loungeImageUrl, may come back null.
        // The shop and paymentMethods fields show that the fifth slot holds field arguments and
        // the sixth the nested selections, so leaf fields pass empty in both.
        brand[0] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        brand[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        brand[2] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        brandFields = CollectionsKt.listOf(brand);

        // A metadata entry selects a nullable key and a non-null value.
        CompiledField[] attribute = new CompiledField[3];
        Preconditions.checkNotNullParam(stringType, "type");
        attribute[0] = new CompiledField("key", stringType, null, empty, empty, empty);
        attribute[1] = new CompiledField("value", new CompiledNotNullType(stringType), null, empty, empty, empty);
        attribute[2] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        attributeFields = CollectionsKt.listOf(attribute);

        // The schedule selection has no __typename, unlike the brand, metadata, seat-type and
        // lounge selections.
        CompiledField[] timeRange = new CompiledField[2];
        timeRange[0] = new CompiledField("openTime", stringType, null, empty, empty, empty);
        timeRange[1] = new CompiledField("closeTime", stringType, null, empty, empty, empty);
        timeRangeFields = CollectionsKt.listOf(timeRange);

        // This seat-type selection is nested under the lounge's "seatTypes" list and stored in
        // shopFields.
        CompiledField[] seatType = new CompiledField[6];
        seatType[0] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        seatType[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        seatType[2] = new CompiledField("imageUrl", new CompiledNotNullType(stringType), null, empty, empty, empty);
        seatType[3] = new CompiledField("initialTime", new CompiledNotNullType(intType), null, empty, empty, empty);
        seatType[4] = new CompiledField("oneDayEnabled", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, empty, empty, empty);
        seatType[5] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        shopFields = CollectionsKt.listOf(seatType);

        // The lounge selection is the body of the root "shop" field. Its object-valued fields
        // reuse the lists built above, which is why those lists must be assigned first.
        CompiledField[] lounge = new CompiledField[10];
        lounge[0] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        lounge[1] = new CompiledField("loungeImageUrl", stringType, null, empty, empty, empty);
        lounge[2] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        lounge[3] = new CompiledField("location", new CompiledNotNullType(stringType), null, empty, empty, empty);
        BrandType.BrandCompanion brandCompanion = BrandType.Companion;
        lounge[4] = new CompiledField("brand", new CompiledNotNullType(BrandType.type), null, empty, empty, brandFields);
        MetadatumType.MetadatumCompanion metadatumCompanion = MetadatumType.Companion;
        // The type is a non-null list of non-null metadata objects, so neither the list nor any
        // entry may be null.
        lounge[5] = new CompiledField("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadatumType.type))), null, empty, empty,
                attributeFields);
        ShopScheduleType.ShopScheduleCompanion shopScheduleCompanion = ShopScheduleType.Companion;
        // todaysSchedule is a single non-null object, but the open and close times inside it are
        // nullable.
        lounge[6] = new CompiledField("todaysSchedule", new CompiledNotNullType(ShopScheduleType.type), null, empty, empty,
                timeRangeFields);
        lounge[7] = new CompiledField("loungeSeatCount", new CompiledNotNullType(intType), null, empty, empty, empty);
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        lounge[8] = new CompiledField("seatTypes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SeatTypeType.type))), null, empty, empty,
                shopFields);
        lounge[9] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        loungeFields = CollectionsKt.listOf(lounge);

        // The payment-method selection mixes a plain __typename, a fragment on type
        // "PaymentMethod" that pulls in the selections defined by PaymentMethodFields, and a
        // non-null id. The array is typed CompiledSelection so it can hold both fields and the
        // fragment.
        CompiledSelection[] paymentMethod = new CompiledSelection[3];
        paymentMethod[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List typeConditions = CollectionsKt.listOf("PaymentMethod");
        PaymentMethodFields paymentMethodFieldsInstance = PaymentMethodFields.instance;
        List<CompiledSelection> paymentSelections = PaymentMethodFields.paymentMethodFields;
        // PaymentMethodFields.paymentMethodFields must already be initialized here, because the
        // fragment stores that list as its selections.
        Preconditions.checkNotNullParam(paymentSelections, "selections");
        paymentMethod[1] = new CompiledFragment("PaymentMethod", typeConditions, empty, paymentSelections);
        paymentMethod[2] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        paymentMethodFields = CollectionsKt.listOf(paymentMethod);

        CompiledField[] root = new CompiledField[2];
        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        // The root shop field takes an "id" argument bound to the query variable shopId, so the
        // shopId value supplied with the query picks the shop.
        List shopArguments = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("shopId"), false));
        root[0] = new CompiledField("shop", new CompiledNotNullType(ShopType.type), null, empty, shopArguments, loungeFields);
        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.Companion;
        // paymentMethods takes no arguments and returns a non-null list of non-null items, each
        // read with paymentMethodFields.
        root[1] = new CompiledField("paymentMethods", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PaymentMethodType2.type))), null, empty,
                empty, paymentMethodFields);
        rootFields = CollectionsKt.listOf(root);
    }
}
