/*
 * Republishes the customer profile already held in the view model's homeData as customerMe,
 * without fetching anything.
 */
package app.home.jobs;

import app.home.model.HomeContents;
import com.solrerex.coffee.models.dto.CustomerMeDto;

public final class CustomerMeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeViewModel viewModel;

   public CustomerMeAction(HomeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      HomeContents contents = viewModel.homeData.getValue();
      CustomerMeDto me;
      // Nothing is emitted when home data has not loaded yet or carries no profile, so observers
      // of customerMe see no update in either case.
      if (contents == null) {
         me = null;
      } else {
         me = contents.me;
      }

      if (me != null) {
         viewModel.customerMe.setValue(me);
      }

      return kotlin.Unit.INSTANCE;
   }
}
