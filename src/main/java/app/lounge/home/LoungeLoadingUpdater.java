/*
 * Lambda held by a LoungeHomeFragment that turns a boolean loading flag into a LoadingState and
 * writes it into the UI state flow of the fragment's view model.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import com.solrerex.coffee.models.LoadingState;

public final class LoungeLoadingUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeHomeFragment fragment;

    public LoungeLoadingUpdater(LoungeHomeFragment lounge) {
        super(1);
        this.fragment = lounge;
    }

    @Override
    public final Object invoke(java.lang.Object isLoading) {
        LoungeHomeFragment lounge = this.fragment;
        boolean booleanValue = (java.lang.Boolean) isLoading;
        LoungeHomeFragment.Companion companion = LoungeHomeFragment.Companion;
        LoungeHomeViewModel viewModel = lounge.getViewModel();
        // true maps to LOADING and false to LOADED.
        LoadingState state = booleanValue ? LoadingState.LOADING : LoadingState.LOADED;
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        // compareAndSet only succeeds if the flow still holds the value just read, so a concurrent
        // writer's update is not lost; the copy is rebuilt from the fresh value on each retry.
        Object value;
        // Retry until the new loading state is swapped into the current UI state.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                LoungeHomeUiModel.copy((LoungeHomeUiModel) value, state, null, null, null, null, null, null, null, 0, null, 1022))) {}
        return kotlin.Unit.INSTANCE;
    }
}
