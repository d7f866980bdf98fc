package zalreRen;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.coupon.binding.AbstractCouponTitleBinding;

/**
 * Header row for a coupon detail. Its item_coupon_detail_header layout has no data to bind.
 */
public final class CouponDetailHeaderDelegate extends fi.a_2 {
  @Override
  public final c4.a_2 o(View view) {
    AbstractCouponTitleBinding bind = (AbstractCouponTitleBinding) ViewDataBinding.bind(null, view, R.layout.item_coupon_detail_header);
    return bind;
  }

  @Override
  public final int h() {
    return R.layout.item_coupon_detail_header;
  }

  /**
   * Matches every other instance of this class, since none of them holds any state.
   */
  @Override
  public final boolean j(ei.f_2 other) {
    return other instanceof CouponDetailHeaderDelegate;
  }

  @Override
  public final void l(c4.a_2 viewBinding) {
    // The header has nothing to bind.
  }
}
