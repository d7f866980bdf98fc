package app.home.jobs;

public final class ShowSignalAction extends ak.k_2 implements zj.a_2 {
   public final HomeViewModel viewModel;

   public ShowSignalAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object f() {
      oj.r_2 unit = oj.r_2.a;
      // Hands the same oj.r_2.a value it returns to noticeEvent.
      this.viewModel.noticeEvent.k(unit);
      return unit;
   }
}
