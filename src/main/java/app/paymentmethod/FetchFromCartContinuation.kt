/*
 * Loads payment methods into the view model's list; a failure is only logged, leaving the list
 * unchanged.
 */
package app.paymentmethod

import logging.AppLog

internal suspend fun PaymentMethodViewModel.fetchFromCart() {
    runCatching { paymentMethodRepository.getPaymentMethods() }
        .onSuccess { data ->
            paymentMethods.value = data
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
        }
}
