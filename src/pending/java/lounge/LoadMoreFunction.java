package lounge;

import n7.t1_2;

public final class LoadMoreFunction extends ak.i implements zj.a_2 {
  public LoadMoreFunction(Object obj) {
    super(0, obj, LoungeHistoryViewModel.class, "loadMore", "loadMore()V", 0);
  }

  @Override
  public final Object f() {
    LoungeHistoryViewModel viewModel = (LoungeHistoryViewModel) this.A;
    // The cursor is read once and handed to the coroutine, so the page loaded is the one for the
    // cursor seen at this call.
    String nextCursor = viewModel.nextCursor;
    // Only load when a further page exists.
    if (nextCursor != null) {
      ij.b_2.p(t1_2.u(viewModel), null, 0, new LoadMoreCoroutine(viewModel, nextCursor, null), 3);
    }
    return oj.r_2.a;
  }
}
