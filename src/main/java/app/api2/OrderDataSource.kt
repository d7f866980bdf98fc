package app.api2

import com.solrerex.coffee.models.ChargeRequest
import com.solrerex.coffee.models.CreateOrderRequest
import com.solrerex.coffee.models.CreateOrderResponse
import com.solrerex.coffee.models.EditableOrderInfo
import com.solrerex.coffee.models.EditableOrderedItem
import com.solrerex.coffee.models.IssueOrderReceiptRequest
import com.solrerex.coffee.models.Order
import com.solrerex.coffee.models.dto.OrderDto
import com.solrerex.coffee.models.dto.OrderSummaryDto
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.ui.paymentmethod.SelectablePaymentMethodId
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException
import hd.UserPreferences
import app.api.OrderApi

/**
 * Holds one in-progress cart in memory (items, orderInfo and the chosen payment method) and
 * forwards server calls to the injected api, rethrowing each ApiException as the result of
 * toServiceError from ErrorHandler.
 */
class OrderDataSource(private val api: OrderApi) : ErrorHandler(), app.api2.OrderApi {
    /**
     * Mutated in place by the setters below; createOrder reads its fields when building the
     * request.
     */
    private val orderInfo = EditableOrderInfo.EMPTY
    /**
     * Declared val but changed through update, so the selection persists between calls to
     * selectPaymentMethodId.
     */
    private val selectedPaymentMethodId: SelectablePaymentMethodId = SelectablePaymentMethodId.EMPTY
    private val items = mutableListOf<EditableOrderedItem>()
    override fun removeOrderItem(shopItemId: Long) {
        // Matches are copied into a separate list first, so removing them does not modify the list
        // being iterated.
        val items = this.items.filter { it.shopItemId == shopItemId }
        items.forEach {
            this.items.remove(it)
        }
    }

    override fun setSubmitting(usePoint: Boolean) {
        orderInfo.usePoint = usePoint
    }

    override fun setPaymentRequired(toGo: Boolean) {
        orderInfo.isToGo = toGo
    }

    override fun setPendingOrderId(orderId: Long?) {
        orderInfo.couponId = orderId
    }

    /**
     * Sums totalPrice over every cart item; an empty cart yields 0.
     */
    override fun getOrderId(): Long = items.sumOf { it.totalPrice }

    override fun setSubmitted(toGoBag: Boolean) {
        orderInfo.toGoBag = toGoBag
    }

    /**
     * Only changes the remembered payment method selection; nothing is sent to the server.
     */
    override fun removeOrder(paymentMethodId: Long) {
        selectedPaymentMethodId.update(paymentMethodId)
    }

    /**
     * True only while pickupTime is null; setOrderMemo sets or resets it.
     */
    override fun isOrderEditable(): Boolean = orderInfo.pickupTime == null

