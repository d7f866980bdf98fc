package app.home.jobs;

import android.view.View;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadFromBannerAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public ReloadFromBannerAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      d9.h_2.e((View)arg, "it");
      HomeFragment target = this.fragment;
      // Reloads with the fragment's shopId whatever view was clicked.
      target.getViewModel().load(this.fragment.getArgs().shopId);
      return oj.r_2.a;
   }
}
