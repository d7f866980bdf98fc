package app.paymentmethod3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentMethodApi
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.PaymentMethodType
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * State of the payment-method type screen; the loaders and the PayPay registration are the
 * coroutines beside it (loadFromCartCoroutine, createPaypayCoroutine, ...).
 */
class PaymentMethodTypeViewModel2(
    val api: PaymentMethodApi,
) : ViewModel() {

    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val addablePaymentMethods = MutableLiveData<List<AddablePaymentMethodDto>>()
    @JvmField val loadError = nullLiveData<Throwable?>()
    @JvmField val paypayResult = nullLiveData<Result<Unit>>()
    @JvmField val selectedPaymentMethodType = nullLiveData<PaymentMethodType?>()
    @JvmField val triggerEvent = nullLiveData<Unit?>()

    /** The payment page URLs of PayPay, Merpay and LINE Pay, opened in their apps or a browser. */
    @JvmField val paypayUrl = nullLiveData<Result<String>>()
    @JvmField val merpayUrl = nullLiveData<Result<String>>()
    @JvmField val linepayUrl = nullLiveData<Result<String>>()

    /** Loads the types that can be added where the screen was opened from (settlement type). */
    fun loadPaymentMethodTypes(addFrom: AddFrom?) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            when (addFrom) {
                is AddFrom.Cart -> loadFromCartCoroutine()
                is AddFrom.SeatReservation -> loadFromSeatReservationCoroutine()
                is AddFrom.Subscription -> {
                    runCatching { api.listAddablePaymentMethods() }
                        .onSuccess { addablePaymentMethods.postValue(it) }
                        .onFailure {
                            AppLog.e(it.localizedMessage)
                            loadError.postValue(it)
                        }
                    loadingState.postValue(LoadingState.LOADED)
                }
                else -> loadFromListCoroutine()
            }
        }
    }

    fun requestPayPay() = requestPaymentUrl(paypayUrl) { api.getPaymentToken() }

    /** Adds PayPay with the id that its payment page returned to the app (MainActivity hands it on). */
    fun createPaypay(paymentMethodId: String) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch { createPaypayCoroutine(paymentMethodId) }
    }

    fun requestMerPay() = requestPaymentUrl(merpayUrl) { api.getBillingKey() }

    fun requestLinePay() = requestPaymentUrl(linepayUrl) { api.getCustomerKey() }

    private fun requestPaymentUrl(result: MutableLiveData<Result<String>>, request: suspend () -> String) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            result.value = runCatching { request() }
            loadingState.value = LoadingState.LOADED
        }
    }
}