    override suspend fun getOrderSummaries(storeId: Long?): PagingListDto<OrderSummaryDto> {
        return try {
            val response = api.getOrders(storeId)
            // Converts the raw orders and keeps the server's pagination alongside them.
            PagingListDto.from(OrderSummaryDto.from(response.orders), response.pagination)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override fun getEditableItem(uniqueId: String): EditableOrderedItem? {
        return items.findItemByUniqueId(uniqueId)
    }

    override fun clearOrder() {
        orderInfo.clear()
        items.clear()
    }

    override fun isCartEmpty(): Boolean {
        return items.isEmpty()
    }

    override suspend fun applyCoupon(orderId: Long, orderedId: Long?) {
        try {
            // The second argument is sent as the payment method id of the charge request.
            api.chargeOrder(orderId, ChargeRequest(paymentMethodId = orderedId))
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override fun setOrder(order: Order) {
        // Replaces the whole cart with the given order's items, so any local edits are lost.
        this.items.clear()
        order.orderedItems.forEach { item ->
            val options = item.addedItemOptions?.map { it.optionId } ?: listOf()
            this.items.add(
                EditableOrderedItem.from(
                    item.shopItemId,
                    item.name,
                    item.quantity,
                    item.price,
                    options
                )
            )
        }
        // The coupon id is cleared only when the order has no applied coupon; otherwise the
        // existing local value is kept. pickupTime, usePoint and isToGo are not touched here.
        if (order.appliedCoupon == null) {
            orderInfo.clearCouponId()
        }
        orderInfo.toGoBag = order.toGoBag
    }

    override fun setOrderNote(uniqueId: String?) {
        // Removes the matching cart item; no-op when nothing matches.
        val orderedItem = items.findItemByUniqueId(uniqueId)
        if (orderedItem != null) {
            items.remove(orderedItem)
        }
    }

    override fun addOrderItem(
        shopItemId: Long,
        name: String,
        quantity: Long,
        price: Long,
        optionIds: List<String>
    ) {
        val newOrderItem =
            EditableOrderedItem.from(shopItemId, name, quantity, price, optionIds)
        // An item whose uniqueId already exists in the cart is merged instead of added again.
        val orderedItem = items.findItemByUniqueId(newOrderItem.uniqueId)
        if (orderedItem == null) {
            items.add(newOrderItem)
        } else {
            // Both values grow by exactly the passed amounts, e.g. quantity 2 and totalPrice 500
            // plus quantity 1 and price 300 give 3 and 800.
            orderedItem.quantity += quantity
            orderedItem.totalPrice += price
        }
    }

    override fun setOrderMemo(pickupTime: String?) {
        orderInfo.pickupTime = pickupTime
    }

    override fun selectPaymentMethodId(
        paymentMethods: List<PaymentMethodDto>,
        prefs: UserPreferences
    ): Long {
        // Returns -1 without changing the stored selection when there is nothing to choose from.
        if (paymentMethods.isEmpty()) {
            return -1
        }

        // Current selection first, then the stored payment method, then the fallback entry.
        val selectedId = when (selectedPaymentMethodId.isEmpty) {
            // 0 means no stored preference. With ids [3, 7, 9]: stored 7 gives 7, stored 5
            // (absent) gives 9, stored 0 gives 9.
            true -> when (prefs.primaryPaymentMethodId != 0L) {
                true -> paymentMethods.find { it.id == prefs.primaryPaymentMethodId }?.id
                    ?: paymentMethods.last().id

                false -> paymentMethods.last().id
            }

            false -> selectedPaymentMethodId.value
        }
        // The chosen id is kept, so later calls return it directly while it is set.
        selectedPaymentMethodId.update(selectedId)
        return selectedId
    }

    override suspend fun getCurrentOrder(): OrderDto {
        // Conversion runs outside the try, so only the network call's ApiException is mapped.
        return OrderDto.from(
            try {
                api.getOnOrder()
            } catch (e: ApiException) {
                throw toServiceError(e)
            }
        )
    }


    override fun setOrderItemCount(uniqueId: String, quantity: Long) {
        // Unknown uniqueId leaves the cart unchanged.
        items.findItemByUniqueId(uniqueId)?.also {
            it.updateQuantity(quantity)
        }
    }

    override suspend fun updateOrderRequest(orderId: Long, command: String) {
        try {
            // The command string is sent as the receipt request's email field.
            api.issueOrderReceipt(orderId, request = IssueOrderReceiptRequest(email = command))
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun createOrder(storeId: Long): CreateOrderResponse {
        // The request is built from the current cart and orderInfo; the cart is not cleared after
        // creation.
        val orderedItems = items.map { it.toRequestOrderedItem() }
        val request = CreateOrderRequest(
            orderInfo.isToGo,
            orderInfo.usePoint,
            orderedItems,
            orderInfo.pickupTime,
            orderInfo.couponId,
            orderInfo.toGoBag
        )
        return try {
            api.createOrder(shopId = storeId, request = request)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun getOrder(orderId: Long): OrderDto {
        val data = try {
            api.getOrder(id = orderId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
        return OrderDto.from(data)
    }

    /**
     * Returns the first item whose uniqueId equals the argument, or null when none does.
     */
    private fun List<EditableOrderedItem>.findItemByUniqueId(uniqueId: String?): EditableOrderedItem? {
        return this.find { it.uniqueId == uniqueId }
    }

    override suspend fun deleteOrder(orderId: Long) {
        try {
            api.deleteOrder(orderId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun createOrderFromCart(storeId: Long): CreateOrderResponse {
        return try {
            // The storeId parameter is passed to reOrder as its id argument.
            api.reOrder(id = storeId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

}
