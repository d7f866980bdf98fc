package com.solrerex.coffee.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to creating an order or re-ordering: the created order and the pick-up window the
 * cart offers for it.
 */
@Serializable
data class CreateOrderResponse(
    val order: Order,
    @SerialName("available_from") val availableFrom: String,
    @SerialName("available_until") val availableUntil: String,
    @SerialName("is_to_go_bag_available") val isToGoBagAvailable: Boolean,
    @SerialName("sold_out_shop_items") val soldOutShopItems: List<SoldOutShopItem>? = null,
    @SerialName("available_coupons") val availableCoupons: List<Coupon> = listOf(),
    @SerialName("point_balance") val pointBalance: Long = 0,
    @SerialName("is_membership_order_limit") val isMembershipOrderLimit: Boolean = false,
    @SerialName("is_lounge_order_limit") val isLoungeOrderLimit: Boolean = false,
)
