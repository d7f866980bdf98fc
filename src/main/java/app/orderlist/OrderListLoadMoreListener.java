/*
 * Pages the order list as the user scrolls. When EndlessScrollListener calls onLoadMore, the view
 * model's pagination supplies the next page number. The loading state is then switched to LOADING,
 * and a LoadMoreCoroutine fetches that page in the view model's scope. With no pagination or no
 * next page, nothing happens.
 */
package app.orderlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;


public final class OrderListLoadMoreListener extends EndlessScrollListener {
    public final OrderListFragment fragment;

    @Override
    public final void onLoadMore() {
        OrderListFragment orderListFragment = this.fragment;
        int defaultIndex = OrderListFragment.DEFAULT_INDEX;
        OrderListViewModel viewModel = orderListFragment.getViewModel();
        Pagination pagination = viewModel.pagination;
        Long nextPage = null;
        if (pagination != null) {
            nextPage = pagination.getNext();
        }
        if (nextPage != null) {
            long longValue = nextPage.longValue();
            // The state is set before the launch, so observers see LOADING before the coroutine
            // starts its work.
            viewModel.loadingState.setValue(LoadingState.LOADING);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreCoroutine(viewModel, longValue, null));
        }
    }

    public OrderListLoadMoreListener(LinearLayoutManager linearLayoutManager, OrderListFragment orderListFragment) {
        super(linearLayoutManager);
        this.fragment = orderListFragment;
    }
}
