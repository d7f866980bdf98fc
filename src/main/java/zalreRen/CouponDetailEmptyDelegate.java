/*
 * Groupie list item for the empty state of the coupon detail list. It binds its layout through
 * DataBindingUtil, and diffing treats it as the same item as any other instance of this class.
 */
package zalreRen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.coupon.binding.AbstractCouponEmptyBinding;

public final class CouponDetailEmptyDelegate extends com.xwray.groupie.viewbinding.BindableItem {
  @Override
  public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    // DataBindingUtil.bind returns the binding for the view's layout, and the cast expects the
    // empty-coupon binding type.
    AbstractCouponEmptyBinding bind = (AbstractCouponEmptyBinding) androidx.databinding.DataBindingUtil.bind(view);
    return bind;
  }

  @Override
  public final int getLayout() {
    return R.layout.item_coupon_detail_empty;
  }

  @Override
  public final boolean isSameAs(com.xwray.groupie.Item other) {
    // Identity depends only on the class, so two empty items always match.
    return other instanceof CouponDetailEmptyDelegate;
  }

  @Override
  public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
    // The empty item has nothing to bind.
  }
}
