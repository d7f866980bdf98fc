/*
 * Holds one ordered line item, carried as JSON via kotlinx.serialization and between Android
 * components as a Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing shop_item_id or added_item_options keys decode as null, while both price flags are
 * required keys.
 */
@Serializable
@Parcelize
data class OrderedItem(
    val name: String,
    val quantity: Long,
    val price: Long,
    @SerialName("is_membership_price") val isMembershipPrice: Boolean,
    @SerialName("shop_item_id") val shopItemId: Long? = null,
    @SerialName("added_item_options") val addedItemOptions: List<OrderedItemOption>? = null,
    @SerialName("is_lounge_price") val isLoungePrice: Boolean
) : Parcelable
