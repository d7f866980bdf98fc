/*
 * Turns a pair of availability bounds into navigation to the cart pickup-time screen. The first
 * component is taken as the start of the window and the second as its end. Each is checked by
 * name, then both go to ErrorNavigator.navigateTo with the owning CartFragment.
 */
package app.cart.ui;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartAvailableTimeHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartAvailableTimeHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Preconditions.checkNotNullParam(pair, "it");
        // Both components are cast to String, so a pair holding other types fails here with
        // ClassCastException.
        String availableFrom = (String) pair.getFirst();
        String availableUntil = (String) pair.getSecond();
        Preconditions.checkNotNullParam(availableFrom, "availableFrom");
        Preconditions.checkNotNullParam(availableUntil, "availableUntil");
        ErrorNavigator.navigateTo(this.fragment, new ActionCartToCartPickupTime(availableFrom, availableUntil));
        return Unit.INSTANCE;
    }
}
