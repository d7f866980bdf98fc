/*
 * Base binding for the coupon list screen: it exposes the toolbar, progress bar, recycler view and
 * included empty-list binding as final fields set once in the constructor, plus a Boolean value
 * applied through setValue. The 1 passed to super reserves one observed field, which the subclass
 * uses for the included binding.
 */
package app.coupon.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CouponListFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final CouponListEmptyBinding emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public Boolean value;

    public CouponListFragmentBinding(Object obj, View view, CouponListEmptyBinding couponListEmptyBinding, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, 1);
        this.emptyLayout = couponListEmptyBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setValue(Boolean bool);

    static {
        DEFAULT_ID = 0;
    }

}
