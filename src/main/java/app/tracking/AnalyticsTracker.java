/*
 * Declares every analytics call the app makes, in app terms such as shops, orders, subscriptions,
 * cart and points, so callers depend only on this interface. FirebaseTracker turns each call into
 * either a Firebase event or a user property. Methods take plain values or a tracking model object
 * that carries the event's fields.
 */
package app.tracking;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.tracking.AddToCartTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderCompletedTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderPerItemTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderTrack;
import com.solrerex.coffee.models.tracking.ChargedReservationTrack;
import com.solrerex.coffee.models.tracking.ReceivedOrderTrack;
import com.solrerex.coffee.models.tracking.SubscribePlanTrack;

/** 解析ツールのトラッカー */
public interface AnalyticsTracker {
    /**
     * Takes brand and shop names for both the old shop and the new shop. FirebaseTracker joins
     * each pair with a space into one before value and one after value.
     */
    void trackShopChanged(
            String beforeBrandName,
            String beforeShopName,
            String afterBrandName,
            String afterShopName
    );

    void trackLogin(ScreenReferrer referrer);

    void trackSignUp(ScreenReferrer referrer);

    void trackInvite(SharePlatform platform);

    void trackViewSubscription(ScreenReferrer referrer);

    void trackViewSubscriptionCancel();

    void trackViewSubscriptionBeforeCancel();

    void trackSubscriptionConvert(SubscribePlanTrack track);

    void trackSubscriptionCancel();

    /**
     * In FirebaseTracker, points and order count are stored as user properties, not events, so
     * each call overwrites the previous value.
     */
    void trackPoints(long point);

    void trackOrderCount(long count);

    void trackHomeBannerClick(String url);

    void trackNoticeClick(long id);

    void trackLoungeReserve(ChargedReservationTrack track);

    void trackViewItem(long shopId, long itemId);

    void trackAddToCart(AddToCartTrack track);

    void trackRemoveFromCart(String name, long price);

    void trackBeginCheckoutItem(ChargeOrderPerItemTrack track);

    void trackBeginCheckout(ChargeOrderTrack track);

    void trackPresentOffer(long presentValue);

    void trackPurchase(ChargeOrderCompletedTrack track);

    void trackOrderReceived(ReceivedOrderTrack track);

    void trackPurchaseRefund(long purchaseId);

    void trackSelectedOrderPayment(String paymentName);

    void trackScreenView(String screenName);

    void trackRecentlyUsedShop(String brandName, String shopName);

    void trackFirstOrderedShop(String brandName, String shopName);

    void trackSelectedShop(String brandName, String shopName);


    /**
     * Share destinations for trackInvite. label is the lowercase string sent as the invite type,
     * for example twitter for TWITTER.
     */
    enum SharePlatform {
        FACEBOOK("facebook"), TWITTER("twitter"), LINE("line"), OTHER("other");

        public final String label;

        SharePlatform(String label) {
            this.label = label;
        }
    }
}
