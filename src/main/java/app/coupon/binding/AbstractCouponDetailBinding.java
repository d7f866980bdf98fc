/*
 * Base type for the coupon detail screen's binding: it exposes the progress bar, list,
 * shop-selection balloon, shop selector and toolbar as final fields, plus a loading flag whose
 * setter subclasses implement. The constructor stores each view it is handed, so these fields are
 * fixed once the binding is built.
 */
package app.coupon.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.components.ui.widget.ShopSelectBalloonView;
import com.solrerex.coffee.components.ui.widget.ShopSelectView;

public abstract class AbstractCouponDetailBinding extends ViewDataBinding {
    public final static int NO_FLAGS = 0;

    /**
     * Boxed so it can be null; CouponDetailBindingImpl unboxes null as false when it binds.
     */
    public Boolean loading;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ShopSelectBalloonView shopSelectBalloon;
    public final ShopSelectView shopSelectView;
    public final Toolbar toolbar;

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setLoading(Boolean loading);

    public AbstractCouponDetailBinding(Object bindingComponent, View root, final ProgressBar progressBar, final RecyclerView recyclerView, final ShopSelectBalloonView shopSelectBalloon, final ShopSelectView shopSelectView, final Toolbar toolbar) {
        super(bindingComponent, root, NO_FLAGS);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shopSelectBalloon = shopSelectBalloon;
        this.shopSelectView = shopSelectView;
        this.toolbar = toolbar;
    }

}
