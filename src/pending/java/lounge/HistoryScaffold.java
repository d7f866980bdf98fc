package lounge;

import com.solrerex.coffee.lounge.history.ui.LoungeHistoryFragment;

import historymodels.LoungeHistoryState;
import androidx.compose.runtime.State;

/**
 * Passes its three fields unchanged into HistoryContent and wraps that content with u5.s_2.a.
 */
public final class HistoryScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final LoungeHistoryFragment $fragment;
  public final State<LoungeHistoryState> $historyState;
  public final LoungeHistoryViewModel $viewModel;

  public HistoryScaffold(LoungeHistoryViewModel loungeHistoryViewModel, State<LoungeHistoryState> state, LoungeHistoryFragment loungeHistoryFragment) {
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
    // The flag test matches HistoryContent: only i & 11 equal to 2 together with a true
    // composer.B() leads to composer.f().
    if ((i & 11) != 2 || !composer.getSkipping()) {
      com.google.accompanist.insets.WindowInsetsKt.ProvideWindowInsets(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819893009, true, new HistoryContent(this.$viewModel, this.$historyState, this.$fragment)), composer, 384, 3);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
