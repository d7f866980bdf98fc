package app.home.jobs;

import app.system.SystemActionHandler;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.models.dto.CustomerMeDto;

public final class CustomerMeLoadedAction extends ak.k_2 implements zj.l_2 {
   public final HomeFragment fragment;

   public CustomerMeLoadedAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      CustomerMeDto me = (CustomerMeDto)arg;
      d9.h_2.e(me, "me");
      SystemActionHandler systemAction = this.fragment.systemAction;
      // systemAction must be set before this runs; otherwise it throws and handleCustomer is never
      // called.
      if (systemAction != null) {
         systemAction.handleCustomer(me.getId(), me.getExId());
      } else {
         d9.h_2.m("systemAction");
         throw null;
      }

      return oj.r_2.a;
   }
}
