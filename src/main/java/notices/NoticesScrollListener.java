/*
 * Endless-scroll hook for the notices list. When EndlessScrollListener calls onLoadMore, this
 * reads the view model's pagination and, if a next page number exists, marks the loading state
 * LOADING. It then launches a coroutine in the view model's scope that fetches that page through
 * NextNoticesPageLoad.
 */
package notices;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.notices.ui.NoticesFragment;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

public final class NoticesScrollListener extends EndlessScrollListener {
    public final NoticesFragment fragment;

    public NoticesScrollListener(LinearLayoutManager linearLayoutManager, NoticesFragment noticesFragment) {
        super(linearLayoutManager);
        this.fragment = noticesFragment;
    }

    @Override
    public void onLoadMore() {
        NoticesFragment noticesFragment = this.fragment;
        NoticesViewModel viewModel = noticesFragment.getViewModel();
        Pagination pagination = viewModel.pagination;
        Long next;
        // A missing pagination object is treated the same as having no next page, so no request is
        // made.
        if (pagination == null) {
            next = null;
        } else {
            next = pagination.getNext();
        }
        // Only load when the server reported a next page.
        if (next != null) {
            long longValue = next;
            // LOADING is set on the calling thread before the coroutine is launched, so observers
            // see the state change before the request runs.
            viewModel.loadingState.setValue(LoadingState.LOADING);
            // The coroutine runs in the view model's scope, so it is cancelled when that view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NextNoticesPageLoad(viewModel, longValue, null));
        }
    }
}
