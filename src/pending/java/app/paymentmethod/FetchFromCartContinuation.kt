package app.paymentmethod

import logging.AppLog
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Failures are only logged, and paymentMethods keeps its previous value.
 */
internal suspend fun PaymentMethodViewModel.fetchFromCart() {
    runCatching { paymentMethodRepository.getPaymentMethods() }
        .onSuccess { data ->
            paymentMethods.value = data
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
        }
}

/** The block that refreshes a cart's payment methods quietly: [fetchFromCart]. */
class FetchFromCartCoroutine(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.fetchFromCart() }.startCoroutineUninterceptedOrReturn(continuation)
}
