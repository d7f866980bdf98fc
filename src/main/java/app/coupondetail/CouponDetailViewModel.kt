/*
 * Fetches a coupon's shop item summaries and the shop list at the same time, then publishes the
 * outcome through LiveData fields that observers watch. load marks the state LOADING, starts both
 * requests as children of a supervisorScope and awaits them inside runCatching, so a failure in
 * either one is logged and stored in error. On success applyLoadResult writes the items, the
 * pagination and the shop matching the requested id. In both cases loadingState ends as LOADED.
 */
package app.coupondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.CouponApi
import app.api2.LocationFetcher
import app.api2.ShopApi
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import com.solrerex.coffee.models.dto.ShopSummaryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

/**
 * The repositories are public properties so the loadWithLocation extension in this package can
 * call them.
 */
internal class CouponDetailViewModel(
    val couponRepository: CouponApi,
    val shopRepository: ShopApi,
    @JvmField val locationRepository: LocationFetcher
) : ViewModel() {
    /**
     * Holds the pagination of the last successful item page and stays null until a load succeeds.
     */
    @JvmField var pagination: Pagination? = null
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val shopItems = MutableLiveData<List<ShopItemSummaryDto>>()
    @JvmField val selectedShop = MutableLiveData<ShopSummaryDto?>()
    @JvmField val error = nullLiveData<Throwable>()
    @JvmField val shopChanged = nullLiveData<Unit>()
    @JvmField val retryCount = nullLiveData<Long>()
    @JvmField val reloadTrigger = nullLiveData<Unit>()

    /**
     * selectedShop becomes null when shopId is absent from the list: shopId 7 with shops [3, 5]
     * yields null.
     */
    fun applyLoadResult(
        shopId: Long,
        result: Pair<PagingListDto<ShopItemSummaryDto>, List<ShopSummaryDto>>
    ) {
        shopItems.value = result.first.list
        pagination = result.first.pagination

        val shops = result.second
        selectedShop.value = shops.find { it.id == shopId }
    }

    fun load(couponId: Long, shopId: Long) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // Under supervisorScope a failing child does not cancel its sibling or this scope, so
            // its exception surfaces at await, where runCatching catches it.
            supervisorScope {
                val couponDetailDeferred = async {
                    couponRepository.getShopItemSummaries(
                        shopId,
                        couponId,
                        null
                    )
                }

                val shopListDeferred = async {
                    shopRepository.searchShops(null, null, null, null)
                }

                val result = runCatching {
                    // If this await throws, the shop list is never awaited, but supervisorScope
                    // still waits for that child to finish before returning.
                    val couponDetail = couponDetailDeferred.await()
                    val shopList = shopListDeferred.await()
                    Pair(
                        first = couponDetail,
                        second = shopList.list,
                    )
                }
                result.onSuccess { result ->
                    applyLoadResult(shopId, result)
                }

                result.onFailure {
                    AppLog.e(it.localizedMessage)
                    error.value = it
                }

                // This is set after either outcome, so observers stop showing progress even when
                // error was posted.
                loadingState.value = LoadingState.LOADED
            }
        }
    }
}
