package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.models.LoadingState;

import historymodels.LoungeHistoryState;
import mk.l0_2;

public final class LoadingStateHandler extends ak.k_2 implements zj.l_2 {
  public final LoungeHistoryFragment this$0;

  public LoadingStateHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    // Unboxing a null argument here would throw NullPointerException. true maps to LOADING and
    // false to LOADED.
    boolean z = (Boolean) o;
    LoungeHistoryViewModel viewModel = this.this$0.getLifecycleViewModel();
    LoadingState state = z ? LoadingState.LOADING : LoadingState.LOADED;
    l0_2 uiState = viewModel.uiState;
    Object value;
    // Retry until the flow accepts the copy made from its current value.
    while (!uiState.j(value = uiState.getValue(), LoungeHistoryState.copy$default((LoungeHistoryState) value, state, null, null, 6))) {}
    return oj.r_2.a;
  }
}
