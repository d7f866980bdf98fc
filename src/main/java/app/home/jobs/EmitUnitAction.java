package app.home.jobs;

public final class EmitUnitAction extends ak.k_2 implements zj.a_2 {
   public final HomeViewModel viewModel;

   public EmitUnitAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object f() {
      oj.r_2 unit = oj.r_2.a;
      // Hands the same oj.r_2.a value it returns to bannerEvent.
      this.viewModel.bannerEvent.k(unit);
      return unit;
   }
}
