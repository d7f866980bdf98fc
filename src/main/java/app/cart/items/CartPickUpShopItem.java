/*
 * Shows the pick-up shop details from the cart contents in a single list row. createBinding binds
 * the inflated view to ShopInfoBinding, and bind hands the contents to that binding and applies
 * them at once.
 */
package app.cart.items;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import com.xwray.groupie.Item;
import androidx.databinding.ViewDataBinding;
import app.cart.CartContents;
import app.cart.binding.ShopInfoBinding;
import app.binding.BindingItem;
import app.maps.Preconditions;

public final class CartPickUpShopItem extends BindingItem {

    public final CartContents contents;

    public CartPickUpShopItem(CartContents cartContents) {
        // Unlike the other cart rows, no id is derived from the contents.
        super();
        Preconditions.checkNotNullParam(cartContents, "contents");
        this.contents = cartContents;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_cart_pick_up_shop;
    }

    @Override
    public final boolean isSameAs(Item other) {
        Preconditions.checkNotNullParam(other, "other");
        return other instanceof CartPickUpShopItem;
    }

    @Override
    public final ViewDataBinding createBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int noIncludeId = ShopInfoBinding.NO_INCLUDE_ID;
        ShopInfoBinding shopInfoBinding = (ShopInfoBinding) DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(shopInfoBinding, "bind(view)");
        return shopInfoBinding;
    }

    @Override
    public final void bind(ViewDataBinding viewBindingHolder) {
        ShopInfoBinding shopInfoBinding = (ShopInfoBinding) viewBindingHolder;
        Preconditions.checkNotNullParam(shopInfoBinding, "viewBinding");
        shopInfoBinding.setItem(this.contents);
        // Applies the bindings immediately, so the row shows the new contents before it is next
        // drawn.
        shopInfoBinding.executePendingBindings();
    }
}
