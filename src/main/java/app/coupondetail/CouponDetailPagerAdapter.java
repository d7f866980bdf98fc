/*
 * Groupie adapter whose only setting is a spanCount of 2, made at construction.
 */
package app.coupondetail;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class CouponDetailPagerAdapter extends GroupAdapter<GroupieViewHolder> {
  public CouponDetailPagerAdapter() {
    spanCount = 2;
  }
}
