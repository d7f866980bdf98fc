package app.home.jobs;

public final class RefreshAction extends ak.k_2 implements zj.a_2 {
   public final HomeViewModel viewModel;

   public RefreshAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object f() {
      // Same body as ReloadAction: only refreshPointBalance is called.
      this.viewModel.refreshPointBalance();
      return oj.r_2.a;
   }
}
