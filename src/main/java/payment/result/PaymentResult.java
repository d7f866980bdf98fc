/*
 * Represents how a payment flow ended, as nested subclasses of one abstract type. PaypayResult and
 * LinepaySuccess carry a token and compare and hash by that token alone. PaypayCancelled,
 * LinepayCancelled and Unknown hold no data and expose a shared INSTANCE; they keep Object
 * equality, so only the same instance counts as equal.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentResult {
    public static final class PaypayResult extends PaymentResult {
        public final String token;

        public PaypayResult(String token) {
            this.token = token;
        }

        @Override
        public final String toString() {
            // The text starts with Paypay, not the class name, and includes the token.
            return new StringBuilder("Paypay(token=").append(token).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentResult.PaypayResult)) {
                return false;
            }
            PaymentResult.PaypayResult other = (PaymentResult.PaypayResult) o;
            if (!Intrinsics.areEqual(token, other.token)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null token; only equals accepts null tokens, through
            // Intrinsics.areEqual.
            return token.hashCode();
        }
    }

    /**
     * A check against INSTANCE matches only this shared object, while instanceof matches any
     * PaypayCancelled.
     */
    public static final class PaypayCancelled extends PaymentResult {
        public static final PaymentResult.PaypayCancelled INSTANCE = new PaymentResult.PaypayCancelled();
    }

    public static final class LinepayCancelled extends PaymentResult {
        public static final PaymentResult.LinepayCancelled INSTANCE = new PaymentResult.LinepayCancelled();
    }

    public static final class LinepaySuccess extends PaymentResult {
        public final String token;

        public LinepaySuccess(String token) {
            this.token = token;
        }

        @Override
        public final String toString() {
            return new StringBuilder("LinepaySuccess(token=").append(token).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentResult.LinepaySuccess)) {
                return false;
            }
            PaymentResult.LinepaySuccess other = (PaymentResult.LinepaySuccess) o;
            if (!Intrinsics.areEqual(token, other.token)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same non-null token rule as PaypayResult.hashCode.
            return token.hashCode();
        }
    }

    /**
     * Uses the same identity-based equality as the two cancelled singletons.
     */
    public static final class Unknown extends PaymentResult {
        public static final PaymentResult.Unknown INSTANCE = new PaymentResult.Unknown();
    }
}
