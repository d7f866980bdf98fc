/*
 * Endless-scroll hook that requests the next page of point accounts. onLoadMore reads the view
 * model's pagination; if there is none, or its getNext is null, nothing happens, so no request
 * follows once there is no next page. Otherwise the loading state is set to LOADING and a
 * PointAccountsNextPageLoader coroutine for that page number is launched in the view model scope.
 */
package app.points.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import kotlinx.coroutines.BuildersKt;

public final class PointAccountsPaginationListener extends EndlessScrollListener {
    public final PointAccountsFragment fragment;

    public PointAccountsPaginationListener(LinearLayoutManager linearLayoutManager, PointAccountsFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override // app.recycler.EndlessScrollListener
    public final void onLoadMore() {
        Pagination pagination;
        PointAccountsFragment fragment = this.fragment;
        int defaultValue = PointAccountsFragment.DEFAULT_VALUE;
        PointAccountsViewModel viewModel = fragment.getViewModel();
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
            // Unboxing happens only after the null check; a null next would otherwise throw here.
            long nextPage = next;
            viewModel.loadingState.setValue(LoadingState.LOADING);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointAccountsNextPageLoader(viewModel, nextPage, null));
        }
    }
}
