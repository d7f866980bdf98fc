package receipt

import app.receipt3.ReceiptViewModel
import com.solrerex.coffee.models.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the receipt screen launches for a subscription payment:
 * POST /subscription_payments/{id}/receipt with the e-mail address, then the outcome to
 * actionResult.
 */
class SendSubscriptionReceiptCoroutine(
    private val viewModel: ReceiptViewModel,
    private val paymentId: Long,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send() {
        val result = runCatching { viewModel.subscriptionRepository.issueSubscriptionReceipt(paymentId, email) }
        viewModel.loadingState.value = LoadingState.LOADED
        viewModel.actionResult.value = result
    }
}
