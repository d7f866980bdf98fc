package app.cart.ui

import kotlinx.coroutines.coroutineScope

/**
 * Waits for all three fetches; a failing child cancels the rest.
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
