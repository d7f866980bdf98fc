package app.home.jobs;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadFromErrorAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public ReloadFromErrorAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      d9.h_2.e((oj.r_2)arg, "it");
      HomeFragment target = this.fragment;
      // Same reload as ReloadFromBannerAction, but triggered with an oj.r_2 argument instead of a
      // view.
      target.getViewModel().load(this.fragment.getArgs().shopId);
      return oj.r_2.a;
   }
}
