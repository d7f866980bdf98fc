package app.orderlist

import com.solrerex.coffee.models.LoadingState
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
