package app.terms.ui;

import ak.FunctionReferenceImpl;

import ij.b_2;

import mk.MutableStateFlow;

import n7.t1_2;

import kotlin.Unit;

import rh.TermsUiState;

import kotlin.jvm.functions.Function0;

/**
 * Reference to TermsViewModel.onClickAgree.
 */
public final class AgreeClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        TermsViewModel viewModel = (TermsViewModel) this.receiver;
        // Once agreed is set, further taps do nothing, so the save is launched only from the
        // not-agreed state.
        if (!((TermsUiState) viewModel.state.getValue()).agreed) {
            MutableStateFlow<TermsUiState> state = viewModel.state;
            // Mark the state as agreed, retrying until no concurrent update interferes.
            TermsUiState value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, TermsUiState.copy(value, true)));
            // Launched after the state is already marked agreed.
            b_2.p(t1_2.u(viewModel), null, 0, new AgreeClickCoroutine(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    public AgreeClickHandler(Object vm) {
        super(0, vm, TermsViewModel.class, "onClickAgree", "onClickAgree()V", 0);
    }
}
