/*
 * Maps a Throwable handed over by the cart screen to what the user sees. A missing credit card
 * gets a short snackbar. Known 4xx types open the cart alert dialog with a matching CartError.
 * Anything else goes to a generic error display whose retry is a CartRefreshHandler. The
 * instanceof checks run in order and the first match wins.
 */
package app.cart.ui;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.models.Api4xxInvalidOrderTime;
import com.solrerex.coffee.models.Api4xxInvalidParameter;
import com.solrerex.coffee.models.Api4xxInvalidPaymentStatus;
import com.solrerex.coffee.models.Api4xxNoCreditCard;
import com.solrerex.coffee.models.Api4xxPayment;
import com.solrerex.coffee.models.Api4xxShopRejectOrder;
import com.solrerex.coffee.models.Api4xxShortOfPoint;
import com.solrerex.coffee.models.Api4xxSoldOut;
import com.solrerex.coffee.models.args.cart.CartError;

public final class CartErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CartFragment fragment;

    public CartErrorHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable t = (Throwable) o;
        app.maps.Preconditions.checkNotNullParam(t, "t");

        if (t instanceof Api4xxNoCreditCard) {
            ErrorNavigator.makeSnackbar(this.fragment, R.string.cart_credit_card_empty, -1).show();
        } else if (t instanceof Api4xxSoldOut) {
            ErrorNavigator.navigateTo(this.fragment, new ActionCartToCartAlert(new CartError.SoldOutAllItems(this.fragment.getArgs().orderType.getShopId())));
        } else if (t instanceof Api4xxInvalidOrderTime) {
            ErrorNavigator.navigateTo(this.fragment, new ActionCartToCartAlert(new CartError.InvalidOrderTime(this.fragment.getArgs().orderType.getShopId())));
        } else if (t instanceof Api4xxShopRejectOrder) {
            // An editable order gets ShopRejectOrderPickupNow with the shop id, which the alert
            // later answers by cancelling and going home. Otherwise it gets the shop-less
            // ShopRejectOrder singleton, for which the alert only clears the order memo.
            ErrorNavigator.navigateTo(this.fragment, this.fragment.getViewModel().orderRepository.isOrderEditable()
                    ? new ActionCartToCartAlert(new CartError.ShopRejectOrderPickupNow(this.fragment.getArgs().orderType.getShopId()))
                    : new ActionCartToCartAlert(CartError.ShopRejectOrder.INSTANCE));
        } else if ((t instanceof Api4xxShortOfPoint) ||
                (t instanceof Api4xxPayment) ||
                (t instanceof Api4xxInvalidParameter) ||
                (t instanceof Api4xxInvalidPaymentStatus)) {
            ErrorNavigator.navigateTo(this.fragment, new ActionCartToCartAlert(new CartError.Other4xxError(this.fragment.getArgs().orderType.getShopId())));
        } else {
            // Every throwable not matched above ends here, non-4xx failures included. The
            // CartRefreshHandler passed in reloads the cart for the same shop when it is invoked
            // with a View.
            ErrorNavigator.showError(this.fragment, t, R.string.cart_loading_failed, null, new CartRefreshHandler(this.fragment), 12);
        }

        return kotlin.Unit.INSTANCE;
    }
}
