/*
 * Retries a subscription payment with the chosen method and reports the outcome through
 * settlementType. It then marks loading finished.
 */
package app.paymentmethod

import app.cart.ui.postWrapped
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.SettlementType
import logging.AppLog

internal suspend fun PaymentMethodViewModel.updateSubscriptionPayment(paymentMethodId: Long) {
    runCatching { subscriptionRepository.retrySubscriptionPayment(paymentMethodId) }
        .onSuccess {
            settlementType.value = Result.success(SettlementType.SUBSCRIPTION_PAYMENT)
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
            // A failure is wrapped as Result.failure and handed to postWrapped.
            postWrapped(Result.failure(e), settlementType)
        }
    // Runs after either branch, so LOADED is set whether the retry succeeded or failed.
    loadingState.value = LoadingState.LOADED
}
