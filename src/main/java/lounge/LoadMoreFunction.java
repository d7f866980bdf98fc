/*
 * Binds the view model's loadMore as a no-argument function. It reads nextCursor and, only when
 * that is set, starts a LoadMoreCoroutine for that cursor.
 */
package lounge;

import androidx.lifecycle.ViewModelKt;

public final class LoadMoreFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public LoadMoreFunction(Object obj) {
    super(0, obj, LoungeHistoryViewModel.class, "loadMore", "loadMore()V", 0);
  }

  @Override
  public final Object invoke() {
    LoungeHistoryViewModel viewModel = (LoungeHistoryViewModel) this.receiver;
    // The cursor is read once into a local, so the coroutine receives the value that passed the
    // null check even if the field changes afterwards.
    String nextCursor = viewModel.nextCursor;
    // Only load when a further page exists.
    if (nextCursor != null) {
      // Launching in viewModelScope ties the load to the view model's lifetime, so it is cancelled
      // when the view model is cleared.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreCoroutine(viewModel, nextCursor, null));
    }
    return kotlin.Unit.INSTANCE;
  }
}
