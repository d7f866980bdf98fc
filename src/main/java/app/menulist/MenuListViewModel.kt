/*
 * Loads the data for one shop's menu screen by running three requests at once. On success, the
 * results fill the menu items, the categories and the matching shop. A failure is logged and
 * posted to error. Either way the loading state moves from LOADING to LOADED.
 */
package app.menulist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.BannerApi
import app.api2.LocationFetcher
import app.api2.OrderApi
import app.api2.ShopApi
import app.cart.CartSummary
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.ItemCategoryDto
import com.solrerex.coffee.models.dto.ShopSummaryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class MenuListViewModel(
    val shopRepository: ShopApi,
    val bannerRepository: BannerApi,
    private val orderRepository: OrderApi,
    val locationRepository: LocationFetcher,
) : ViewModel() {
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    val categories = MutableLiveData<List<ItemCategoryDto>>()
    val shop = MutableLiveData<ShopSummaryDto?>()
    val error = nullLiveData<Throwable>()
    val products = MutableLiveData<CartSummary>()
    val reloadSignal = nullLiveData<Unit>()
    @JvmField val menuItems = ArrayList<Any>()

    fun load(shopId: Long) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            supervisorScope {
                // Because runCatching wraps all three awaits, one failed request drops the other
                // results. supervisorScope keeps a failed async child from cancelling the launch
                // before the error is recorded.
                val data = runCatching {
                    val baseDef = async { shopRepository.getItemCategories(shopId, null) }
                    // Shops are searched with no filters, and the current one is picked out by id
                    // in applyLoadedData.
                    val shopsDef = async { shopRepository.searchShops(null, null, null, null) }
                    val bannerDef = async { bannerRepository.getMainBanners(shopId) }
                    Triple(
                        baseDef.await().list,
                        shopsDef.await().list,
                        bannerDef.await(),
                    )
                }

                data.onSuccess { data ->
                    applyLoadedData(shopId, data)
                }
                data.exceptionOrNull()?.let { error ->
                    AppLog.error(error?.localizedMessage)
                    this@MenuListViewModel.error.value = error
                }

                // Runs after both success and failure, so observers always leave the loading
                // state.
                loadingState.value = LoadingState.LOADED
            }
        }
    }

    fun applyLoadedData(
        shopId: Long,
        data: Triple<List<ItemCategoryDto>, List<ShopSummaryDto>, List<Any>>
    ) {
        // Clearing first makes a repeated load replace the items rather than append to them.
        menuItems.clear()
        menuItems.addAll(data.third)
        categories.value = data.first
        // Null when no returned shop has an id equal to shopId.
        shop.value = data.second.firstOrNull { it.id == shopId }
    }
}
