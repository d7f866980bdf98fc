/*
 * Scroll listener for the coupon list that loads the next page when EndlessScrollListener calls
 * onLoadMore. It reads the next page value from the view model's pagination, marks loading and
 * starts LoadNextPage in the view model's scope.
 */
package app.couponlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.coffee.couponlist.ui.CouponListFragment;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;

import app.recycler.EndlessScrollListener;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaginationScrollListener extends EndlessScrollListener {
    public final CouponListFragment fragment;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, CouponListFragment couponListFragment) {
        super(linearLayoutManager);
        this.fragment = couponListFragment;
    }

    @Override
    public final void onLoadMore() {
        CouponListFragment couponListFragment = this.fragment;
        CouponListViewModel viewModel = couponListFragment.getViewModel();
        Pagination pagination = viewModel.pagination;
        Long valueOf = pagination == null ? null : pagination.getNext();
        // With no pagination yet or no next page, nothing happens and the loading state stays as
        // it was.
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            // setValue is synchronous, so observers get LOADING before LoadNextPage is launched.
            viewModel.loadingState.setValue(LoadingState.LOADING);
            // viewModelScope is cancelled when the view model is cleared, which stops a page load
            // still in flight.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNextPage(viewModel, longValue, null));
        }
    }
}
