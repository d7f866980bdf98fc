/*
 * Describes a placed order as an immutable value that can travel both as JSON, through
 * kotlinx.serialization with snake_case keys and a custom serializer for both LocalDateTime
 * fields, and between Android components as a Parcelable generated by Parcelize.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateTimeSerializer as DateTimeSerializer
import org.threeten.bp.LocalDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys whose properties have defaults, coupon_discount_amount and applied_coupon, may be missing
 * from the JSON and then decode to null; every other key must be present or decoding fails, though
 * the ex_total keys may carry null.
 */
@Parcelize
@Serializable
data class Order(
    val id: Long,
    @SerialName("confirmation_id") val confirmationId: String,
    @SerialName("is_to_go") val isToGo: Boolean,
    @SerialName("is_reserved") val isReserved: Boolean,
    @Serializable(with = DateTimeSerializer::class) @SerialName("pick_up_at") val pickUpAt: LocalDateTime,
    @SerialName("order_status")
    val orderStatus: OrderStatus,
    @SerialName("ordered_items") val orderedItems: List<OrderedItem>,
    @SerialName("to_go_bag") val toGoBag: Boolean,
    @Serializable(with = DateTimeSerializer::class)
    @SerialName("ordered_at")
    val orderedAt: LocalDateTime,

    @SerialName("payment_amount")
    val paymentAmount: Long,

    @SerialName("used_point_amount")
    val usedPointAmount: Long,

    val total: Long,

    val tax: Long,

    val shop: ShopSummary,

    @SerialName("coupon_discount_amount")
    val couponDiscountAmount: Long? = null,

    @SerialName("applied_coupon")
    val appliedCoupon: Coupon? = null,

    // Required in serialized form even though the constructor defaults them to null
    @Required
    @SerialName("ex_total_10")
    val exTotal10: Long? = null,
    @Required
    @SerialName("ex_total_8")
    val exTotal8: Long? = null,
) : Parcelable
