package app.orderlist

import com.solrerex.coffee.models.LoadingState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.AppLog

/** Appends the next page of order summaries to [OrderListViewModel.orders]. */
internal suspend fun OrderListViewModel.loadMore(limit: Long) {
    runCatching {
        orderRepository.getOrderSummaries(limit)
    }.onSuccess { res ->
        val newOrders = res.list
        val currentOrders = orders.value
        // When no list has been loaded yet, currentOrders is null and so is this expression; the
        // new page is not used alone.
        orders.setValue(currentOrders?.plus(newOrders))
        pagination = res.pagination
    }.onFailure { t ->
        AppLog.logError(t)
        error.setValue(t)
    }

    // This only marks LOADED; setting LOADING is left to the caller.
    loadingState.setValue(LoadingState.LOADED)
}

/** The block that the order list's scroll listener launches in the view model's scope: [loadMore]. */
class LoadMoreCoroutine(
    private val viewModel: OrderListViewModel,
    private val page: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.loadMore(page) }.startCoroutineUninterceptedOrReturn(continuation)
}
