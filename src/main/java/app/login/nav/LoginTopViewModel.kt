/*
 * Fetches a single shop summary and exposes it, with a loading state, as observable fields.
 * loadShopSummary posts LOADING, then in viewModelScope posts the first shop or the error to
 * shops, and finally LOADED.
 */
package app.login.nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.ShopApi
import app.cart.ui.postWrapped
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.ShopSummaryDto
import kotlinx.coroutines.launch

class LoginTopViewModel(
    private val shopRepository: ShopApi
) : ViewModel() {

    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val shops = nullLiveData<Result<ShopSummaryDto>>()

    fun loadShopSummary() {
        loadingState.postValue(LoadingState.LOADING)
        viewModelScope.launch {
            runCatching {
                // All four filters are null, and first() throws on an empty list, so finding no
                // shops posts a failure.
                shopRepository.searchShops(null, null, null, null).list.first()
            }.onSuccess { shop ->
                shops.postValue(Result.success(shop))
            }.onFailure { e ->
                AppLog.logMessage(e.localizedMessage)
                postWrapped(Result.failure(e), shops)
            }
            // Posted on both paths.
            loadingState.postValue(LoadingState.LOADED)
        }
    }
}
