package app.home.jobs;

public final class ReloadAction extends ak.k_2 implements zj.a_2 {
   public final HomeViewModel viewModel;

   public ReloadAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object f() {
      // Same body as RefreshAction: only refreshPointBalance is called.
      this.viewModel.refreshPointBalance();
      return oj.r_2.a;
   }
}
