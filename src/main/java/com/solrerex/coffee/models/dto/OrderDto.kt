/*
 * Converts an Order into an immutable display object whose getters turn its amounts and timestamps
 * into ready-made strings and flags. from copies each scalar field and converts the nested items,
 * shop and optional coupon through their own DTO factories; a missing coupon stays null. The has
 * and used flags tell a view which optional lines, such as coupon, points and the two ex totals,
 * carry values.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.Order
import com.solrerex.coffee.models.OrderStatus
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class OrderDto(
    val id: Long,
    val confirmationId: String,
    val isToGo: Boolean,
    val isReserved: Boolean,
    val pickUpAt: LocalDateTime,
    val orderStatus: OrderStatus,
    val orderedItems: List<OrderedItemDto>,
    val toGoBag: Boolean,
    val orderedAt: LocalDateTime,
    val paymentAmount: Long,
    val usedPointAmount: Long,
    val total: Long,
    val tax: Long,
    val shop: ShopSummaryDto,
    val couponDiscountAmount: Long?,
    val appliedCoupon: CouponDto?,
    val exTotal10: Long?,
    val exTotal8: Long?
) {
    /**
     * Prefixes a yen sign and groups thousands by the default locale, so 1234 becomes ¥1,234 in an
     * English locale.
     */
    private fun formattedPrice(price: Long?): String = "¥%,d".format(price)

    val formattedPaymentAmount: String
        get() = formattedPrice(paymentAmount)

    val formattedTax: String
        get() = formattedPrice(tax)

    val hasEx10: Boolean
        get() = exTotal10 != null

    val hasEx8: Boolean
        get() = exTotal8 != null

    val formattedEx10: String
        get() = formattedPrice(exTotal10)

    val formattedEx8: String
        get() = formattedPrice(exTotal8)

    val usedCoupon: Boolean
        get() = couponDiscountAmount != null

    /**
     * Uses the same grouping with a leading minus, so 500 becomes -¥500.
     */
    val formattedUsedCouponAmount: String
        get() = "-¥%,d".format(couponDiscountAmount)

    val usedPoint: Boolean
        get() = usedPointAmount > 0L

    val formattedUsedPointAmount: String
        get() {
            // Only a positive balance gets a minus sign, so 1500 becomes -P1,500; zero or a
            // negative amount gives the fixed text P0.
            return if (usedPoint) {
                "-P%,d".format(usedPointAmount)
            } else {
                "P${0L}"
            }
        }

    val formattedOrderedAt: String
        get() {
            // Uses the same pattern as NoticeDto's formatter but builds a new formatter on each
            // call.
            val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
            return orderedAt.format(formatter)
        }

    val isCanceled: Boolean
        get() = orderStatus == OrderStatus.CANCELED

    companion object {
        fun from(order: Order): OrderDto = OrderDto(
            id = order.id,
            confirmationId = order.confirmationId,
            isToGo = order.isToGo,
            isReserved = order.isReserved,
            pickUpAt = order.pickUpAt,
            orderStatus = order.orderStatus,
            orderedItems = OrderedItemDto.from(order.orderedItems),
            toGoBag = order.toGoBag,
            orderedAt = order.orderedAt,
            paymentAmount = order.paymentAmount,
            usedPointAmount = order.usedPointAmount,
            total = order.total,
            tax = order.tax,
            shop = ShopSummaryDto.from(order.shop),
            couponDiscountAmount = order.couponDiscountAmount,
            appliedCoupon = order.appliedCoupon?.let {
                CouponDto.from(it)
            },
            exTotal10 = order.exTotal10,
            exTotal8 = order.exTotal8
        )
    }
}
