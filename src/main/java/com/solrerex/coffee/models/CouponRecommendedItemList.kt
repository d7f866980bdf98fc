/*
 * Holds one page of coupon-recommended shop items with its pagination data.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Items come from the JSON key coupon_recommended_items.
 */
@Parcelize
@Serializable
data class CouponRecommendedItemList(
    @SerialName("coupon_recommended_items")
    val couponRecommendedItems: List<ShopItemSummary>,
    val pagination: Pagination
): Parcelable
