/*
 * Groupie list item for the coupon detail row that shows the whole menu. It binds the row layout
 * and forwards taps on the row's root view to the callback given at construction.
 */
package zalreRen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.coupon.binding.AbstractCouponButtonBinding;

public final class CouponDetailShowAllMenuDelegate extends com.xwray.groupie.viewbinding.BindableItem {
  public static final int VIEW_TYPE_ID = 0;
  /**
   * Called with no arguments on each tap of the row, and its Unit result is ignored.
   */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick;

  public CouponDetailShowAllMenuDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> onShowAllClick) {
    super();
    this.onShowAllClick = onShowAllClick;
  }

  @Override
  public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
    // DataBindingUtil.bind returns the binding for the view's layout, and the cast expects the
    // coupon-button binding type.
    AbstractCouponButtonBinding bind = (AbstractCouponButtonBinding) androidx.databinding.DataBindingUtil.bind(view);
    return bind;
  }

  @Override
  public final int getLayout() {
    return R.layout.item_coupon_detail_show_all_menu;
  }

  @Override
  public final boolean isSameAs(com.xwray.groupie.Item other) {
    // Any two show-all items count as the same, whatever their callbacks.
    return other instanceof CouponDetailShowAllMenuDelegate;
  }

  @Override
  public final void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
    ViewDataBinding binding = (AbstractCouponButtonBinding) viewBinding;
    // Setting the listener on every bind replaces the previous one, so a recycled view calls the
    // callback of the item now bound to it.
    binding.getRoot().setOnClickListener(v -> onShowAllClick.invoke());
  }
}
