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
)
