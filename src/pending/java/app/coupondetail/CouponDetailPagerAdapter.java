package app.coupondetail;

import base.BaseFragment;
import base.BaseViewModel;

/**
 * A BaseFragment whose only customization is setting the inherited mode to 2.
 */
public final class CouponDetailPagerAdapter extends BaseFragment<BaseViewModel> {
  public CouponDetailPagerAdapter() {
    mode = 2;
  }
}
