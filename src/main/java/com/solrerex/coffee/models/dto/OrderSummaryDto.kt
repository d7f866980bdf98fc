/*
 * Maps OrderSummary models into display DTOs, handing item lists to OrderedItemDto.from and shops
 * to OrderShopDto.from, and adds a formatted order time.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.OrderSummary
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class OrderSummaryDto(
    val id: Long,
    val confirmationId: String,
    val orderedItems: List<OrderedItemDto>,
    val orderedAt: LocalDateTime,
    val total: Long,
    val shop: OrderShopDto,
) {
    /**
     * Recomputed on every read with a minute-precision pattern, so seconds and fractions are
     * dropped and the date parts are separated by dots.
     */
    val formattedOrderedAt: String
        get() = orderedAt.format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"))

    companion object {
        // Keeps the input order and size; an empty list yields an empty list.
        fun from(orders: List<OrderSummary>): List<OrderSummaryDto> {
            return orders.map {
                OrderSummaryDto(
                    id = it.id,
                    confirmationId = it.confirmationId,
                    orderedItems = OrderedItemDto.from(it.orderedItems),
                    orderedAt = it.orderedAt,
                    total = it.total,
                    shop = OrderShopDto.from(it.shop),
                )
            }
        }
    }
}
