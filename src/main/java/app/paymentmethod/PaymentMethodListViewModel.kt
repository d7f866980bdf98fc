/*
 * Keeps the payment method list screen's state in LiveData fields. load sets LOADING, fetches
 * through the repository in viewModelScope, and publishes either the list or the thrown error. It
 * then sets LOADED in both cases.
 */
package app.paymentmethod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentMethodApi
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.PaymentMethodDto
import kotlinx.coroutines.launch
import logging.AppLog

class PaymentMethodListViewModel(
    @JvmField
    val paymentMethodRepository: PaymentMethodApi,
) : ViewModel() {

    @JvmField
    val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField
    val paymentMethods = MutableLiveData<List<PaymentMethodDto>>()
    @JvmField
    val error = nullLiveData<Throwable?>()
    @JvmField
    val selectedPaymentMethod = nullLiveData<PaymentMethodDto?>()
    @JvmField
    val done = nullLiveData<Unit?>()

    fun load() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            runCatching { paymentMethodRepository.fetchPaymentMethods() }
                .onSuccess { data ->
                    paymentMethods.value = data
                }
                .onFailure { e ->
                    AppLog.logError(e.localizedMessage)
                    // Exposes the failure to observers as well as logging it, so the screen can
                    // react to it.
                    error.value = e
                }
            // runCatching keeps the exception inside the coroutine, so this line runs after both
            // success and failure and loading always ends.
            loadingState.value = LoadingState.LOADED
        }
    }
}
