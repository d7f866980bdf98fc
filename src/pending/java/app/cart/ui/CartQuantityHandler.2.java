package app.cart.ui;

import app.cart.CartAction;
import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartQuantityHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartQuantityHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodSelectViewModel paymentMethodSelectViewModel;
        CartAction cartAction = (CartAction) obj;
        Preconditions.checkNotNullParam(cartAction, "quantity");
        // Only a Remove action navigates, using the shop id and the item's uniqueId. Every other
        // action just refreshes the cart for the current shop and returns early, so no navigation
        // follows.
        if (cartAction instanceof CartAction.Remove) {
            CartFragment cartFragment = this.fragment;
            int flags = CartFragment.DEFAULT_FLAGS;
            long shopId = cartFragment.getArgs().state.getShopId();
            String uniqueId = ((CartAction.Remove) cartAction).uniqueId;
            Preconditions.checkNotNullParam(uniqueId, "uniqueId");
            paymentMethodSelectViewModel = new PaymentMethodSelectViewModel(shopId, uniqueId);
        } else {
            CartFragment cartFragment = this.fragment;
            int flags = CartFragment.DEFAULT_FLAGS;
            cartFragment.getViewModel().refresh(this.fragment.getArgs().state.getShopId());
            return Unit.INSTANCE;
        }
        ErrorNavigator.navigateTo(this.fragment, paymentMethodSelectViewModel);
        return Unit.INSTANCE;
    }
}
