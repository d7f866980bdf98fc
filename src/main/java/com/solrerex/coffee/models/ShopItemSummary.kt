/*
 * Holds one shop item's listing data, which kotlinx.serialization decodes from JSON with
 * snake_case keys mapped to these properties, and which is Parcelable so it can pass between
 * Android components.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property without a default must be present in the JSON or decoding throws; the last four
 * become null when their keys are absent.
 */
@Serializable
@Parcelize
data class ShopItemSummary(
    val id: Long,
    @SerialName("name_en") val nameEn: String,
    @SerialName("name_ja") val nameJa: String,
    val price: Long,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("sales_status") val salesStatus: SalesStatus,
    @SerialName("is_sold_out") val isSoldOut: Boolean,
    val tags: List<Tag>,
    @SerialName("item_category_id") val itemCategoryId: Long? = null,
    @SerialName("discounted_price") val discountedPrice: Long? = null,
    @SerialName("roast_level") val roastLevel: RoastLevel? = null,
    @SerialName("hot_iced") val hotIced: HotIced? = null,
) : Parcelable
