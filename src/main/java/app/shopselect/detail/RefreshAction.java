/*
 * No-argument callback that restarts the shop-selection work on a view model. It first marks the
 * state as loading, then launches a coroutine in the view model's scope that runs
 * SelectShopContinuation.
 */
package app.shopselect.detail;

import com.solrerex.coffee.models.LoadingState;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class RefreshAction extends Lambda implements Function0 {
    public final ShopSelectDetailViewModel viewModel;

    public RefreshAction(ShopSelectDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ShopSelectDetailViewModel viewModel = this.viewModel;
        // Setting LOADING before the launch lets observers show progress before the coroutine
        // starts running.
        viewModel.loadingState.setValue(LoadingState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectShopContinuation(viewModel));
        return Unit.INSTANCE;
    }
}
