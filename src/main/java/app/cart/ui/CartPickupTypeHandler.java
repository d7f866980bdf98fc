/*
 * Forwards a chosen pickup type from the cart screen to the pickup selection screen. The
 * CartSelectPickupType is wrapped in a navigation action issued through ErrorNavigator on the
 * owning CartFragment.
 */
package app.cart.ui;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.models.args.cart.CartSelectPickupType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartPickupTypeHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartPickupTypeHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-CartSelectPickupType argument fails at this cast before the name check runs.
        CartSelectPickupType cartSelectPickupType = (CartSelectPickupType) obj;
        Preconditions.checkNotNullParam(cartSelectPickupType, "type");
        ErrorNavigator.navigateTo(this.fragment, new ActionCartToCartSelectPickup(cartSelectPickupType));
        return Unit.INSTANCE;
    }
}
