/*
 * Receives a SelectFrom value from the cart screen and navigates to the payment method selection,
 * passing that same value on as the action's argument.
 */
package app.cart.ui;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

public final class CartSelectFromHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CartFragment fragment;

    public CartSelectFromHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SelectFrom, because any other type fails this cast.
        SelectFrom it = (SelectFrom) o;
        app.maps.Preconditions.checkNotNullParam(it, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionCartToPaymentMethodSelect(it));

        return kotlin.Unit.INSTANCE;
    }
}
