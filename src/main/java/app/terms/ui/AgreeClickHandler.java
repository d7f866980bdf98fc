/*
 * Function reference bound to a TermsViewModel. When invoked, it acts only if the view model's
 * state is not yet agreed: it swaps in TermsUiState.copy(value, true) and then launches an
 * AgreeClickCoroutine in the view model's scope.
 */
package app.terms.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;


import kotlin.jvm.functions.Function0;

public final class AgreeClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        TermsViewModel viewModel = (TermsViewModel) this.receiver;
        if (!((TermsUiState) viewModel.state.getValue()).agreed) {
            MutableStateFlow<TermsUiState> state = viewModel.state;
            // Mark the state as agreed, retrying until no concurrent update interferes.
            TermsUiState value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, TermsUiState.copy(value, true)));
            // The launch comes after the compare-and-set, so anything the coroutine reads happens
            // after the new state is in place. The coroutine lives in viewModelScope, so it is
            // cancelled when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgreeClickCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }

    public AgreeClickHandler(Object vm) {
        super(0, vm, TermsViewModel.class, "onClickAgree", "onClickAgree()V", 0);
    }
}
