/*
 * Handles taps on the point/coupon row of a CartItem. Id 0 runs the item's primaryAction only when
 * a point or coupon discount is applied, and any other id runs its tertiaryAction with no
 * condition.
 */
package app.cart.items;

import android.view.View;

import app.maps.Preconditions;

public final class CartItemClickListener implements View.OnClickListener {

    public final int id;

    public final CartItem item;

    public CartItemClickListener(CartItem cartItem, int id) {
        this.id = id;
        this.item = cartItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                CartItem cartItem = this.item;
                int kindDefault = CartItem.KIND_DEFAULT;
                Preconditions.checkNotNullParam(cartItem, "this$0");
                // Reads as hasPointDiscount() || hasCouponDiscount(), so a tap while no discount
                // is applied does nothing.
                if (!(!cartItem.contents.hasPointDiscount() && !cartItem.contents.hasCouponDiscount())) {
                    cartItem.primaryAction.invoke();
                }
                return;
            }
            default: {
                CartItem cartItem = this.item;
                int kindDefault = CartItem.KIND_DEFAULT;
                Preconditions.checkNotNullParam(cartItem, "this$0");
                cartItem.tertiaryAction.invoke();
                return;
            }
        }
    }
}
