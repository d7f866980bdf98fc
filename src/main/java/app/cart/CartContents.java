/*
 * Holds one immutable snapshot of a cart's state: the order and shop, pick-up options, ordered
 * item lines, coupons, points, payment methods, order limits and amounts. Small helpers derive
 * display text and yes/no answers from those fields without changing them, and
 * findTargetPaymentMethod resolves the selected method id against the stored list. equals,
 * hashCode and toString cover every one of the 26 fields in declaration order, so two instances
 * are equal only when all fields match.
 */
package app.cart;

import app.lists.ListHash;

import com.solrerex.coffee.models.SoldOutShopItem;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;
import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.maps.Preconditions;

import app.ui.callbacks.StringFormatter;

import java.util.List;

import app.strings.StringHash;

import org.threeten.bp.LocalDateTime;

public final class CartContents {

    public final  long orderId;
    public final  String availableFrom;
    public final  String availableUntil;
    public final boolean isToGoBagAvailable;
    public final ShopSummaryDto shop;
    public final LocalDateTime pickUpAt;
    public final boolean isToGo;
    public final boolean toGoBag;
    public final boolean isReserved;
    public final List<DisplayOrderedMenu> orderedItems;
    public final AvailableCoupons availableCoupons;
    /**
     * Nullable and not checked by the constructor.
     */
    public final CouponDto appliedCoupon;
    public final List<SoldOutShopItem> soldOutShopItems;
    public final long pointBalance;
    public final long usedPointAmount;
    /**
     * Nullable; hasCouponDiscount treats null as no coupon discount, while any non-null value,
     * even 0, counts as one.
     */
    public final Long couponDiscountAmount;
    /**
     * Id matched against each PaymentMethodDto's getId() by findTargetPaymentMethod.
     */
    public final long targetPaymentMethodId;
    public final List<PaymentMethodDto> paymentMethods;

    public final boolean isMembershipOrderLimit;
    public final boolean isLoungeOrderLimit;
    public final Long exTotal10;
    public final Long exTotal8;
    public final long price;
    public final long tax;
    public final long paymentAmount;
    public final long ordersCount;

    /**
     * The pattern is a yen sign followed by a %,d conversion, which in java.util.Formatter syntax
     * prints the whole number with grouping separators, e.g. 1234 as ¥1,234 where commas group
     * digits.
     */
    public final String formatYen(Long yenValue) {
        Object[] args = new Object[]{yenValue};
        String formatted = StringFormatter.format(args, 1, "\u00a5%,d", "format(format, *args)");
        return formatted;
    }

    /**
     * Only strictly positive amounts count; 0 and negatives give false.
     */
    public final boolean hasPaymentAmount() {
        return this.paymentAmount > (long) 0;
    }

    /**
     * True when the coupon list inside availableCoupons is non-empty; the field itself is passed
     * through the constructor's not-null check.
     */
    public final boolean hasAvailableCoupons() {
        return !this.availableCoupons.getCoupons().isEmpty();
    }

    public final boolean hasPointDiscount() {
        return this.usedPointAmount > (long) 0;
    }

    /**
     * A positive usedPointAmount such as 1500 goes through the "-P%,d" pattern, giving -P1,500
     * under Formatter grouping; zero or a negative amount yields the fixed text "P0" without a
     * minus sign.
     */
    public final String formatPointDiscount() {
        boolean hasPoints = this.hasPointDiscount();
        String point;
        if (hasPoints) {
            Object[] args = new Object[]{usedPointAmount};
            point = StringFormatter.format(args, 1, "-P%,d", "format(format, *args)");
        } else {
            point = "P0";
        }

        return point;
    }

    /**
     * Tests presence only: a couponDiscountAmount of 0 still returns true.
     */
    public final boolean hasCouponDiscount() {
        return couponDiscountAmount != null;
    }

    /**
     * Streams paymentMethods and returns the first entry whose id equals targetPaymentMethodId, or
     * null when none matches; with duplicate ids the earliest in list order wins. paymentMethods
     * is stored unchecked, and stream() on a null list throws NullPointerException.
     */
    public final PaymentMethodDto findTargetPaymentMethod() {

        PaymentMethodDto method = paymentMethods.stream().
                filter((paymentMethod -> paymentMethod.getId() == targetPaymentMethodId)).
                findFirst().
                orElse(null);

        return method;
    }

