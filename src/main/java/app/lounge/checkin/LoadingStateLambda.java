/*
 * Loading-flag callback for the check-in fragment: true becomes LoadingState.LOADING and false
 * becomes LOADED, and the current UI model is copied with that loading state back into the view
 * model's state flow.
 */
package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;
import com.solrerex.coffee.models.LoadingState;

import lounge.checkin.LoungeCheckinUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeCheckinFragment fragment;

    public LoadingStateLambda(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing fails with a NullPointerException if the callback is given null.
        boolean booleanValue = (Boolean) o;
        LoungeCheckinFragment loungeCheckinFragment = this.fragment;
        int i = LoungeCheckinFragment.DEFAULT_FLAGS;
        LoungeCheckinViewModel lifecycleViewModel = loungeCheckinFragment.getLifecycleViewModel();
        LoadingState loadingState = booleanValue ? LoadingState.LOADING : LoadingState.LOADED;
        // Each try rebuilds from the latest value, so a bitmap stored concurrently by
        // LoadQrCoroutine is kept.
        MutableStateFlow uiState = lifecycleViewModel.uiState;
        Object value;
        // Retries until the compare-and-set on the state flow succeeds.
        while (!uiState.compareAndSet(value = uiState.getValue(), LoungeCheckinUiModel.copyWithDefaults((LoungeCheckinUiModel) value, loadingState, null, 2046))) {}
        return kotlin.Unit.INSTANCE;
    }
}
