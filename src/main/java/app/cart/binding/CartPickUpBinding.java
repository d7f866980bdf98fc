/*
 * Holds the cart pick-up row's views, which the generated subclass's constructor hands in once,
 * and the cart contents most recently given to setPickUpItem. ViewDataBinding, the superclass,
 * runs the binding that writes those contents into the views, while the row's item writes the
 * pick-up time view itself.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.CartContents;

/**
 * Binding of the cart's pick-up row (item_cart_pick_up): the views that CartPickUpBindingImpl
 * fills from the cart contents, and the pick-up time that the row's item sets itself.
 */
public abstract class CartPickUpBinding extends ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final TextView cartPickToGoBag;
    /**
     * A plain View, not a TextView: like the congestion icon adapter, it can be styled only
     * through its background, for example a tint.
     */
    public final View congestionIconView;
    public final TextView congestionLabelView;
    public final TextView cartPickUpAvailableFromEditText;
    public final TextView cartPickUpIsToGo;
    public final TextView pickUpTimeView;
    public final TextView cartPickUpToGoBagLabel;
    public final TextView cartPickUpTimeLabel;
    /**
     * Not final; it stays null until setPickUpItem is called.
     */
    public CartContents mPickUpItem;

    public CartPickUpBinding(Object bindingComponent, View root, TextView cartPickToGoBag, View congestionIconView, TextView congestionLabelView, TextView cartPickUpAvailableFromEditText, TextView cartPickUpIsToGo, TextView pickUpTimeView, TextView cartPickUpToGoBagLabel, TextView cartPickUpTimeLabel) {
        // The 0 tells ViewDataBinding that no observable local fields are watched, so the row
        // rebinds only when new contents are set.
        super(bindingComponent, root, 0);
        this.cartPickToGoBag = cartPickToGoBag;
        this.congestionIconView = congestionIconView;
        this.congestionLabelView = congestionLabelView;
        this.cartPickUpAvailableFromEditText = cartPickUpAvailableFromEditText;
        this.cartPickUpIsToGo = cartPickUpIsToGo;
        this.pickUpTimeView = pickUpTimeView;
        this.cartPickUpToGoBagLabel = cartPickUpToGoBagLabel;
        this.cartPickUpTimeLabel = cartPickUpTimeLabel;
    }

    /**
     * Abstract: the implementing class stores the contents and requests the rebind.
     */
    public abstract void setPickUpItem(CartContents pickUpItem);
}
