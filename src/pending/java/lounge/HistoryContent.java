package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import historymodels.LoungeHistoryState;
import androidx.compose.runtime.State;

public final class HistoryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final LoungeHistoryFragment $fragment;
  public final State<LoungeHistoryState> $historyState;
  public final LoungeHistoryViewModel $viewModel;

  public HistoryContent(LoungeHistoryViewModel loungeHistoryViewModel, State<LoungeHistoryState> state, LoungeHistoryFragment loungeHistoryFragment) {
    super(2);
    this.$viewModel = loungeHistoryViewModel;
    this.$historyState = state;
    this.$fragment = loungeHistoryFragment;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(androidx.compose.runtime.Composer composer, int i) {
    // Worked mask: 11 is binary 1011. The screen is skipped only when i & 11 equals 2 and
    // composer.B() is true, for example i = 2 or i = 6.
    if ((i & 11) != 2 || !composer.getSkipping()) {
      // The state value is read on every pass, and new callback objects bound to the same view
      // model and fragment are made each time.
      LoungeComposables.showScreen(this.$historyState.getValue(), new ReloadAction(this.$fragment), new ReservationClickFunction(this.$viewModel), new HistoryClickFunction(this.$viewModel), new LoadMoreFunction(this.$viewModel), composer, 8);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
