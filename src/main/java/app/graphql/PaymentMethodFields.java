package app.graphql;

import g0.d2_2;
import java.util.List;
import pj.v_2;
import app.seatreservation.CreditCardType;
import z4.c0_2;
import z4.h_2;
import z4.j_2;
import z4.m_2;
import z4.n_2;
import z4.s_2;

/** Compiled GraphQL selections for a payment method and its credit card. */
public final class PaymentMethodFields {
   /**
    * Created before the static block runs, so cardFields and paymentMethodFields are still null at
    * that moment; the class declares no constructor that reads them.
    */
   public static final PaymentMethodFields instance = new PaymentMethodFields();
   public static final List<n_2> cardFields;
   public static final List<n_2> paymentMethodFields;

   static {
      h_2[] fields = new h_2[5];
      s_2 stringType = j_2.a;
      m_2 fieldType = j_2.b(stringType);
      v_2 empty = v_2.z;
      fields[0] = new h_2("last4", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[1] = new h_2("cardBrand", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("cardId", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(j_2.b);
      empty = v_2.z;
      fields[3] = new h_2("expMonth", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(j_2.b);
      empty = v_2.z;
      fields[4] = new h_2("expYear", fieldType, null, empty, empty, empty);
      // cardFields has to be assigned before the creditCard entry below, because that entry nests
      // it as its sub-selection.
      cardFields = d2_2.K(fields);
      fields = new h_2[6];
      fieldType = j_2.b(j_2.b);
      empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[1] = new h_2("logoUrl", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("name", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[3] = new h_2("paymentMethodType", fieldType, null, empty, empty, empty);
      CreditCardType.CreditCardCompanion creditCardCompanion = CreditCardType.companion;
      c0_2 creditCardType = CreditCardType.type;
      d9.h_2.e(creditCardType, "type");
      v_2 noConditions = v_2.z;
      // Unlike the other entries, creditCard passes the card type itself rather than a j_2.b(...)
      // result.
      fields[4] = new h_2("creditCard", creditCardType, null, noConditions, noConditions, cardFields);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      // __typename is the GraphQL meta-field that names the object's concrete type. It is the last
      // entry of every selection in this file.
      fields[5] = new h_2("__typename", fieldType, null, empty, empty, empty);
      paymentMethodFields = d2_2.K(fields);
   }
}
