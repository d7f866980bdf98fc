package receipt

import app.api2.OrderApi
import app.receipt3.ReceiptViewModel
import com.solrerex.coffee.models.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the receipt screen launches for an order: POST /orders/{id}/receipt with the
 * e-mail address (the order source's updateOrderRequest), then the outcome to actionResult.
 */
class SendOrderReceiptCoroutine(
    private val viewModel: ReceiptViewModel,
    private val orderId: Long,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send() {
        val result = runCatching { (viewModel.orderRepository as OrderApi).updateOrderRequest(orderId, email) }
        viewModel.loadingState.value = LoadingState.LOADED
        viewModel.actionResult.value = result
    }
}
