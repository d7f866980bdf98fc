package app.graphql;

import g0.d2_2;
import java.util.List;
import pj.v_2;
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
    * Created before the static block runs, so cardFields and paymentMethodFields are still null at
    * that moment; the class declares no constructor that reads them.
    */
   public static final PaymentMethodFields instance = new PaymentMethodFields();
   public static final List<CompiledSelection> cardFields;
   public static final List<CompiledSelection> paymentMethodFields;

   static {
      CompiledField[] fields = new CompiledField[5];
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType fieldType = new CompiledNotNullType(stringType);
      v_2 empty = v_2.z;
      fields[0] = new CompiledField("last4", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      fields[1] = new CompiledField("cardBrand", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      fields[2] = new CompiledField("cardId", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = v_2.z;
      fields[3] = new CompiledField("expMonth", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = v_2.z;
      fields[4] = new CompiledField("expYear", fieldType, null, empty, empty, empty);
      // cardFields has to be assigned before the creditCard entry below, because that entry nests
      // it as its sub-selection.
      cardFields = d2_2.K(fields);
      fields = new CompiledField[6];
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
      empty = v_2.z;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      fields[1] = new CompiledField("logoUrl", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      fields[2] = new CompiledField("name", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      fields[3] = new CompiledField("paymentMethodType", fieldType, null, empty, empty, empty);
      CreditCardType.CreditCardCompanion creditCardCompanion = CreditCardType.companion;
      ObjectType creditCardType = CreditCardType.type;
      d9.h_2.e(creditCardType, "type");
      v_2 noConditions = v_2.z;
      // Unlike the other entries, creditCard passes the card type itself rather than a new CompiledNotNullType(...)
      // result.
      fields[4] = new CompiledField("creditCard", creditCardType, null, noConditions, noConditions, cardFields);
      fieldType = new CompiledNotNullType(stringType);
      empty = v_2.z;
      // __typename is the GraphQL meta-field that names the object's concrete type. It is the last
      // entry of every selection in this file.
      fields[5] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      paymentMethodFields = d2_2.K(fields);
   }
}
