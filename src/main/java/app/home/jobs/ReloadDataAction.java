/*
 * Starts a FetchOnOrderCoroutine in the view model's viewModelScope and returns without waiting
 * for it. The work is cancelled together with the view model.
 */
package app.home.jobs;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadDataAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeFragment fragment;

   public ReloadDataAction(HomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.fragment.getViewModel();
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchOnOrderCoroutine(viewModel, null));
      return kotlin.Unit.INSTANCE;
   }
}
