/*
 * Copies the order id from a Preparing order state in the view model's homeData into lastShopId.
 */
package app.home.jobs;

import app.home.model.HomeContents;

public final class LoungeReservationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public LoungeReservationAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      HomeContents contents = viewModel.homeData.getValue();
      // Nothing changes when home data has not loaded or the order state is any other type;
      // Preparing is the only state whose id is forwarded.
      if (contents != null) {
         HomeContents.OrderState orderState = contents.orderStatus;
         if (orderState instanceof HomeContents.OrderState.Preparing) {
            viewModel.lastShopId.setValue(((HomeContents.OrderState.Preparing)orderState).orderId);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
