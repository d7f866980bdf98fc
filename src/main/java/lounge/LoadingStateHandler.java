/*
 * Maps a loading flag to a LoadingState and stores it in the view model's uiState. true gives
 * LOADING and false gives LOADED. The store replaces the current LoungeHistoryUiModel with a copy
 * that carries the new state.
 */
package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;
import com.solrerex.coffee.models.LoadingState;

import app.lounge2.LoungeHistoryUiModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoungeHistoryFragment this$0;

  public LoadingStateHandler(LoungeHistoryFragment loungeHistoryFragment) {
    super(1);
    this.this$0 = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o) {
    // Unboxing throws NullPointerException if the flag is null.
    boolean z = (Boolean) o;
    LoungeHistoryViewModel viewModel = this.this$0.getLifecycleViewModel();
    LoadingState state = z ? LoadingState.LOADING : LoadingState.LOADED;
    // compareAndSet keeps a concurrent change to uiState from being overwritten. If the value
    // changed between getValue and the set, the loop copies the newer value.
    MutableStateFlow uiState = viewModel.uiState;
    Object value;
    // Retry until the flow accepts the copy made from its current value.
    while (!uiState.compareAndSet(value = uiState.getValue(), LoungeHistoryUiModel.copy$default((LoungeHistoryUiModel) value, state, null, null, 6))) {}
    return kotlin.Unit.INSTANCE;
  }
}
