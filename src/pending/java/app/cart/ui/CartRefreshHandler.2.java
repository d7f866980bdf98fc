package app.cart.ui;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartRefreshHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartRefreshHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Unit) obj, "it");
        CartFragment cartFragment = this.fragment;
        int flags = CartFragment.DEFAULT_FLAGS;
        long shopId = cartFragment.getArgs().state.getShopId();
        // Each Unit event opens the menu list for the shop taken from the fragment args. A null
        // event fails the check first.
        ErrorNavigator.navigateTo(cartFragment, new ActionCartToMenuList(shopId, 0L, false));
        return Unit.INSTANCE;
    }
}
