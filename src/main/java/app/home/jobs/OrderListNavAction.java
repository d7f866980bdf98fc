package app.home.jobs;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class OrderListNavAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public OrderListNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      d9.h_2.e((oj.r_2)arg, "it");
      // Only the order list action id is given; no shop id or other value travels with it.
      ErrorNavigator.navigateTo(this.fragment, new p3.a_2(R.id.action_home_to_orderList));
      return oj.r_2.a;
   }
}
