package app.orderlist

import com.solrerex.coffee.models.dto.OrderSummaryDto

internal suspend fun OrderListViewModel.reOrder(summary: OrderSummaryDto) {
    val id = summary.shop.id
    val shopStatus = checkAvailability(id)
    // Null means the shop is open with no current order; only then is the order cleared.
    if (shopStatus == null) {
        orderRepository.clearOrder()
        reOrderSummary.setValue(summary)
    } else {
        navigation.setValue(shopStatus)
    }
}
