/*
 * Holds the state of the order history list: order summaries, the pagination cursor, loading
 * progress, errors, and the re-order and navigation events. load() fetches the first page and
 * replaces orders. The loadMore and reOrder extensions append pages and handle re-orders. reOrder
 * relies on checkAvailability to learn whether the shop is closed or an order is already open.
 */
package app.orderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import com.solrerex.coffee.models.dto.OrderSummaryDto
import app.api2.OrderApi
import app.api2.ShopApi
import kotlinx.coroutines.launch
import shop.status.ShopStatus2 as ShopStatus
import logging.AppLog

class OrderListViewModel(
    @JvmField
    val orderRepository: OrderApi,
    @JvmField
    val shopRepository: ShopApi,
) : ViewModel() {

    @JvmField
    val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)
    @JvmField
    val orders: MutableLiveData<List<OrderSummaryDto>> = MutableLiveData()

    @JvmField
    var pagination: Pagination? = null

    @JvmField
    val error: MutableLiveData<Throwable> = nullLiveData()
    @JvmField
    val reOrderSummary: MutableLiveData<OrderSummaryDto> = nullLiveData()

    @JvmField
    val navigation: MutableLiveData<ShopStatus> = nullLiveData()
    @JvmField
    val selectedOrderId: MutableLiveData<Long> = nullLiveData()

    /** Returns why the shop can't take a re-order, or null when it can. */
    suspend fun checkAvailability(id: Long): ShopStatus? {
        loadingState.setValue(LoadingState.LOADING)

        // Any successful response counts as an order already in progress; only a thrown failure
        // counts as none.
        val onOrder = runCatching {
            orderRepository.getCurrentOrder()
        }.isSuccess

        // A failed shop lookup is treated as closed.
        val opened = runCatching {
            shopRepository.getShop(id).isOpened
        }.getOrDefault(false)

        loadingState.setValue(LoadingState.LOADED)

        // Closed is checked first, so a closed shop gives SHOP_CLOSED even when an order is open;
        // an open shop with an order gives ON_ORDER.
        return when {
            !opened -> ShopStatus.SHOP_CLOSED
            onOrder -> ShopStatus.ON_ORDER
            else -> null
        }
    }

    fun load() {
        loadingState.setValue(LoadingState.LOADING)

        viewModelScope.launch {
            runCatching {
                orderRepository.getOrderSummaries(null)
            }.onSuccess { res ->
                orders.setValue(res.list)
                pagination = res.pagination
            }.onFailure { t ->
                AppLog.logError(t)
                error.setValue(t)
            }

            loadingState.setValue(LoadingState.LOADED)
        }
    }
}
