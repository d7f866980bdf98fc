/*
 * Builds the fixed selection tree for a query that takes shopId, seatId and date variables. It
 * fetches one shop, one of that shop's seat types, and the start times reservable on that date.
 * Lists are assigned innermost first, because each outer field stores the inner list: the
 * seat-type body, then the shop body, then the root. Field names are offset from their content:
 * reservableStartTimesFields holds the seat-type body, seatTypeFields holds the shop body, and
 * shopFields holds the single root field.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ScalarType;

public final class ReservableTimesFields {
    public static final ReservableTimesFields INSTANCE = new ReservableTimesFields();
    public static final List<CompiledSelection> reservableStartTimesFields;
    public static final List<CompiledSelection> seatTypeFields;
    public static final List<CompiledSelection> shopFields;

    static {
        ScalarType intType = CompiledGraphQL.CompiledIntType;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;

        CompiledField[] seatType = new CompiledField[3];
        seatType[0] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        // reservableStartTimes takes reservationDate from the date variable. It returns a non-null
        // list of non-null strings, so it has no child selections.
        List dateArguments = CollectionsKt.listOf(new CompiledArgument("reservationDate", new CompiledVariable("date"), false));
        seatType[1] = new CompiledField("reservableStartTimes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType))), null, empty,
                dateArguments, empty);
        seatType[2] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        reservableStartTimesFields = CollectionsKt.listOf(seatType);

        CompiledField[] shop = new CompiledField[3];
        SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.Companion;
        // The seat type inside the shop is chosen by the seatId variable, and its body is the list
        // built just above.
        List seatArguments = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("seatId"), false));
        shop[0] = new CompiledField("seatType", new CompiledNotNullType(SeatTypeType.type), null, empty, seatArguments,
                reservableStartTimesFields);
        shop[1] = new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty);
        shop[2] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        seatTypeFields = CollectionsKt.listOf(shop);

        ShopType.ShopCompanion shopCompanion = ShopType.Companion;
        List shopArguments = CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("shopId"), false));
        // The root selection is one field, shop, chosen by the shopId variable and wrapping the
        // shop body.
        shopFields = CollectionsKt.listOf(new CompiledField("shop", new CompiledNotNullType(ShopType.type), null, empty, shopArguments, seatTypeFields));
    }
}
