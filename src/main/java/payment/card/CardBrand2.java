/*
 * Models a payment card as one of seven final subclasses, each holding a card number and the
 * regular expression its CVV must match. The abstract getters let InputCreditCard.isValid read
 * both fields without knowing the concrete type. Every subclass tests equality by its own type,
 * then card number, then CVV pattern, and hashes those same two fields, so equal objects get equal
 * hashes. Amex sets a four-digit pattern, the five other named brands a three-digit one, and
 * UnknownBrand fills both fields from a bit mask.
 */
package payment.card;

import app.maps.Preconditions;

public abstract class CardBrand2 {

    /**
     * Returns the number exactly as the constructor received it; the named brands store any
     * string, null included, without checking it.
     */
    public abstract String getCardNumber();

    /**
     * InputCreditCard.isValid compiles this string as a regular expression and calls find on the
     * CVC, so the ^ and $ anchors are what stop extra characters from passing.
     */
    public abstract String getCvvPattern();

    /**
     * Three-digit brand whose pattern is fixed by the constructor, so two Visa objects differ only
     * in card number.
     */
    public static final class Visa extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Visa(final String cardNumber) {
            super();
            this.cardNumber = cardNumber;
            // Anchored at both ends: "123" matches, while "12" and "1234" fail even under
            // Matcher.find.
            cvvPattern = "^[0-9]{3}$";
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            // Rejects null as well as other brands, since instanceof is false for null and each
            // brand class is final.
            if (!(obj instanceof Visa)) {
                return false;
            }
            Visa visa = (Visa) obj;
            if (!Preconditions.objectsEqual(cardNumber, visa.cardNumber)) {
                return false;
            }
            if (!Preconditions.objectsEqual(cvvPattern, visa.cvvPattern)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes pattern hash + 31 × number hash with int overflow wrapping; a number
            // hashing to 2 and a pattern hashing to 5 give 5 + 62 = 67. A null card number throws
            // NullPointerException here.
            return cvvPattern.hashCode() + (cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Visa(cardNumber=" + cardNumber + ", cvvDigits=" + cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return cvvPattern;
        }
    }

    /**
     * Same pattern as Visa, yet never equal to a Visa with the same number, because equals demands
     * the Mastercard type.
     */
    public static final class Mastercard extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Mastercard(String str) {
            super();
            this.cardNumber = str;
            this.cvvPattern = "^[0-9]{3}$";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Mastercard)) {
                return false;
            }
            Mastercard mastercard = (Mastercard) obj;
            if (!Preconditions.objectsEqual(this.cardNumber, mastercard.cardNumber)) {
                return false;
            }
            if (Preconditions.objectsEqual(this.cvvPattern, mastercard.cvvPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.cvvPattern.hashCode() + (this.cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            // The printed prefix is Master, not the class name.
            return "Master(cardNumber=" + this.cardNumber + ", cvvDigits=" + this.cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return this.cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return this.cvvPattern;
        }
    }

    /**
     * The only named brand whose CVV pattern needs four digits.
     */
    public static final class Amex extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Amex(String str) {
            super();
            this.cardNumber = str;
            // "1234" matches and "123" fails, so a CVC accepted for Visa is rejected for Amex, and
            // the reverse.
            this.cvvPattern = "^[0-9]{4}$";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Amex)) {
                return false;
            }
            Amex amex = (Amex) obj;
            if (!Preconditions.objectsEqual(this.cardNumber, amex.cardNumber)) {
                return false;
            }
            if (Preconditions.objectsEqual(this.cvvPattern, amex.cvvPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // As in the other brands, a null card number stored by the constructor makes this
            // throw NullPointerException.
            return this.cvvPattern.hashCode() + (this.cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Amex(cardNumber=" + this.cardNumber + ", cvvDigits=" + this.cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return this.cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return this.cvvPattern;
        }
    }

    /**
     * Three-digit brand that behaves like Visa except for its type and toString label.
     */
    public static final class Diners extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Diners(String str) {
            super();
            this.cardNumber = str;
            this.cvvPattern = "^[0-9]{3}$";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Diners)) {
                return false;
            }
            Diners diners = (Diners) obj;
            if (!Preconditions.objectsEqual(this.cardNumber, diners.cardNumber)) {
                return false;
            }
            if (Preconditions.objectsEqual(this.cvvPattern, diners.cvvPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.cvvPattern.hashCode() + (this.cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Diners(cardNumber=" + this.cardNumber + ", cvvDigits=" + this.cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return this.cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return this.cvvPattern;
        }
    }

    /**
     * Shares Visa's three-digit pattern; equality still fails across brands because of the type
     * test.
     */
    public static final class Discover extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Discover(String str) {
            super();
            this.cardNumber = str;
            this.cvvPattern = "^[0-9]{3}$";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discover)) {
                return false;
            }
            Discover discover = (Discover) obj;
            if (!Preconditions.objectsEqual(this.cardNumber, discover.cardNumber)) {
                return false;
            }
            if (Preconditions.objectsEqual(this.cvvPattern, discover.cvvPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.cvvPattern.hashCode() + (this.cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Discover(cardNumber=" + this.cardNumber + ", cvvDigits=" + this.cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return this.cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return this.cvvPattern;
        }
    }

    /**
     * Another three-digit brand; only its type and printed label set it apart from Diners and
     * Discover.
     */
    public static final class Jcb extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        public Jcb(String str) {
            super();
            this.cardNumber = str;
            this.cvvPattern = "^[0-9]{3}$";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Jcb)) {
                return false;
            }
            Jcb jcb = (Jcb) obj;
            if (!Preconditions.objectsEqual(this.cardNumber, jcb.cardNumber)) {
                return false;
            }
            if (Preconditions.objectsEqual(this.cvvPattern, jcb.cvvPattern)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.cvvPattern.hashCode() + (this.cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Jcb(cardNumber=" + this.cardNumber + ", cvvDigits=" + this.cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return this.cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return this.cvvPattern;
        }
    }

    /**
     * Placeholder brand that InputCreditCard.isValid rejects by type alone, whatever its fields
     * hold.
     */
    public static final class UnknownBrand extends CardBrand2 {

        public final String cardNumber;
        public final String cvvPattern;

        // Bit 0 of the mask defaults the card number, bit 1 defaults the CVV pattern
        public UnknownBrand(String cardNumber, final int i) {
            super();
            final String string = "unknown";
            if ((i & 1) != 0) {
              // Overwrites the parameter, so any number passed in is dropped whenever bit 0 is
              // set; the default constructor passes null with mask 3 and ends up with "unknown".
              cardNumber = string;
            }
            // There is no CVV parameter, so with bit 1 clear the pattern is null when it reaches
            // the check below; mask 2 keeps the passed number and sets only the pattern.
            final String cvvPattern = (i & 2) != 0 ? string : null;
            // Both checks run after the defaults are applied, so they see the values about to be
            // stored.
            Preconditions.checkNotNullParam(cardNumber, "cardNumber");
            Preconditions.checkNotNullParam(cvvPattern, "cvvDigits");
            this.cardNumber = cardNumber;
            this.cvvPattern = cvvPattern;
        }

        public UnknownBrand() {
            // Mask 3 sets both bits, so both fields become "unknown" and the null argument is
            // never stored.
            this(null, 3);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UnknownBrand)) {
                return false;
            }
            final UnknownBrand unknownBrand = (UnknownBrand) obj;
            if (!Preconditions.objectsEqual(cardNumber, unknownBrand.cardNumber)) {
                return false;
            }
            if (!Preconditions.objectsEqual(cvvPattern, unknownBrand.cvvPattern)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both fields "unknown", all default-constructed instances hold equal field
            // values and so share one hash.
            return cvvPattern.hashCode() + (cardNumber.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Unknown(cardNumber=" + cardNumber + ", cvvDigits=" + cvvPattern + ')';
        }

        @Override
        public String getCardNumber() {
            return cardNumber;
        }

        @Override
        public String getCvvPattern() {
            return cvvPattern;
        }
    }
}
