/*
 * Sends the app's analytics to Firebase Analytics. Each event method builds a fresh Bundle from
 * its arguments or from a tracking model and logs it under a fixed event name. trackPoints,
 * trackOrderCount, trackSelectedShop, trackSelectedOrderPayment, trackRecentlyUsedShop and
 * trackFirstOrderedShop set user properties instead, which stay on the user until replaced. Shop
 * values are the brand name and shop name joined by one space. Where a currency is sent, it is
 * always the string JPY.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.tracking.AddToCartTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderCompletedTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderPerItemTrack;
import com.solrerex.coffee.models.tracking.ChargeOrderTrack;
import com.solrerex.coffee.models.tracking.ChargedReservationTrack;
import com.solrerex.coffee.models.tracking.ReceivedOrderTrack;
import com.solrerex.coffee.models.tracking.SubscribePlanTrack;

public final class FirebaseTracker implements AnalyticsTracker {

    public final FirebaseAnalytics analytics;

    public FirebaseTracker(Context context) {
        // getInstance returns the app-wide FirebaseAnalytics instance, so every tracker built from
        // any Context logs to the same place.
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void trackLogin(ScreenReferrer referrer) {
        Bundle params = new Bundle();
        params.putString("referrer", referrer.getKey());
        // The method is hard-coded to phone for every login. The referrer is sent as the
        // ScreenReferrer key string.
        params.putString(FirebaseAnalytics.Param.METHOD, "phone");
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    @Override
    public void trackSignUp(ScreenReferrer referrer) {
        Bundle params = new Bundle();
        params.putString("referrer", referrer.getKey());
        // Same parameters as trackLogin; only the event name differs.
        params.putString(FirebaseAnalytics.Param.METHOD, "phone");
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
    }

    @Override
    public void trackInvite(SharePlatform platform) {
        Bundle params = new Bundle();
        params.putString("type", platform.label);
        analytics.logEvent("invite", params);
    }

    @Override
    public void trackScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        // Screen views are logged manually as a screen_view event carrying the caller's screen
        // name.
        analytics.logEvent("screen_view", params);
    }

    @Override
    public void trackViewSubscription(ScreenReferrer referrer) {
        Bundle params = new Bundle();
        params.putString("referrer", referrer.getKey());
        analytics.logEvent("view_subscription", params);
    }

    @Override
    public void trackViewSubscriptionCancel() {
        // Events with no data are still logged with an empty Bundle.
        analytics.logEvent("view_subscription_cancel", new Bundle());
    }

    @Override
    public void trackViewSubscriptionBeforeCancel() {
        analytics.logEvent("view_subscription_before_cancel", new Bundle());
    }

    @Override
    public void trackSubscriptionConvert(SubscribePlanTrack track) {
        Bundle params = new Bundle();
        params.putString("plan_name", track.getPlanName());
        // Value, tax and transaction id come from the plan track as longs, and the currency key is
        // written as a plain string rather than the Firebase constant.
        params.putLong("value", track.getValue());
        params.putLong("tax", track.getTax());
        params.putString("currency", "JPY");
        params.putLong("transaction_id", track.getId());
        analytics.logEvent("subscription_convert", params);
    }

    @Override
    public void trackSubscriptionCancel() {
        analytics.logEvent("subscription_cancel", new Bundle());
    }

    @Override
    public void trackPoints(long point) {
        // User property values are strings, so the number is converted first. For example, 120
        // points becomes the text 120.
        analytics.setUserProperty("points", String.valueOf(point));
    }

    @Override
    public void trackOrderCount(long count) {
        analytics.setUserProperty("order_count", String.valueOf(count));
    }

    @Override
    public void trackHomeBannerClick(String url) {
        Bundle params = new Bundle();
        params.putString("url", url);
        analytics.logEvent("home_banner_click", params);
    }

    @Override
    public void trackNoticeClick(long id) {
        Bundle params = new Bundle();
        params.putLong("notice_id", id);
        analytics.logEvent("notice_click", params);
    }

    @Override
    public void trackLoungeReserve(ChargedReservationTrack track) {
        Bundle params = new Bundle();
        params.putLong("shop_id", track.getShopId());
        params.putString("seat_name", track.getSeatName());
        String timeDuration = track.getTimeDuration();
        // time_duration is optional. When the track has none, the key is left out instead of being
        // sent as null.
        if (timeDuration != null) {
            params.putString("time_duration", timeDuration);
        }
        params.putLong("price", track.getPrice());
        params.putString(FirebaseAnalytics.Param.CURRENCY, "JPY");
        analytics.logEvent("lounge_reserve", params);
    }

    @Override
    public void trackViewItem(long shopId, long itemId) {
        Bundle params = new Bundle();
        // The shop id goes under item_location_id, the same key trackAddToCart uses, while the
        // checkout events use location_id instead.
        params.putLong("item_location_id", shopId);
        params.putLong("item_id", itemId);
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    @Override
    public void trackAddToCart(AddToCartTrack track) {
        Bundle params = new Bundle();
        params.putLong("item_id", track.getId());
        params.putLong("item_location_id", track.getShopId());
        params.putString("item_name", track.getName());
        params.putString("item_category", track.getCategoryName());
        params.putLong("quantity", track.getQuantity());
        params.putLong("price", track.getPrice());
        // The referrer here is a plain string from the track, not a ScreenReferrer key.
        params.putString("referrer", track.getReferrer());
        params.putString(FirebaseAnalytics.Param.CURRENCY, "JPY");
        analytics.logEvent("add_to_cart", params);
    }

    @Override
    public void trackRemoveFromCart(String name, long price) {
        Bundle params = new Bundle();
        // Unlike add_to_cart, removal uses the standard Firebase event and parameter names. It
        // sends only name and price, with no currency.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        params.putLong(FirebaseAnalytics.Param.PRICE, price);
        analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params);
    }

    @Override
    public void trackBeginCheckoutItem(ChargeOrderPerItemTrack track) {
        Bundle params = new Bundle();
        params.putLong("item_id", track.getItemId());
        params.putLong("location_id", track.getShopId());
        params.putString("item_name", track.getItemName());
        // Options are stored with putSerializable, so getOptions must return a Serializable value.
        params.putSerializable("item_options", track.getOptions());
        params.putLong("quantity", track.getQuantity());
        params.putLong("price", track.getPrice());
        analytics.logEvent("begin_checkout_item", params);
    }

    @Override
    public void trackBeginCheckout(ChargeOrderTrack track) {
        Bundle params = new Bundle();
        params.putLong("location_id", track.getShopId());
        // The points applied to the order are reported under the coupon key.
        params.putLong("coupon", track.getPoint());
        params.putLong("price", track.getPrice());
        params.putLong("discount", track.getDiscount());
        params.putLong("value", track.getValue());
        params.putString("currency", "JPY");
        // Order totals go out as begin_checkout_total, and each line item goes out separately as
        // begin_checkout_item.
        analytics.logEvent("begin_checkout_total", params);
    }

    @Override
    public void trackPresentOffer(long presentValue) {
        Bundle params = new Bundle();
        params.putLong("value", presentValue);
        // The referrer is fixed to input_code for every present offer.
        params.putString("referrer", "input_code");
        analytics.logEvent("present_offer", params);
    }

    @Override
    public void trackPurchase(ChargeOrderCompletedTrack track) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.TRANSACTION_ID, track.getId());
        params.putLong(FirebaseAnalytics.Param.VALUE, track.getValue());
        params.putLong("tax", track.getTax());
        params.putLong(FirebaseAnalytics.Param.COUPON, track.getPoint());
        // The pick-up time string is reported in the standard shipping parameter.
        params.putString(FirebaseAnalytics.Param.SHIPPING, track.getPickUpTime());
        params.putString(FirebaseAnalytics.Param.CURRENCY, "JPY");
        // The event name is the literal string ecommerce_purchase, not a FirebaseAnalytics.Event
        // constant.
        analytics.logEvent("ecommerce_purchase", params);
    }

    @Override
    public void trackOrderReceived(ReceivedOrderTrack track) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.TRANSACTION_ID, track.getId());
        analytics.logEvent("order_received", params);
    }

    @Override
    public void trackPurchaseRefund(long transactionId) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "JPY");
        analytics.logEvent("purchase_refund", params);
    }

    @Override
    public void trackSelectedShop(String brandName, String shopName) {
        // For example, brand Blue and shop Ginza give the value Blue Ginza. A null name is
        // concatenated as the text null.
        analytics.setUserProperty("selected_shop", brandName + " " + shopName);
    }

    @Override
    public void trackShopChanged(
            String beforeBrandName,
            String beforeShopName,
            String afterBrandName,
            String afterShopName
    ) {
        Bundle params = new Bundle();
        // Both sides use the same brand-space-shop format as the shop user properties.
        params.putString("before", beforeBrandName + " " + beforeShopName);
        params.putString("after", afterBrandName + " " + afterShopName);
        analytics.logEvent("shop_changed", params);
    }

    @Override
    public void trackSelectedOrderPayment(String paymentMethodName) {
        // Stored as a user property, so only the most recently chosen payment method remains on
        // the user.
        analytics.setUserProperty("selected_order_payment", paymentMethodName);
    }

    @Override
    public void trackRecentlyUsedShop(String brandName, String shopName) {
        // Each call replaces the previous recently used shop; the value has the same
        // brand-space-shop form as selected_shop.
        analytics.setUserProperty("recently_used_shop", brandName + " " + shopName);
    }

    @Override
    public void trackFirstOrderedShop(String brandName, String shopName) {
        // Set to the brand and shop joined by a space; a later call overwrites the property just
        // like any other user property here.
        analytics.setUserProperty("first_ordered_shop", brandName + " " + shopName);
    }
}
