/*
 * Suspending callback that checks whether a current order can be fetched, then publishes the
 * chosen shop id and marks loading finished on the view model.
 */
package app.shopselect

import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope

internal class SelectShopCoroutine(private val viewModel: ShopSelectViewModel, private val shopId: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any throw from getCurrentOrder, including cancellation, leaves orderCreated false; the
        // returned order itself is discarded.
        viewModel.orderCreated = try {
            viewModel.orderRepository.getCurrentOrder()
            true
        } catch (t: Throwable) {
            false
        }
        viewModel.selectedShopId.setValue(shopId)
        viewModel.loadingState.setValue(LoadingState.LOADED)
    }

}
