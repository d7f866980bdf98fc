package app.shopselect.detail

import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when a shop is selected: records whether fetching the order
 * succeeded, then signals completion and marks loading as finished.
 */
internal class SelectShopContinuation(
    private val viewModel: ShopSelectDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from fetchOrder, cancellation included, becomes false. The event and
        // LOADED state are set either way.
        viewModel.shouldShowAlert = runCatching { viewModel.orderRepository.getCurrentOrder() }
            .map { true }
            .getOrElse { false }
        viewModel.cartEvents.value = Unit
        viewModel.loadingState.value = LoadingState.LOADED
    }
}
