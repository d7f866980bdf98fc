package app.paymentmethod

import logging.AppLog

/**
 * Unlike load(), failures are only logged; error and loadingState stay unchanged.
 */
internal suspend fun PaymentMethodListViewModel.fetchPaymentMethods() {
    runCatching { paymentMethodRepository.fetchPaymentMethods() }
        .onSuccess { data ->
            paymentMethods.value = data
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
        }
}
