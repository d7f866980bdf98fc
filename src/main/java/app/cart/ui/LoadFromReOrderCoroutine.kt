package app.cart.ui

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Waits for all three fetches; a failing one does not cancel the rest.
 */
internal suspend fun CartViewModel.loadFromReOrderCoroutine(
    orderId: Long
) = coroutineScope {
    reOrderLoadCoroutine(
        cartViewModel = this@loadFromReOrderCoroutine,
        orderId = orderId,
        scope = this
    )
}

/**
 * The block that CartFragment launches in the view model's scope for a re-order: it runs
 * [loadFromReOrderCoroutine] for the order id.
 */
class LoadFromReOrderCoroutine(
    private val viewModel: CartViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.loadFromReOrderCoroutine(orderId) }.startCoroutineUninterceptedOrReturn(continuation)
}
