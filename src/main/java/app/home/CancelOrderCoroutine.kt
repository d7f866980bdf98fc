package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the current order (DELETE /orders/{id}) and hands the outcome to the cancel dialog
 * through cancelResult; a cancelled order is reported as a refund.
 */
class CancelOrderCoroutine(
    private val viewModel: HomeCancelOrderViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.orderRepository.deleteOrder(orderId)
        }
        if (result.isSuccess) {
            viewModel.analytics.trackPurchaseRefund(orderId)
        }
        viewModel.cancelResult.value = result
    }
}
