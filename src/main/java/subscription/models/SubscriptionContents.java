/*
 * Value class with final fields describing one subscription: plan data, amounts, tax and total,
 * and a list of payment methods. targetPaymentMethodId identifies one entry in that list.
 * formatAmount renders an amount with a ¥ sign for display, and findTargetPaymentMethod resolves
 * the target id against the list. equals, hashCode and toString cover all twelve fields, so two
 * instances are equal only when every field matches, including each payment method in the list.
 */
package subscription.models;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

import app.maps.Preconditions;


import app.cart.ui.NavArgsSupport;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionContents {

    public final long subscriptionId;
    public final long planId;
    public final String planName;
    public final String registrationImageUrl;
    public final boolean isDowngrade;
    public final long amount;
    /**
     * The two discount amounts are boxed and may be null. equals, hashCode and toString accept
     * null for them, and a null hashes to 0.
     */
    public final Long couponDiscountAmount;
    public final Long proratedDiscountAmount;
    public final long tax;
    public final long total;
    public final long targetPaymentMethodId;
    public final List<PaymentMethodDto> paymentMethods;

    public SubscriptionContents(long subscriptionId, long planId, String planName, String registrationImageUrl, boolean isDowngrade, long amount, Long couponDiscountAmount, Long proratedDiscountAmount, long tax, long total, long targetPaymentMethodId, List<PaymentMethodDto> paymentMethods) {
        // Only the two strings are null-checked; the Long discounts and the payment method list
        // are stored as given.
        Preconditions.checkNotNullParam(planName, "planName");
        Preconditions.checkNotNullParam(registrationImageUrl, "registrationImageUrl");

        this.subscriptionId = subscriptionId;
        this.planId = planId;
        this.planName = planName;
        this.registrationImageUrl = registrationImageUrl;
        this.isDowngrade = isDowngrade;
        this.amount = amount;
        this.couponDiscountAmount = couponDiscountAmount;
        this.proratedDiscountAmount = proratedDiscountAmount;
        this.tax = tax;
        this.total = total;
        this.targetPaymentMethodId = targetPaymentMethodId;
        this.paymentMethods = paymentMethods;
    }

    public final String formatAmount(Long value) {
        // %,d adds the default locale's grouping separators, so 1234567 becomes ¥1,234,567 where
        // that separator is a comma. Because Formatter prints null arguments as "null", a null
        // value gives ¥null.
        return String.format("¥%,d", java.util.Arrays.copyOf(new Object[]{ value }, 1));
    }

    public final PaymentMethodDto findTargetPaymentMethod() {
        Iterator iterator = this.paymentMethods.iterator();
        PaymentMethodDto candidate;
        // Linear scan that stops at the first method whose getId equals targetPaymentMethodId. An
        // empty list or no match leaves candidate null, so callers get null rather than an
        // exception.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = (PaymentMethodDto) iterator.next();
        } while (candidate.getId() != this.targetPaymentMethodId);

        return candidate;
    }

    public int hashCode() {
        // Same fold as the other models. Long.hashCode(x) is (int) (x ^ (x >>> 32)), so small ids
        // hash to themselves. isDowngrade adds 1 or 0 and each null discount adds 0. For example,
        // subscriptionId 5 and planId 7 give 31 * 5 + 7 = 162 before planName is added.
        int result = Long.hashCode(this.subscriptionId);
        result = 31 * result + Long.hashCode(this.planId);
        result = 31 * result + this.planName.hashCode();
        result = 31 * result + this.registrationImageUrl.hashCode();
        result = 31 * result + (this.isDowngrade ? 1 : 0);
        result = 31 * result + Long.hashCode(this.amount);
        Long boxed = couponDiscountAmount;
        result = 31 * result + (boxed == null ? 0 : boxed.hashCode());
        boxed = proratedDiscountAmount;
        result = 31 * result + (boxed == null ? 0 : boxed.hashCode());
        result = 31 * result + Long.hashCode(this.tax);
        result = 31 * result + Long.hashCode(this.total);
        result = 31 * result + Long.hashCode(this.targetPaymentMethodId);
        return 31 * result + this.paymentMethods.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output labels subscriptionId as "id". The list and the closing ')' go to
        // appendJoined.
        sb.append("SubscriptionContents(id=").append(this.subscriptionId)
            .append(", planId=").append(this.planId)
            .append(", planName=").append(this.planName)
            .append(", registrationImageUrl=").append(this.registrationImageUrl)
            .append(", isDowngrade=").append(this.isDowngrade)
            .append(", amount=").append(this.amount)
            .append(", couponDiscountAmount=").append(this.couponDiscountAmount)
            .append(", proratedDiscountAmount=").append(this.proratedDiscountAmount)
            .append(", tax=").append(this.tax)
            .append(", total=").append(this.total)
            .append(", targetPaymentMethodId=").append(this.targetPaymentMethodId)
            .append(", paymentMethods=");

        return NavArgsSupport.appendJoined(sb, paymentMethods, ')');
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof SubscriptionContents)) {
            return false;
        }

        var other = (SubscriptionContents) another;

        // Primitive fields compare with != and object fields with objectsEqual; the first mismatch
        // returns false.
        if (this.subscriptionId != other.subscriptionId) return false;

        if (this.planId != other.planId) return false;

        if (!Preconditions.objectsEqual(this.planName, other.planName)) return false;

        if (!Preconditions.objectsEqual(this.registrationImageUrl, other.registrationImageUrl)) return false;

        if (this.isDowngrade != other.isDowngrade) return false;

        if (this.amount != other.amount) return false;

        if (!Preconditions.objectsEqual(this.couponDiscountAmount, other.couponDiscountAmount)) return false;

        if (!Preconditions.objectsEqual(this.proratedDiscountAmount, other.proratedDiscountAmount)) return false;

        if (this.tax != other.tax) return false;

        if (this.total != other.total) return false;

        if (this.targetPaymentMethodId != other.targetPaymentMethodId) return false;

        if (!Preconditions.objectsEqual(this.paymentMethods, other.paymentMethods)) return false;

        return true;
    }
}
