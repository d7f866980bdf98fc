/*
 * Converts a GraphQL payment method into a PaymentMethodDto by way of the PaymentMethod model. The
 * string brand and type codes are matched against CardBrand and PaymentMethodType through their
 * getValue() results, and UNKNOWN is used when nothing matches. The card part is built only when
 * the input carries a card. The shared converter instance holds no state.
 */
package app.payment.mapping;

import com.solrerex.coffee.models.CardBrand;
import com.solrerex.coffee.models.CreditCard;
import com.solrerex.coffee.models.PaymentMethod;
import com.solrerex.coffee.models.PaymentMethodType;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.maps.Preconditions;

import app.lounge3.GraphQlPaymentMethod;

public final class PaymentMethodMappers {
    public static final PaymentMethodMapper converter = new PaymentMethodMapper();

    public static final class PaymentMethodMapper {
        public final PaymentMethodDto toDto(GraphQlPaymentMethod payment) {
            CreditCard creditCard;
            Preconditions.checkNotNullParam(payment, "payment");
            // A payment without a card yields a PaymentMethod whose credit card is null, and the
            // brand search below is skipped.
            GraphQlPaymentMethod.CreditCard2 card = payment.creditCard;
            PaymentMethodType paymentMethodType = null;
            if (card == null) {
                creditCard = null;
            } else {
                CardBrand[] brands = CardBrand.values();
                int length = brands.length;
                int brandIndex = 0;
                CardBrand cardBrand;
                // Linear search over the enum constants: the first brand whose getValue() equals
                // card.cardBrand under Preconditions.objectsEqual wins, and running off the end
                // leaves cardBrand null.
                while (true) {
                    if (brandIndex >= length) {
                        cardBrand = null;
                        break;
                    }
                    cardBrand = brands[brandIndex];
                    brandIndex++;
                    if (Preconditions.objectsEqual(cardBrand.getValue(), card.cardBrand)) {
                        break;
                    }
                }
                String last4 = card.last4;
                long expYear = card.expYear;
                long expMonth = card.expMonth;
                if (cardBrand == null) {
                    cardBrand = CardBrand.UNKNOWN;
                }
                String cardId = card.cardId;
                // Expiry month comes before year in the constructor, the reverse of the order the
                // locals were read in.
                creditCard = new CreditCard(cardId, cardBrand, last4, expMonth, expYear);
            }
            PaymentMethodType[] types = PaymentMethodType.values();
            int typeCount = types.length;
            int typeIndex = 0;
            while (true) {
                if (typeIndex >= typeCount) {
                    break;
                }
                PaymentMethodType candidate = types[typeIndex];
                typeIndex++;
                // Same first-match search as for the brand, but it assigns only on a match, so
                // paymentMethodType stays null when no constant matches.
                if (Preconditions.objectsEqual(candidate.getValue(), payment.paymentMethodType)) {
                    paymentMethodType = candidate;
                    break;
                }
            }
            long id = payment.id;
            String logoUrl = payment.logoUrl;
            String name = payment.name;
            if (paymentMethodType == null) {
                paymentMethodType = PaymentMethodType.UNKNOWN;
            }
            // The fourth argument is always Boolean.TRUE, and no input field feeds it.
            PaymentMethod paymentMethod = new PaymentMethod(id, name, paymentMethodType, Boolean.TRUE, logoUrl, creditCard);
            return PaymentMethodDto.Companion.from(paymentMethod);
        }
    }
}
