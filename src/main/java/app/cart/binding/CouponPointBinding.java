/*
 * Abstract binding for the point and coupon selection panel, holding final references to three
 * option rows named disuse, point and coupon, each with a container, a radio button and a title,
 * plus texts for the point balance, the point discount and the apply-coupon titles. A subclass
 * fills the fields from its constructor and implements setItem, which stores the CartContents that
 * drives every row.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.cart.CartContents;

public abstract class CouponPointBinding extends ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;
    public final TextView cartPointCouponApplyCouponDiscountTitle;
    public final TextView cartPointCouponApplyCouponTitle;
    public final ConstraintLayout cartPointCouponCouponContainer;
    public final MaterialRadioButton cartPointCouponCouponRadio;
    public final TextView cartPointCouponCouponTitle;
    public final ConstraintLayout cartPointCouponDisuseContainer;
    public final MaterialRadioButton cartPointCouponDisuseRadio;
    public final TextView cartPointCouponDisuseTitle;
    public final TextView cartPointCouponPointBalance;
    public final ConstraintLayout cartPointCouponPointContainer;
    public final TextView cartPointCouponPointDiscount;
    public final MaterialRadioButton cartPointCouponPointRadio;
    public final TextView cartPointCouponPointTitle;
    /**
     * Holds the cart contents last passed to setItem; CouponPointBindingImpl reads it on each
     * rebind, and it stays null until setItem runs.
     */
    public CartContents mItem;

    /**
     * Each argument goes to the field of the same name, so callers must pass views in parameter
     * order, which differs from the declaration order: the apply-coupon title comes before its
     * discount title.
     */
    public CouponPointBinding(Object obj, View root, TextView cartPointCouponApplyCouponTitle, TextView cartPointCouponApplyCouponDiscountTitle, ConstraintLayout cartPointCouponCouponContainer, MaterialRadioButton cartPointCouponCouponRadio, TextView cartPointCouponCouponTitle, ConstraintLayout cartPointCouponDisuseContainer, MaterialRadioButton cartPointCouponDisuseRadio, TextView cartPointCouponDisuseTitle, TextView cartPointCouponPointBalance, ConstraintLayout cartPointCouponPointContainer, TextView cartPointCouponPointDiscount, MaterialRadioButton cartPointCouponPointRadio, TextView cartPointCouponPointTitle) {
        super(obj, root, 0);
        this.cartPointCouponApplyCouponTitle = cartPointCouponApplyCouponTitle;
        this.cartPointCouponApplyCouponDiscountTitle = cartPointCouponApplyCouponDiscountTitle;
        this.cartPointCouponCouponContainer = cartPointCouponCouponContainer;
        this.cartPointCouponCouponRadio = cartPointCouponCouponRadio;
        this.cartPointCouponCouponTitle = cartPointCouponCouponTitle;
        this.cartPointCouponDisuseContainer = cartPointCouponDisuseContainer;
        this.cartPointCouponDisuseRadio = cartPointCouponDisuseRadio;
        this.cartPointCouponDisuseTitle = cartPointCouponDisuseTitle;
        this.cartPointCouponPointBalance = cartPointCouponPointBalance;
        this.cartPointCouponPointContainer = cartPointCouponPointContainer;
        this.cartPointCouponPointDiscount = cartPointCouponPointDiscount;
        this.cartPointCouponPointRadio = cartPointCouponPointRadio;
        this.cartPointCouponPointTitle = cartPointCouponPointTitle;
    }

    /**
     * The shown implementation stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(CartContents item);
}
