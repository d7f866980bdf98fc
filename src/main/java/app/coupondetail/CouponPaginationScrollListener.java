/*
 * Scroll listener that fetches the next page of coupon detail results each time
 * EndlessScrollListener calls onLoadMore. It reads the coupon id and shop id from the fragment's
 * arguments and the next-page value from the view model's pagination. It then marks the state as
 * loading and launches LoadMoreCoroutine in the view model's scope.
 */
package app.coupondetail;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.models.LoadingState;

import app.recycler.EndlessScrollListener;
import androidx.lifecycle.ViewModelKt;

public final class CouponPaginationScrollListener extends EndlessScrollListener
{
	public final CouponDetailFragment fragment;

	@Override
	public void onLoadMore()
	{
		CouponDetailFragment couponDetailFragment = fragment;
		CouponDetailViewModel viewModel = couponDetailFragment.getViewModel();
		long id = fragment.getArgs().coupon.getId();
		long shopId = fragment.getArgs().shopId;
		// If there is no pagination yet, or its next value is null, there is nothing more to fetch
		// and the call does nothing.
		if (viewModel.pagination != null)
		{
			Long next = viewModel.pagination.getNext();
			if (next != null)
			{
				// Loading is set before the launch, so observers see it before the coroutine
				// starts work.
				viewModel.loadingState.setValue(LoadingState.LOADING);
				kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreCoroutine(viewModel, id, shopId, next, null));
				return;
			}
		}
	}

	public CouponPaginationScrollListener(GridLayoutManager manager, CouponDetailFragment fragment)
	{
		super(manager);
		this.fragment = fragment;
	}
}
