/*
 * Signals the view model's noticeEvent. Observers learn only that the action ran, since the Unit
 * value carries no data.
 */
package app.home.jobs;

public final class ShowSignalAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public ShowSignalAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Hands the same Unit.INSTANCE value it returns to noticeEvent.
      this.viewModel.noticeEvent.setValue(unit);
      return unit;
   }
}
