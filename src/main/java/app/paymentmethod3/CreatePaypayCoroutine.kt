/*
 * Adds the payment method with this id through the view model's api, then posts Unit or the caught
 * failure to paypayResult.
 */
package app.paymentmethod3

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import logging.AppLog
import com.solrerex.coffee.models.LoadingState

internal suspend fun PaymentMethodTypeViewModel2.createPaypayCoroutine(paymentMethodId: String) {

    runCatching {
        api.addPaymentMethod(paymentMethodId)
    }
        .onSuccess {
            postUnit(Unit, paypayResult)
        }
        .onFailure {
            AppLog.e(it.localizedMessage)
            postWrapped(Result.failure(it), paypayResult)
        }

    // Runs after success or failure alike, because runCatching keeps a thrown error from skipping
    // it.
    loadingState.postValue(LoadingState.LOADED)
}
