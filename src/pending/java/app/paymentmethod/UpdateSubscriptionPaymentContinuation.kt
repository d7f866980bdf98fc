package app.paymentmethod

import app.cart.ui.postWrapped
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.SettlementType
import logging.AppLog
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PaymentMethodViewModel.updateSubscriptionPayment(paymentMethodId: Long) {
    runCatching { subscriptionRepository.retrySubscriptionPayment(paymentMethodId) }
        .onSuccess {
            // settlementType holds a Result, so observers get either the type or the error.
            settlementType.value = Result.success(SettlementType.SUBSCRIPTION_PAYMENT)
        }
        .onFailure { e ->
            AppLog.logError(e.localizedMessage)
            postWrapped(Result.failure(e), settlementType)
        }
    // Reached on success and failure alike, so loading ends either way.
    loadingState.value = LoadingState.LOADED
}

/** The block that the select screen launches to pay a subscription again: [updateSubscriptionPayment]. */
class UpdateSubscriptionPaymentContinuation(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethodId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.updateSubscriptionPayment(paymentMethodId) }.startCoroutineUninterceptedOrReturn(continuation)
}
