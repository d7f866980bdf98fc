package app.paymentmethod3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.PaymentMethodApi
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.PaymentMethodType
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto

/**
 * State of the payment-method type screen; the loaders and the PayPay registration are the
 * coroutines beside it (loadFromCartCoroutine, createPaypayCoroutine, ...).
 */
class PaymentMethodTypeViewModel2(
    val api: PaymentMethodApi,
) : ViewModel() {

    val loadingState = liveDataOf(LoadingState.INITIALIZED)
    val addablePaymentMethods = MutableLiveData<List<AddablePaymentMethodDto>>()
    val loadError = nullLiveData<Throwable?>()
    val paypayResult = MutableLiveData<Result<Unit>>()
    val selectedPaymentMethodType = nullLiveData<PaymentMethodType?>()
    val triggerEvent = nullLiveData<Unit?>()
}
