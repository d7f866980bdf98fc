/*
 * Holds a card being entered as three public mutable fields: a brand, an expiry pair of integers
 * and a CVC string. isValid accepts it only when the brand is a named one, the expiry differs from
 * the (0, 0) default and the CVC matches the brand's pattern. EMPTY starts from UnknownBrand and
 * that default expiry, so it fails isValid until its fields are replaced.
 */
package payment.card;

import app.maps.Preconditions;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class InputCreditCard {

    public CardBrand2 brand;
    public Pair<Integer, Integer> expireDate;
    public String cvc;

    public static final CardBrand2.UnknownBrand UNKNOWN_BRAND;
    public static final Pair<Integer, Integer> DEFAULT_EXPIRY = new Pair<>(0, 0);
    public static final InputCreditCard EMPTY;
    public static final InputCreditCard.NoBrand NO_BRAND = new InputCreditCard.NoBrand();
    public static final Companion Companion = new Companion();

    public InputCreditCard(final CardBrand2 brand, final Pair<Integer, Integer> expireDate) {
        super();
        this.brand = brand;
        this.expireDate = expireDate;
        // None of the anchored brand patterns match an empty CVC, so a new card is invalid until
        // cvc is set.
        this.cvc = "";
    }

    public boolean isValid() {
        final CardBrand2 card = this.brand;
        Objects.requireNonNull(card);
        // The && operands short-circuit, so an UnknownBrand's placeholder pattern is never
        // compiled, and an expiry equal to (0, 0) fails before the CVC is read.
        return !(card instanceof CardBrand2.UnknownBrand)
                && !Preconditions.objectsEqual(this.expireDate, DEFAULT_EXPIRY)
                && Pattern.compile(card.getCvvPattern()).matcher(this.cvc).find();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InputCreditCard)) {
            return false;
        }
        final InputCreditCard creditCard = (InputCreditCard) obj;
        if (!Preconditions.objectsEqual(this.brand, creditCard.brand)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.expireDate, creditCard.expireDate)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.cvc, creditCard.cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.brand.hashCode() * 31) + expireDate.hashCode()) * 31 + cvc.hashCode();
    }

    @Override
    public String toString() {
        return "InputCreditCard(brand=" + brand + ", expireDate=" + expireDate + ", cvc=" + cvc + ')';
    }

    public static final class NoBrand {}
    /** The holder of the constants above, as callers name it. */
    public static final class Companion {}

    static {
    // Runs after DEFAULT_EXPIRY's initializer, which comes earlier in the text, so EMPTY gets a
    // non-null expiry.
    UNKNOWN_BRAND = new CardBrand2.UnknownBrand(null, 3);
    EMPTY = new InputCreditCard(
            UNKNOWN_BRAND,
            DEFAULT_EXPIRY);
  }
}
