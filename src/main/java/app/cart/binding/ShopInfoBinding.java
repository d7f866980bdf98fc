/*
 * Abstract binding for the shop info header holding brand and shop name texts and the CartContents
 * last passed to setItem, which a subclass implements to trigger a rebind.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.CartContents;

public abstract class ShopInfoBinding extends ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final TextView cartPickUpBrandTitle;
    public CartContents mItem;
    public final TextView shopNameTitle;

    public ShopInfoBinding(Object obj, View root, TextView cartPickUpBrandTitle, TextView shopNameTitle) {
        super(obj, root, 0);
        this.cartPickUpBrandTitle = cartPickUpBrandTitle;
        this.shopNameTitle = shopNameTitle;
    }

    public abstract void setItem(CartContents item);
}
