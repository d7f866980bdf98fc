package app.shopselect

import com.solrerex.coffee.models.LoadingState

internal class SelectShopCoroutine(private val viewModel: ShopSelectViewModel, private val shopId: Long) {

    suspend operator fun invoke() {
        // Any exception from getCurrentOrder counts as no current order.
        viewModel.orderCreated = try {
            viewModel.orderRepository.getCurrentOrder()
            true
        } catch (t: Throwable) {
            false
        }
        // orderCreated is set before the shop id is posted.
        viewModel.selectedShopId.setValue(shopId)
        viewModel.loadingState.setValue(LoadingState.LOADED)
    }

}