    @Override
    public final int hashCode() {
        // Accumulates a 31-based hash: each step adds a field's hash to the running value and
        // multiplies by b, and int overflow wraps silently. Any field added to equals must also be
        // added here to keep the two consistent.
        int b = 31;
        // orderId is folded as v ^ (v >>> 32) and not multiplied yet; the multiply by b happens in
        // the argument of the next step.
        int result = (int) (orderId ^ (orderId >>> 32));
        result = StringHash.step(availableFrom, result * b, b);
        result = StringHash.step(availableUntil, result, b);
        // Booleans contribute 1 or 0.
        result = (result + (isToGoBagAvailable ? 1 : 0)) * b;
        // shop and pickUpAt are dereferenced directly, so this relies on them being non-null; the
        // constructor passes both to checkNotNullParam.
        result = (result + shop.hashCode()) * b;
        result = HashUtils.hashObject(pickUpAt, result, b);
        result = (result + (isToGo ? 1 : 0)) * b;
        result = (result + (toGoBag ? 1 : 0)) * b;
        result = (result + (isReserved ? 1 : 0)) * b;
        result = ListHash.step(orderedItems, result, b);
        result = (result + availableCoupons.hashCode()) * b;
        // Nullable references such as appliedCoupon, couponDiscountAmount, exTotal10 and exTotal8
        // contribute 0 when null.
        result = (result + (appliedCoupon == null ? 0 : appliedCoupon.hashCode())) * b;
        result = ListHash.step(soldOutShopItems, result, b);
        result = (result + (int) (pointBalance ^ (pointBalance >>> 32))) * b;
        result = (result + (int) (usedPointAmount ^ (usedPointAmount >>> 32))) * b;
        result = (result + (couponDiscountAmount == null ? 0 : couponDiscountAmount.hashCode())) * b;
        result = (result + (int) (targetPaymentMethodId ^ (targetPaymentMethodId >>> 32))) * b;
        result = ListHash.step(paymentMethods, result, b);

        result = (result + (isMembershipOrderLimit ? 1 : 0)) * b;
        result = (result + (isLoungeOrderLimit ? 1 : 0)) * b;

        result = (result + (exTotal10 == null ? 0 : exTotal10.hashCode())) * b;
        result = (result + (exTotal8 == null ? 0 : exTotal8.hashCode())) * b;

        result = (result + (int) (price ^ (price >>> 32))) * b;
        result = (result + (int) (tax ^ (tax >>> 32))) * b;
        result = (result + (int) (paymentAmount ^ (paymentAmount >>> 32))) * b;
        // The last field is added without a final multiply, so the result is the running value
        // plus ordersCount's folded hash.
        result = result + (int) (ordersCount ^ (ordersCount >>> 32));

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartContents)) {
            return false;
        } else {
            CartContents that = (CartContents)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // primitives use != and references use Preconditions.objectsEqual.
            if (orderId != that.orderId) {
                return false;
            } else if (!Preconditions.objectsEqual(availableFrom, that.availableFrom)) {
                return false;
            } else if (!Preconditions.objectsEqual(availableUntil, that.availableUntil)) {
                return false;
            } else if (isToGoBagAvailable != that.isToGoBagAvailable) {
                return false;
            } else if (!Preconditions.objectsEqual(shop, that.shop)) {
                return false;
            } else if (!Preconditions.objectsEqual(pickUpAt, that.pickUpAt)) {
                return false;
            } else if (isToGo != that.isToGo) {
                return false;
            } else if (toGoBag != that.toGoBag) {
                return false;
            } else if (isReserved != that.isReserved) {
                return false;
            } else if (!Preconditions.objectsEqual(orderedItems, that.orderedItems)) {
                return false;
            } else if (!Preconditions.objectsEqual(availableCoupons, that.availableCoupons)) {
                return false;
            } else if (!Preconditions.objectsEqual(appliedCoupon, that.appliedCoupon)) {
                return false;
            } else if (!Preconditions.objectsEqual(soldOutShopItems, that.soldOutShopItems)) {
                return false;
            } else if (pointBalance != that.pointBalance) {
                return false;
            } else if (usedPointAmount != that.usedPointAmount) {
                return false;
            } else if (!Preconditions.objectsEqual(couponDiscountAmount, that.couponDiscountAmount)) {
                return false;
            } else if (targetPaymentMethodId != that.targetPaymentMethodId) {
                return false;
            } else if (!Preconditions.objectsEqual(paymentMethods, that.paymentMethods)) {
                return false;
            } else if (isMembershipOrderLimit != that.isMembershipOrderLimit) {
                return false;
            } else if (isLoungeOrderLimit != that.isLoungeOrderLimit) {
                return false;
            } else if (!Preconditions.objectsEqual(exTotal10, that.exTotal10)) {
                return false;
            } else if (!Preconditions.objectsEqual(exTotal8, that.exTotal8)) {
                return false;
            } else if (price != that.price) {
                return false;
            } else if (tax != that.tax) {
                return false;
            } else if (paymentAmount != that.paymentAmount) {
                return false;
            } else if (ordersCount != that.ordersCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, so nested lists and DTOs print through their own
        // toString.
        return "CartContents(orderId=" + this.orderId + ", availableFrom=" + this.availableFrom + ", availableUntil=" + this.availableUntil + ", isToGoBagAvailable=" + this.isToGoBagAvailable + ", shop=" + this.shop + ", pickUpAt=" + this.pickUpAt + ", isToGo=" + this.isToGo + ", toGoBag=" + this.toGoBag + ", isReserved=" + this.isReserved + ", orderedItems=" + this.orderedItems + ", availableCoupons=" + this.availableCoupons + ", appliedCoupon=" + this.appliedCoupon + ", soldOutShopItems=" + this.soldOutShopItems + ", pointBalance=" + this.pointBalance + ", usedPointAmount=" + this.usedPointAmount + ", couponDiscountAmount=" + this.couponDiscountAmount + ", targetPaymentMethodId=" + this.targetPaymentMethodId + ", paymentMethods=" + this.paymentMethods + ", isMembershipOrderLimit=" + this.isMembershipOrderLimit + ", isLoungeOrderLimit=" + this.isLoungeOrderLimit + ", exTotal10=" + this.exTotal10 + ", exTotal8=" + this.exTotal8 + ", price=" + this.price + ", tax=" + this.tax + ", paymentAmount=" + this.paymentAmount + ", ordersCount=" + this.ordersCount + ')';
    }

    /**
     * Five references, availableFrom, availableUntil, shop, pickUpAt and availableCoupons, go
     * through Preconditions.checkNotNullParam before any field is assigned; the rest, including
     * every list, are stored as given without copying, so later changes to a caller's list show
     * through and can change equals and hashCode results.
     */
    public CartContents(long orderId, String availableFrom, String availableUntil, boolean isToGoBagAvailable, ShopSummaryDto shop, LocalDateTime pickUpAt, boolean isToGo, boolean toGoBag, boolean isReserved, List<DisplayOrderedMenu> orderedItems, AvailableCoupons availableCoupons, CouponDto appliedCoupon, List<SoldOutShopItem> soldOutShopItems, long pointBalance, long usedPointAmount, Long couponDiscountAmount, long targetPaymentMethodId, List<PaymentMethodDto> paymentMethods, boolean isMembershipOrderLimit, boolean isLoungeOrderLimit, Long exTotal10, Long exTotal8 , long price, long tax, long paymentAmount, long ordersCount) {
        Preconditions.checkNotNullParam(availableFrom, "availableFrom");
        Preconditions.checkNotNullParam(availableUntil, "availableUntil");
        Preconditions.checkNotNullParam(shop, "shop");
        Preconditions.checkNotNullParam(pickUpAt, "pickUpAt");
        Preconditions.checkNotNullParam(availableCoupons, "availableCoupons");
        this.orderId = orderId;
        this.availableFrom = availableFrom;
        this.availableUntil = availableUntil;
        this.isToGoBagAvailable = isToGoBagAvailable;
        this.shop = shop;
        this.pickUpAt = pickUpAt;
        this.isToGo = isToGo;
        this.toGoBag = toGoBag;
        this.isReserved = isReserved;
        this.orderedItems = orderedItems;
        this.availableCoupons = availableCoupons;
        this.appliedCoupon = appliedCoupon;
        this.soldOutShopItems = soldOutShopItems;
        this.pointBalance = pointBalance;
        this.usedPointAmount = usedPointAmount;
        this.couponDiscountAmount = couponDiscountAmount;
        this.targetPaymentMethodId = targetPaymentMethodId;
        this.paymentMethods = paymentMethods;
        this.isMembershipOrderLimit = isMembershipOrderLimit;
        this.isLoungeOrderLimit = isLoungeOrderLimit;
        this.exTotal10 = exTotal10;
        this.exTotal8 = exTotal8;
        this.price = price;
        this.tax = tax;
        this.paymentAmount = paymentAmount;
        this.ordersCount = ordersCount;
    }


}
