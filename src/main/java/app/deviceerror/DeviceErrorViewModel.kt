/*
 * Keeps device-error screen state in LiveData and loads the first shop of an unfiltered search;
 * ClearDeviceCoroutine also writes clearResult and loadingState.
 */
package app.deviceerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.api2.PhoneAuth
import app.api2.ShopApi
import app.cart.ui.postWrapped
import logging.AppLog
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.ShopSummaryDto
import kotlinx.coroutines.launch

class DeviceErrorViewModel(
    @JvmField val loginRepository: PhoneAuth,
    val customerRepository: AccountApi,
    val shopRepository: ShopApi,
) : ViewModel() {
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val clearResult = nullLiveData<Result<Unit>>()
    @JvmField val shopResult = nullLiveData<Result<ShopSummaryDto>>()
    @JvmField val deviceMessage = nullLiveData<String>()


    fun fetchShops() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            // first() runs inside runCatching, so an empty result list (NoSuchElementException) is
            // logged and posted as a failure like a network error.
            runCatching { shopRepository.searchShops(null, null, null, null).list.first() }
                .onSuccess { shopResult.value = Result.success(it) }
                .onFailure { AppLog.error(it.localizedMessage); postWrapped(Result.failure<ShopSummaryDto>(it), shopResult) }

            // Reached after success or failure, ending the LOADING state set above.
            loadingState.value = LoadingState.LOADED
        }
    }
}
