/*
 * Abstract binding for the coupon alert that holds its negative and positive buttons as final
 * fields; the constructor takes the negative button first and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.cart.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CouponAlertBinding extends ViewDataBinding {
    public final MaterialButton cartCouponAlertBtnNegative;
    public final MaterialButton cartCouponAlertBtnPositive;

    public CouponAlertBinding(Object obj, View root, MaterialButton cartCouponAlertBtnNegative, MaterialButton cartCouponAlertBtnPositive) {
        super(obj, root, 0);
        this.cartCouponAlertBtnNegative = cartCouponAlertBtnNegative;
        this.cartCouponAlertBtnPositive = cartCouponAlertBtnPositive;
    }
}
