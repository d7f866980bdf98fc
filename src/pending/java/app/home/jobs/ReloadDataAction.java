package app.home.jobs;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadDataAction extends ak.k_2 implements zj.a_2 {
   public final HomeFragment fragment;

   public ReloadDataAction(HomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object f() {
      HomeViewModel viewModel = this.fragment.getViewModel();
      // A new FetchOnOrderCoroutine is created on every call; none is reused.
      ij.b_2.p(n7.t1_2.u(viewModel), null, 0, new FetchOnOrderCoroutine(viewModel, null), 3);
      return oj.r_2.a;
   }
}
