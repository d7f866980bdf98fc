package app.home.jobs;

import app.home.nav.ActionHomeToCouponList;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class CouponListNavAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public CouponListNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      d9.h_2.e((oj.r_2)arg, "it");
      HomeFragment target = this.fragment;
      // Same arguments as the CouponList promotion jump: the fragment's shopId, false, 0 and null.
      ErrorNavigator.navigateTo(target, new ActionHomeToCouponList(target.getArgs().shopId, false, 0L, null));
      return oj.r_2.a;
   }
}
