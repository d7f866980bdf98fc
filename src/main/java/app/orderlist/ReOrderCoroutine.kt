/*
 * Re-orders a past order after checking its shop with checkAvailability. When nothing blocks, it
 * clears the current order and posts the summary to reOrderSummary; otherwise it posts the
 * blocking status to navigation. ReOrderCoroutine wraps that call as a block to launch in a scope.
 */
package app.orderlist

import com.solrerex.coffee.models.dto.OrderSummaryDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun OrderListViewModel.reOrder(summary: OrderSummaryDto) {
    val id = summary.shop.id
    val shopStatus = checkAvailability(id)
    if (shopStatus == null) {
        // Cleared only after the shop check passes, so a blocked re-order leaves the current order
        // untouched.
        orderRepository.clearOrder()
        reOrderSummary.setValue(summary)
    } else {
        navigation.setValue(shopStatus)
    }
}

/** The block that a re-order click launches in the view model's scope: [reOrder] for the summary. */
class ReOrderCoroutine(
    private val viewModel: OrderListViewModel,
    private val summary: OrderSummaryDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.reOrder(summary) }.startCoroutineUninterceptedOrReturn(continuation)
}
