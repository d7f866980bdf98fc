/*
 * Base binding for the empty-list layout: it holds a Boolean value that subclasses apply in
 * setValue, and it observes no fields.
 */
package app.coupon.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CouponListEmptyBinding extends ViewDataBinding {
    public Boolean value;

    public abstract void setValue(Boolean bool);

    public CouponListEmptyBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
