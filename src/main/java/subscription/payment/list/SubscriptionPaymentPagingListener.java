/*
 * Requests the next page of subscription payments when onLoadMore fires. It reads the next page
 * number from the view model's pagination. With a number present, it marks the loading state
 * LOADING and launches LoadNextPageJob with that number in the view model's coroutine scope.
 */
package subscription.payment.list;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.BuildersKt;
import app.recycler.EndlessScrollListener;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;

/**
 * [RecyclerView]のスクロールイベントのリスナーです。
 */
public final class SubscriptionPaymentPagingListener extends EndlessScrollListener {
    public final SubscriptionPaymentListFragment fragment;

    @Override
    public final void onLoadMore() {
        SubscriptionPaymentListFragment fragment = this.fragment;
        SubscriptionPaymentListViewModel viewModel = fragment.getViewModel();
        Pagination pagination = viewModel.pagination;
        Long next;
        if (pagination == null) {
            next = null;
        } else {
            next = pagination.getNext();
        }
        // 次のページがある場合だけ読み込みを始めます。
        if (next != null) {
            long nextPage = next;
            // postValue delivers LOADING to observers later on the main thread, not within this
            // call.
            viewModel.loadingState.postValue(LoadingState.LOADING);
            // viewModelScope cancels the job when the view model is cleared. The empty context
            // adds nothing to the scope, and DEFAULT schedules the job right away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new LoadNextPageJob(viewModel, nextPage, null));
        }
    }

    public SubscriptionPaymentPagingListener(LinearLayoutManager layoutManager, SubscriptionPaymentListFragment fragment) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
