package app.lounge.graphql;

import app.graphql.PaymentMethodFields;

import app.seatreservation.BrandType;
import app.seatreservation.MetadatumType;
import app.seatreservation.PaymentMethodType2;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopScheduleType;
import app.seatreservation.ShopType;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import z4.s_2;

/**
 * Prebuilt selection trees for the lounge query. Each list is one level of fields, and a parent
 * entry takes its child list as the last constructor argument.
 */
public final class LoungeQueryFields {
    public static final LoungeQueryFields INSTANCE = new LoungeQueryFields();
    public static final List<z4.n_2> brandFields;
    public static final List<z4.n_2> attributeFields;
    public static final List<z4.n_2> timeRangeFields;
    public static final List<z4.n_2> shopFields;
    public static final List<z4.n_2> loungeFields;
    public static final List<z4.n_2> paymentMethodFields;
    public static final List<z4.n_2> rootFields;

    static {
        s_2 intType = z4.j_2.b;
        s_2 stringType = z4.j_2.a;
        v_2 empty = v_2.z;

        z4.h_2[] brand = new z4.h_2[3];
        brand[0] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        brand[1] = new z4.h_2("name", z4.j_2.b(stringType), null, empty, empty, empty);
        // Every object level here except timeRange ends by selecting "__typename".
        brand[2] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        brandFields = d2_2.K(brand);

        z4.h_2[] attribute = new z4.h_2[3];
        d9.h_2.e(stringType, "type");
        // Unlike value, key is built from stringType without the z4.j_2.b wrapper that most fields
        // use.
        attribute[0] = new z4.h_2("key", stringType, null, empty, empty, empty);
        attribute[1] = new z4.h_2("value", z4.j_2.b(stringType), null, empty, empty, empty);
        attribute[2] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        attributeFields = d2_2.K(attribute);

        z4.h_2[] timeRange = new z4.h_2[2];
        // openTime and closeTime, like key, take stringType unwrapped.
        timeRange[0] = new z4.h_2("openTime", stringType, null, empty, empty, empty);
        timeRange[1] = new z4.h_2("closeTime", stringType, null, empty, empty, empty);
        timeRangeFields = d2_2.K(timeRange);

        z4.h_2[] seatType = new z4.h_2[6];
        seatType[0] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        seatType[1] = new z4.h_2("name", z4.j_2.b(stringType), null, empty, empty, empty);
        seatType[2] = new z4.h_2("imageUrl", z4.j_2.b(stringType), null, empty, empty, empty);
        seatType[3] = new z4.h_2("initialTime", z4.j_2.b(intType), null, empty, empty, empty);
        seatType[4] = new z4.h_2("oneDayEnabled", z4.j_2.b(z4.j_2.c), null, empty, empty, empty);
        seatType[5] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        // This list holds the seat-type fields, and lounge[8] nests it under "seatTypes".
        shopFields = d2_2.K(seatType);

        z4.h_2[] lounge = new z4.h_2[10];
        lounge[0] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        lounge[1] = new z4.h_2("loungeImageUrl", stringType, null, empty, empty, empty);
        lounge[2] = new z4.h_2("name", z4.j_2.b(stringType), null, empty, empty, empty);
        lounge[3] = new z4.h_2("location", z4.j_2.b(stringType), null, empty, empty, empty);
        BrandType.BrandCompanion brandCompanion = BrandType.Companion;
        lounge[4] = new z4.h_2("brand", z4.j_2.b(BrandType.type), null, empty, empty, brandFields);
        MetadatumType.MetadatumCompanion metadatumCompanion = MetadatumType.Companion;
        // metadata and seatTypes wrap their element type three levels deep, while brand and
        // todaysSchedule wrap it once.
        lounge[5] = new z4.h_2("metadata", z4.j_2.b(z4.j_2.a(z4.j_2.b(MetadatumType.type))), null, empty, empty,
                attributeFields);
        ShopScheduleType.ShopScheduleCompanion shopScheduleCompanion = ShopScheduleType.Companion;
        lounge[6] = new z4.h_2("todaysSchedule", z4.j_2.b(ShopScheduleType.type), null, empty, empty,
                timeRangeFields);
        lounge[7] = new z4.h_2("loungeSeatCount", z4.j_2.b(intType), null, empty, empty, empty);
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        lounge[8] = new z4.h_2("seatTypes", z4.j_2.b(z4.j_2.a(z4.j_2.b(SeatTypeType.type))), null, empty, empty,
                shopFields);
        lounge[9] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        loungeFields = d2_2.K(lounge);

        // This array is typed as z4.n_2 because entry 1 is a z4.i carrying the PaymentMethod
        // selections from PaymentMethodFields.
        z4.n_2[] paymentMethod = new z4.n_2[3];
        paymentMethod[0] = new z4.h_2("__typename", z4.j_2.b(stringType), null, empty, empty, empty);
        List typeConditions = d2_2.J("PaymentMethod");
        PaymentMethodFields paymentMethodFieldsInstance = PaymentMethodFields.INSTANCE;
        List<z4.n_2> paymentSelections = PaymentMethodFields.paymentMethodFields;
        d9.h_2.e(paymentSelections, "selections");
        paymentMethod[1] = new z4.i("PaymentMethod", typeConditions, empty, paymentSelections);
        paymentMethod[2] = new z4.h_2("id", z4.j_2.b(intType), null, empty, empty, empty);
        paymentMethodFields = d2_2.K(paymentMethod);

        // There are two top-level fields: shop with the lounge tree, and paymentMethods with its
        // own selection.
        z4.h_2[] root = new z4.h_2[2];
        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        // The shop field's id argument is filled from shopId, so this query needs a shopId value.
        List shopArguments = d2_2.J(new z4.f_2("id", new z4.o("shopId"), false));
        root[0] = new z4.h_2("shop", z4.j_2.b(ShopType.type), null, empty, shopArguments, loungeFields);
        PaymentMethodType2.PaymentMethodCompanion paymentMethodCompanion = PaymentMethodType2.Companion;
        root[1] = new z4.h_2("paymentMethods", z4.j_2.b(z4.j_2.a(z4.j_2.b(PaymentMethodType2.type))), null, empty,
                empty, paymentMethodFields);
        rootFields = d2_2.K(root);
    }
}
