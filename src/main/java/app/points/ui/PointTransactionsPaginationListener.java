/*
 * Endless-scroll hook that loads further pages of point transactions. It takes the next page
 * number from the view model's pagination. Only when both pagination and getNext are non-null does
 * it set loadingState to LOADING and launch PointTransactionsNextPageLoader in the view model
 * scope. A null next means no request is started, however far the list is scrolled.
 */
package app.points.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import kotlinx.coroutines.BuildersKt;

public final class PointTransactionsPaginationListener extends EndlessScrollListener {
    public final PointTransactionsFragment fragment;

    public PointTransactionsPaginationListener(LinearLayoutManager linearLayoutManager, PointTransactionsFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override // app.recycler.EndlessScrollListener
    public final void onLoadMore() {
        Pagination pagination;
        PointTransactionsFragment fragment = this.fragment;
        int defaultValue = PointTransactionsFragment.DEFAULT_VALUE;
        PointTransactionsViewModel viewModel = fragment.getViewModel();
        Long next = null;
        if (viewModel.pagination == null) {
            pagination = null;
        } else {
            pagination = viewModel.pagination;
        }
        if (pagination != null) {
            next = pagination.getNext();
        }
        if (next != null) {
            long nextPage = next;
            // The loading state is published before the coroutine is launched.
            viewModel.loadingState.setValue(LoadingState.LOADING);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointTransactionsNextPageLoader(viewModel, nextPage, null));
        }
    }
}
