/*
 * Parcelable argument that separates a new order from a reorder; every variant exposes shopId, so
 * callers can read it without checking which one they hold.
 */
package com.solrerex.coffee.models.args.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderType : Parcelable {
    abstract val shopId: Long

    @Parcelize
    data class Order(override val shopId: Long) : OrderType()

    @Parcelize
    data class ReOrder(override val shopId: Long, val orderId: Long) : OrderType()
}
