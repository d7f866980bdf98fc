/*
 * Refreshes the list view model's payment methods without touching its loading state or error, and
 * wraps that refresh in a function object that starts it as a coroutine. A failed fetch is only
 * logged.
 */
package app.paymentmethod

import logging.AppLog
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PaymentMethodListViewModel.fetchPaymentMethods() {
    runCatching { paymentMethodRepository.fetchPaymentMethods() }
        .onSuccess { data ->
            paymentMethods.value = data
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
        }
}

/** The block that the payment method list launches to refresh quietly: [fetchPaymentMethods]. */
class FetchPaymentMethodsCoroutine(
    private val viewModel: PaymentMethodListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts the refresh on the given continuation without dispatching, returning
     * COROUTINE_SUSPENDED if the fetch suspends, otherwise the block's Unit result.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.fetchPaymentMethods() }.startCoroutineUninterceptedOrReturn(continuation)
}
