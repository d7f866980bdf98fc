/*
 * Holds the data for the home screen: the shop, an optional featured item, the customer, coupons,
 * banners, the current order state and a notice. equals, hashCode and toString cover all seven
 * fields. HomeContentsFactory builds an instance from a ShopHome by turning its FeaturedItem into
 * a HomeFeaturedItem, and OrderStateFactory maps an OrderDto's status to one of four OrderState
 * kinds. orderStatus and notice are the only fields that are not final, so reassigning them
 * changes the results of equals and hashCode.
 */
package app.home.model;


import app.maps.StringConcat;

import app.cart.HashUtils;
import app.maps.Preconditions;

import com.solrerex.coffee.models.FeaturedItem;
import com.solrerex.coffee.models.OrderStatus;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.ShopHome;
import com.solrerex.coffee.models.dto.BannerDto;
import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.models.dto.CustomerMeDto;
import com.solrerex.coffee.models.dto.NoticeDto;
import com.solrerex.coffee.models.dto.OrderDto;
import com.solrerex.coffee.models.dto.ShopDto;

import org.threeten.bp.LocalDateTime;

import hashing.ListHashing;

import java.util.List;

public final class HomeContents {
    public final ShopDto shop;
    /**
     * The only field the constructor lets be null; hashCode counts a null here as 0.
     */
    public final HomeFeaturedItem featuredItem;
    public final CustomerMeDto me;
    public final List<CouponDto> coupons;
    public final List<BannerDto> banners;
    /**
     * Can be replaced after construction and takes part in equals, hashCode and copy.
     */
    public HomeContents.OrderState orderStatus;
    public NoticeDto notice;


    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: shop times 31 plus the
        // featuredItem hash (0 if null), times 31, plus me, times 31. Coupons and then banners go
        // through ListHashing.combine with 31, orderStatus is added, and the total times 31 plus
        // the notice hash is the result.
        return (this.orderStatus.hashCode()
                + ListHashing.combine(
                        this.banners,
                        ListHashing.combine(
                                this.coupons,
                                (this.me.hashCode() + (((this.featuredItem == null ? 0 : this.featuredItem.hashCode()) + (this.shop.hashCode() * 31)) * 31)) * 31,
                                31),
                        31))
                * 31
                + this.notice.hashCode();
    }


    public String toString() {
        StringBuilder sb = new StringBuilder("HomeContents(shop=");
        sb.append(this.shop);
        sb.append(", featuredItem=");
        sb.append(this.featuredItem);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(')');
        return sb.toString();
    }



    /**
     * Every argument except featuredItem goes through checkNotNullParam before any field is
     * assigned.
     */
    public HomeContents(ShopDto shop, HomeFeaturedItem featuredItem, CustomerMeDto me, List<CouponDto> coupons, List<BannerDto> banners, HomeContents.OrderState orderStatus, NoticeDto notice) {
        Preconditions.checkNotNullParam(shop, "shop");
        Preconditions.checkNotNullParam(me, "me");
        Preconditions.checkNotNullParam(coupons, "coupons");
        Preconditions.checkNotNullParam(banners, "banners");
        Preconditions.checkNotNullParam(orderStatus, "orderStatus");
        Preconditions.checkNotNullParam(notice, "notice");

        this.shop = shop;
        this.featuredItem = featuredItem;
        this.me = me;
        this.coupons = coupons;
        this.banners = banners;
        this.orderStatus = orderStatus;
        this.notice = notice;
    }



    /**
     * A new HomeContents with the same fields. The home's rows are built from a copy, so a later
     * change of orderStatus in place makes rows that differ from the shown ones.
     */
    public HomeContents copy() {
        // The lists and DTOs are passed by reference, so the copy shares them with this object.
        return new HomeContents(shop, featuredItem, me, coupons, banners, orderStatus, notice);
    }

    /**
     * Compares the fields in the same order hashCode folds them and returns false at the first
     * difference. orderStatus is compared by the equals of its OrderState subclass.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeContents)) {
            return false;
        } else {
            HomeContents other = (HomeContents) obj;
            if (!Preconditions.objectsEqual(this.shop, other.shop)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.featuredItem, other.featuredItem)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.me, other.me)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.coupons, other.coupons)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.banners, other.banners)) {
                return false;
            } else if (!Preconditions.objectsEqual(this.orderStatus, other.orderStatus)) {
                return false;
            } else {
                return Preconditions.objectsEqual(this.notice, other.notice);
            }
        }
    }

    /**
     * State of the customer's current order as shown on the home screen. Preparing, Cooking and
     * Receiving carry order details; NoOrder has a single shared instance and keeps Object's
     * identity equals and hashCode.
     */
    public abstract static class OrderState {
        /**
         * One shared factory; it keeps no state between calls.
         */
        public static final OrderState.OrderStateFactory FACTORY = new OrderState.OrderStateFactory();

        public final static class Preparing extends OrderState {
            public final String orderNumber;
            public final LocalDateTime pickUpAt;
            public final long orderId;


            public int hashCode() {
                // orderNumber times 31 is combined with pickUpAt through HashUtils.hashObject. The
                // id is then folded to an int by XOR-ing its high 32 bits into its low 32 bits: id
                // 5 adds 5, and id 4294967297 (2^32 + 1) gives 1 XOR 4294967297 = 4294967296,
                // which casts to 0.
                int hash = HashUtils.hashObject(this.pickUpAt, this.orderNumber.hashCode() * 31, 31);
                long id = this.orderId;
                return hash + (int) (id ^ id >>> 32);
            }



            public String toString() {
                StringBuilder sb = new StringBuilder("Preparing(orderNumber=");
                sb.append(this.orderNumber);
                sb.append(", pickUpAt=");
                sb.append(this.pickUpAt);
                sb.append(", orderId=");
                return StringConcat.appendAndClose(sb, this.orderId, ')');
            }


            public Preparing(String orderNumber, LocalDateTime pickUpAt, long orderId) {
                super();
                Preconditions.checkNotNullParam(orderNumber, "orderNumber");
                Preconditions.checkNotNullParam(pickUpAt, "pickUpAt");
                this.orderNumber = orderNumber;
                this.pickUpAt = pickUpAt;
                this.orderId = orderId;
            }


            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Preparing)) {
                    return false;
                } else {
                    Preparing other = (Preparing) obj;
                    if (!Preconditions.objectsEqual(this.orderNumber, other.orderNumber)) {
                        return false;
                    } else if (!Preconditions.objectsEqual(this.pickUpAt, other.pickUpAt)) {
                        return false;
                    } else {
                        return this.orderId == other.orderId;
                    }
                }
            }
        }

        /**
         * Carries no order id, so two Cooking states with the same number and pick-up time are
         * equal.
         */
        public final static class Cooking extends OrderState {
            public final String orderNumber;
            public final LocalDateTime pickUpAt;


            public String toString() {
                StringBuilder sb = new StringBuilder("Cooking(orderNumber=");
                sb.append(this.orderNumber);
                sb.append(", pickUpAt=");
                sb.append(this.pickUpAt);
                sb.append(')');
                return sb.toString();
            }


            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Cooking)) {
                    return false;
                } else {
                    Cooking other = (Cooking) obj;
                    if (!Preconditions.objectsEqual(this.orderNumber, other.orderNumber)) {
                        return false;
                    } else {
                        return Preconditions.objectsEqual(this.pickUpAt, other.pickUpAt);
                    }
                }
            }


            public int hashCode() {
                // orderNumber times 31 plus the pickUpAt hash; both are non-null by the
                // constructor checks, so this cannot see a null.
                return this.pickUpAt.hashCode() + this.orderNumber.hashCode() * 31;
            }


            public Cooking(String orderNumber, LocalDateTime pickUpAt) {
                super();
                Preconditions.checkNotNullParam(orderNumber, "orderNumber");
                Preconditions.checkNotNullParam(pickUpAt, "pickUpAt");
                this.orderNumber = orderNumber;
                this.pickUpAt = pickUpAt;
            }
        }

        /**
         * Carries no pick-up time, so equality and hash depend only on the order number and id.
         */
        public final static class Receiving extends OrderState {
            public final String orderNumber;
            public final long orderId;


            public String toString() {
                StringBuilder sb = new StringBuilder("Receiving(orderNumber=");
                sb.append(this.orderNumber);
                sb.append(", orderId=");
                return StringConcat.appendAndClose(sb, this.orderId, ')');
            }

            public Receiving(String orderNumber, long orderId) {
                super();
                Preconditions.checkNotNullParam(orderNumber, "orderNumber");
                this.orderNumber = orderNumber;
                this.orderId = orderId;
            }


            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Receiving)) {
                    return false;
                } else {
                    Receiving other = (Receiving) obj;
                    if (!Preconditions.objectsEqual(this.orderNumber, other.orderNumber)) {
                        return false;
                    } else {
                        return this.orderId == other.orderId;
                    }
                }
            }


            public int hashCode() {
                // The order number times 31, plus the same 64-to-32-bit id folding as Preparing.
                int hash = this.orderNumber.hashCode() * 31;
                long id = this.orderId;
                return hash + (int) (id ^ id >>> 32);
            }
        }

        public static final class NoOrder extends OrderState {
            /**
             * The single NoOrder value; every status without its own case maps to this instance.
             */
            public static final NoOrder INSTANCE;

            static {
                NoOrder instance = new NoOrder();
                INSTANCE = instance;
            }

        }

        public final static class OrderStateFactory {
            /**
             * BEFORE_COOKING becomes Preparing with the confirmation id, pick-up time and id.
             * COOKING becomes Cooking with no id, COOKED becomes Receiving with no pick-up time,
             * and any other status becomes NoOrder. A null confirmation id, or a null pick-up time
             * for Preparing or Cooking, fails in the state's constructor, and a null status fails
             * at the switch.
             */
            public final HomeContents.OrderState create(OrderDto order) {
                Preconditions.checkNotNullParam(order, "order");
                OrderStatus status = order.getOrderStatus();
                HomeContents.OrderState state;
                switch (status) {
                    case BEFORE_COOKING:
                        state = new HomeContents.OrderState.Preparing(order.getConfirmationId(), order.getPickUpAt(), order.getId());
                        break;
                    case COOKING:
                        state = new HomeContents.OrderState.Cooking(order.getConfirmationId(), order.getPickUpAt());
                        break;
                    case COOKED:
                        state = new HomeContents.OrderState.Receiving(order.getConfirmationId(), order.getId());
                        break;
                    default:
                        state = HomeContents.OrderState.NoOrder.INSTANCE;
                }

                return state;
            }


        }

    }

    public static final class HomeContentsFactory {
        /**
         * All arguments are checked first, and the ShopHome's featured item must also be non-null.
         * Unlike the constructor, this path therefore always produces a non-null featuredItem.
         */
        public final HomeContents create(ShopDto shop, ShopHome shopHome, CustomerMeDto me, List<CouponDto> coupons, List<BannerDto> banners, HomeContents.OrderState orderStatus, NoticeDto notice) {
            Preconditions.checkNotNullParam(shop, "shop");
            Preconditions.checkNotNullParam(shopHome, "shopHome");
            Preconditions.checkNotNullParam(me, "me");
            Preconditions.checkNotNullParam(coupons, "coupons");
            Preconditions.checkNotNullParam(banners, "banners");
            Preconditions.checkNotNullParam(orderStatus, "orderStatus");
            Preconditions.checkNotNullParam(notice, "notice");
            FeaturedItem item = shopHome.getFeaturedItem();
            Preconditions.checkNotNullParam(item, "featuredItem");
            String message = item.getMessage();
            String imageUrl = item.getImageUrl();
            // Converts the item's raw jump target with PromotionJumpTo.Companion.from;
            // HomeFeaturedItem rejects a null result.
            PromotionJumpTo jumpTo = PromotionJumpTo.Companion.from(item.getJumpTo());
            String buttonLabel = item.getButtonLabel();
            // promotionImageUrl is passed on unchecked and may be null; the other four values must
            // be non-null or HomeFeaturedItem's constructor rejects them.
            HomeFeaturedItem featuredItem = new HomeFeaturedItem(message, imageUrl, jumpTo, buttonLabel, item.getPromotionImageUrl());
            return new HomeContents(shop, featuredItem, me, coupons, banners, orderStatus, notice);
        }

    }
    public static final HomeContents.HomeContentsFactory FACTORY = new HomeContents.HomeContentsFactory();
}
