package app.orderlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import n7.t1_2;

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
            viewModel.loadingState.k(LoadingState.LOADING);
            ij.b_2.p(t1_2.u(viewModel), null, 0, new LoadMoreCoroutine(viewModel, longValue, null), 3);
        }
    }

    public OrderListLoadMoreListener(LinearLayoutManager linearLayoutManager, OrderListFragment orderListFragment) {
        super(linearLayoutManager);
        this.fragment = orderListFragment;
    }
}
