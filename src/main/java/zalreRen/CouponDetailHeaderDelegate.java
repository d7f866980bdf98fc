/*
 * Groupie list item for the header of the coupon detail list. It binds its layout through
 * DataBindingUtil, and diffing treats it as the same item as any other instance of this class.
 */
package zalreRen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.coupon.binding.AbstractCouponTitleBinding;

public final class CouponDetailHeaderDelegate extends com.xwray.groupie.viewbinding.BindableItem {
  @Override
  public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    // DataBindingUtil.bind returns the binding for the view's layout, and the cast expects the
    // coupon-title binding type.
    AbstractCouponTitleBinding bind = (AbstractCouponTitleBinding) androidx.databinding.DataBindingUtil.bind(view);
    return bind;
  }

  @Override
  public final int getLayout() {
    return R.layout.item_coupon_detail_header;
  }

  @Override
  public final boolean isSameAs(com.xwray.groupie.Item other) {
    // Identity depends only on the class, so two header items always match.
    return other instanceof CouponDetailHeaderDelegate;
  }

  @Override
  public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
    // The header has nothing to bind.
  }
}
