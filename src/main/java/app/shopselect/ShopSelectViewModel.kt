/*
 * Holds the shop-selection screen's state as LiveData and fills it from the injected repositories.
 * load marks loading, then runs the shop search and the customer fetch in parallel in
 * viewModelScope. It combines both results into a ShopListResult or records the error, then marks
 * loading done. selectShopPair reads the already loaded shop list, so it has no effect until load
 * has succeeded. requestLocation passes location results to the caller and logs failures before
 * calling onFailure.
 */
package app.shopselect

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api2.AccountApi
import app.api2.LocationFetcher
import app.api2.OrderApi
import app.api2.ShopApi
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData

import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.ShopSummaryDto

import shop.list.ShopListResult

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

import logging.AppLog

class ShopSelectViewModel(
    val shopRepository: ShopApi,
    val locationRepository: LocationFetcher,
    @JvmField val orderRepository: OrderApi,
    val customerRepository: AccountApi,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val shops: MutableLiveData<ShopListResult> = nullLiveData()
    val error: MutableLiveData<Throwable> = nullLiveData()
    val selectedShopId = nullLiveData<Long>()
    val shopPair = nullLiveData<Pair<ShopSummaryDto, ShopSummaryDto>>()
    /**
     * Written by SelectShopCoroutine, not by this class.
     */
    @JvmField var orderCreated = false

    fun selectShopPair(shopId: Long, otherShopId: Long) {
        // Returns without change while shops is null or shopId is not in the list; a missing other
        // shop becomes ShopSummaryDto.EMPTY instead.
        val shopsList = shops.getValue()?.shops ?: return
        val shop = shopsList.find { it.id == shopId } ?: return
        val otherShop = shopsList.find { it.id == otherShopId } ?: ShopSummaryDto.EMPTY
        shopPair.setValue(shop to otherShop)
    }

    fun requestLocation(activity: FragmentActivity, onLocation: (lat: Double, lng: Double) -> Unit, onFailure: () -> Unit) {
        locationRepository.fetchLocation(activity, onLocation) {
            AppLog.error(it.localizedMessage)
            onFailure()
        }
    }

    fun load(lat: Double?, lng: Double?) {
        loadingState.setValue(LoadingState.LOADING)

        viewModelScope.launch {
            // supervisorScope stops a failing async child from cancelling its sibling and this
            // coroutine, so the failure comes out of await inside runCatching.
            supervisorScope {
                // Only the coordinates are passed; the other parameters keep their defaults
                val def = async {
                    shopRepository.searchShops(null, lat?.toFloat(), lng?.toFloat(), null)
                }
                val def2 = async {
                    customerRepository.getCustomerMe()
                }

                runCatching {
                    ShopListResult.from(def.await().list, def2.await())
                }.onSuccess {
                    shops.setValue(it)
                }.onFailure {
                    AppLog.error(it.localizedMessage)
                    error.setValue(it)
                }

                // Runs after both success and failure.
                loadingState.setValue(LoadingState.LOADED)
            }
        }
    }
}
