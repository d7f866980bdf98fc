/*
 * Fills the view model's payment list from loadPaymentMethods; a failure is only logged, leaving
 * the list untouched.
 */
package app.paymentmethod

import logging.AppLog

internal suspend fun PaymentMethodViewModel.fetchFromSeatReservation() {
    runCatching { paymentMethodRepository.loadPaymentMethods() }
        .onSuccess { data ->
            paymentMethods.value = data
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
        }
}
