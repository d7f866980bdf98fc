/*
 * Loads addable payment methods via api.getAddablePaymentMethods, posting the result or the error,
 * then marks loading finished in either case.
 */
package app.paymentmethod3

import logging.AppLog
import com.solrerex.coffee.models.LoadingState

internal suspend fun PaymentMethodTypeViewModel2.loadFromCartCoroutine() {
    runCatching {
        api.getAddablePaymentMethods()
    }.onSuccess {
        addablePaymentMethods.postValue(it)
    }.onFailure {
        AppLog.e(it.localizedMessage)
        loadError.postValue(it)
    }
    loadingState.postValue(LoadingState.LOADED)
}
