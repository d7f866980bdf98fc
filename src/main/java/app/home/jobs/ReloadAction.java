/*
 * Delegates to the view model's refreshPointBalance. It keeps no state of its own and always
 * returns Unit.
 */
package app.home.jobs;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public ReloadAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.refreshPointBalance();
      return kotlin.Unit.INSTANCE;
   }
}
