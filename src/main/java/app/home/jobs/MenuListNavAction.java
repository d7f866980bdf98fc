package app.home.jobs;

import app.home.nav.ActionHomeToShopSelect;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class MenuListNavAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public MenuListNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      d9.h_2.e((oj.r_2)arg, "it");
      // Opens shop select with the fragment's current shopId and null as the second argument.
      ErrorNavigator.navigateTo(this.fragment, new ActionHomeToShopSelect(this.fragment.getArgs().shopId, null));
      return oj.r_2.a;
   }
}
