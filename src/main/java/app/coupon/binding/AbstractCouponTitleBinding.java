/*
 * Base type for the coupon title layout's binding: it holds no views or variables and passes zero
 * tracked observable fields to ViewDataBinding.
 */
package app.coupon.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCouponTitleBinding extends ViewDataBinding {
    public final static int NO_FLAGS = 0;

    public AbstractCouponTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, NO_FLAGS);
    }

}
