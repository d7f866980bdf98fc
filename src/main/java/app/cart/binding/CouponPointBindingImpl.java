/*
 * Shows the point and coupon choices for one CartContents: setItem stores the item and sets bit 1,
 * and executeBindings derives the coupon title, balance and discount texts plus the checked radio
 * and enabled state of each row, then writes them all in one block. Views come from a 16-slot
 * mapBindings array; the two row containers and two dividers in the id table are found by id, the
 * others through their binding tags. Bit 2 marks a full rebind from invalidateAll.
 */
package app.cart.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import app.ui.callbacks.StringFormatter;
import app.cart.CartContents;
import app.util.ViewAndParseUtils;

public final class CouponPointBindingImpl extends CouponPointBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slots 12 and 14 become the disuse and point containers; divider slots 13 and 15 are
        // mapped but not kept.
        sViewsWithIds.put(R.id.cart_point_coupon_disuse_container, 12);
        sViewsWithIds.put(R.id.cart_point_coupon_disuse_divider, 13);
        sViewsWithIds.put(R.id.cart_point_coupon_point_container, 14);
        sViewsWithIds.put(R.id.cart_point_coupon_point_divider, 15);
    }

    public CouponPointBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, sViewsWithIds));
    }

    private CouponPointBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // Slot 0 is the root layout; the coupon row occupies slots 7 to 9 and the two apply-coupon
        // titles slots 10 and 11.
        super(dataBindingComponent, root, (TextView) objects[10], (TextView) objects[11], (ConstraintLayout) objects[7], (MaterialRadioButton) objects[8], (TextView) objects[9], (ConstraintLayout) objects[12], (MaterialRadioButton) objects[1], (TextView) objects[2], (TextView) objects[5], (ConstraintLayout) objects[14], (TextView) objects[6], (MaterialRadioButton) objects[3], (TextView) objects[4]);
        this.mDirtyFlags = -1L;
        // Tags are cleared only on views found by tag; the disuse and point containers, found by
        // id, are not touched.
        this.cartPointCouponApplyCouponTitle.setTag(null);
        this.cartPointCouponApplyCouponDiscountTitle.setTag(null);
        this.cartPointCouponCouponContainer.setTag(null);
        this.cartPointCouponCouponRadio.setTag(null);
        this.cartPointCouponCouponTitle.setTag(null);
        this.cartPointCouponDisuseRadio.setTag(null);
        this.cartPointCouponDisuseTitle.setTag(null);
        this.cartPointCouponPointBalance.setTag(null);
        this.cartPointCouponPointDiscount.setTag(null);
        this.cartPointCouponPointRadio.setTag(null);
        this.cartPointCouponPointTitle.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding under the dataBinding tag so it can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Stores the item before setting bit 1 so the scheduled pass sees it; listeners are notified,
     * then a rebind is requested.
     */
    @Override
    public void setItem(CartContents item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Every derived value starts as null or false, so a pass with no item unchecks all three
        // radios, disables the titles, makes the coupon row unclickable and passes null texts.
        String cartPointCouponApplyCouponTitleKt = null;
        boolean hasUsedPoints = false;
        boolean isDisuseSelected = false;
        boolean hasAvailableCoupons = false;
        String cartPointCouponPointDiscountFormatPointDiscountJavaLangObjectArray = null;
        boolean hasCouponDiscount = false;
        String cartPointCouponPointBalanceString = null;
        // Snapshot and reset under the lock, so a setter call during the pass schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartContents item = this.mItem;
        if ((dirtyFlags & 3) != 0 && item != null) {
            Context context = this.getRoot().getContext();
            // An applied coupon discount wins, then the presence of available coupons, else the
            // no-coupon text; example: no discount but coupons available gives
            // cart_point_coupon_use_coupon_has_coupon.
            if (item.hasCouponDiscount()) {
                CouponDto appliedCoupon = item.appliedCoupon;
                // A null applied coupon passes null as the format argument instead of a title.
                String stringJavaLangStringArray = context.getString(R.string.cart_point_coupon_use_coupon_applied_coupon, new Object[]{appliedCoupon != null ? appliedCoupon.getTitle() : null});
                cartPointCouponApplyCouponTitleKt = stringJavaLangStringArray;
            } else if (item.hasAvailableCoupons()) {
                String stringJava = context.getString(R.string.cart_point_coupon_use_coupon_has_coupon);
                cartPointCouponApplyCouponTitleKt = stringJava;
            } else {
                String stringJava2 = context.getString(R.string.cart_point_coupon_use_coupon_has_not_coupon);
                cartPointCouponApplyCouponTitleKt = stringJava2;
            }
            cartPointCouponPointDiscountFormatPointDiscountJavaLangObjectArray = item.formatPointDiscount();
            // Disuse is checked only when neither discount applies; example: a point discount
            // alone checks the point radio and leaves disuse unchecked.
            isDisuseSelected = !item.hasPointDiscount() && !item.hasCouponDiscount();
            hasCouponDiscount = item.hasCouponDiscount();
            hasUsedPoints = item.hasPointDiscount();
            hasAvailableCoupons = item.hasAvailableCoupons();
            Context context3 = this.getRoot().getContext();
            // The balance goes to StringFormatter as a one-element argument array with the pattern
            // "P%,d", and the result is inserted into the cart_point_coupon_point_balance string.
            String formattedPoint = StringFormatter.format(new Object[]{Long.valueOf(item.pointBalance)}, 1, "P%,d", "format(format, *args)");
            String string = context3.getString(R.string.cart_point_coupon_point_balance, formattedPoint);
            cartPointCouponPointBalanceString = string;
        }
        if ((dirtyFlags & 3) != 0) {
            // The apply title is enabled, and its discount title made visible, only while a coupon
            // discount applies.
            this.cartPointCouponApplyCouponTitle.setEnabled(hasCouponDiscount);
            TextBindingAdapter.setText(this.cartPointCouponApplyCouponTitle, cartPointCouponApplyCouponTitleKt);
            ViewAndParseUtils.setVisible(this.cartPointCouponApplyCouponDiscountTitle, hasCouponDiscount);
            // The coupon row accepts clicks whenever coupons are available, whether or not one is
            // applied.
            this.cartPointCouponCouponContainer.setClickable(hasAvailableCoupons);
            CompoundButtonBindingAdapter.setChecked(this.cartPointCouponCouponRadio, hasCouponDiscount);
            this.cartPointCouponCouponTitle.setEnabled(hasCouponDiscount);
            CompoundButtonBindingAdapter.setChecked(this.cartPointCouponDisuseRadio, isDisuseSelected);
            this.cartPointCouponDisuseTitle.setEnabled(isDisuseSelected);
            // The balance, discount text, radio and title of the point row all follow
            // hasUsedPoints together.
            this.cartPointCouponPointBalance.setEnabled(hasUsedPoints);
            TextBindingAdapter.setText(this.cartPointCouponPointBalance, cartPointCouponPointBalanceString);
            this.cartPointCouponPointDiscount.setEnabled(hasUsedPoints);
            TextBindingAdapter.setText(this.cartPointCouponPointDiscount, cartPointCouponPointDiscountFormatPointDiscountJavaLangObjectArray);
            ViewAndParseUtils.setVisible(this.cartPointCouponPointDiscount, hasUsedPoints);
            CompoundButtonBindingAdapter.setChecked(this.cartPointCouponPointRadio, hasUsedPoints);
            this.cartPointCouponPointTitle.setEnabled(hasUsedPoints);
        }
    }
}
