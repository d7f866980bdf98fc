/*
 * Handles taps on the pick-up row of a CartItem, with no condition on the cart contents: id 0 runs
 * the item's primaryAction, and any other id runs its tertiaryAction. CartItem uses id 0 for the
 * pick-up time and 1 for the to-go bag label.
 */
package app.cart.items;

import android.view.View;

import app.maps.Preconditions;

public final class ItemClickListener implements View.OnClickListener {

    public final int id;

    public final CartItem item;

    public ItemClickListener(CartItem cartItem, int id) {
        this.id = id;
        this.item = cartItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                CartItem cartItem = this.item;
                Preconditions.checkNotNullParam(cartItem, "this$0");
                cartItem.primaryAction.invoke();
                return;
            }
            default: {
                CartItem cartItem = this.item;
                Preconditions.checkNotNullParam(cartItem, "this$0");
                cartItem.tertiaryAction.invoke();
                return;
            }
        }
    }
}
