/*
 * Builds, once at class initialization, the two-level Apollo selection for a payment method. The
 * first list holds five card fields. The second holds six payment-method fields, and its
 * creditCard entry nests the card list. The card list is built first because the creditCard field
 * takes it as its child selection when it is constructed. Every field except creditCard is
 * non-null; creditCard takes the bare object type, so the selection allows a payment method that
 * has no card.
 */
package app.graphql;

import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import app.seatreservation.CreditCardType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ScalarType;

/** Compiled GraphQL selections for a payment method and its credit card. */
public final class PaymentMethodFields {
   /**
    * Singleton handle with no instance state; both lists are static.
    */
   public static final PaymentMethodFields instance = new PaymentMethodFields();
   /**
    * Card leaf fields; unlike the other levels in this document, this list has no __typename
    * entry.
    */
   public static final List<CompiledSelection> cardFields;
   public static final List<CompiledSelection> paymentMethodFields;

   static {
      // Five non-null card fields: last4, cardBrand and cardId as strings, and expMonth and
      // expYear as ints.
      CompiledField[] fields = new CompiledField[5];
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType fieldType = new CompiledNotNullType(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("last4", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("cardBrand", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("cardId", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("expMonth", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = EmptyList.INSTANCE;
      fields[4] = new CompiledField("expYear", fieldType, null, empty, empty, empty);
      cardFields = CollectionsKt.listOf(fields);
      // A fresh array for the outer level, so cardFields keeps its five entries.
      fields = new CompiledField[6];
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("logoUrl", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("name", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("paymentMethodType", fieldType, null, empty, empty, empty);
      CreditCardType.CreditCardCompanion creditCardCompanion = CreditCardType.companion;
      // creditCard is the only nullable field in either list, so its object type is passed without
      // a CompiledNotNullType wrapper.
      ObjectType creditCardType = CreditCardType.type;
      // Called with the bare object type just before it is used unwrapped, the same step taken
      // before other nullable fields.
      Preconditions.checkNotNullParam(creditCardType, "type");
      EmptyList noConditions = EmptyList.INSTANCE;
      // Child selections are cardFields, so selecting creditCard also selects all five card
      // fields.
      fields[4] = new CompiledField("creditCard", creditCardType, null, noConditions, noConditions, cardFields);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[5] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      paymentMethodFields = CollectionsKt.listOf(fields);
   }
}
