/*
 * Abstract binding that wraps one included shop-info binding and holds the HomeContents last
 * passed to setState.
 */
package app.home2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.home.model.HomeContents;

public abstract class ShopInfoBinding extends ViewDataBinding {
    public final HomeShopInfoBinding shopInfo;
    public HomeContents mState;

    public ShopInfoBinding(Object _bindingComponent, View _root
        , HomeShopInfoBinding shopInfo
    ) {
        // One observed field, the included shop info, seen as local field id 0.
        super(_bindingComponent, _root, 1);
        this.shopInfo = shopInfo;
    }

    public abstract void setState(HomeContents state);

    public static final int NO_ID = 0;
}
