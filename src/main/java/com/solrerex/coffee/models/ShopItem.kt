/*
 * Describes one shop item decoded from JSON, with snake_case keys mapped to properties through
 * @SerialName. It can also be passed between Android components as a Parcelable. The eleven
 * required fields must be present in the JSON, or decoding fails. The six trailing nullable fields
 * default to null, so JSON without those keys still decodes.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both plugins generate code for every property, so SalesStatus, Tag, ShopItemSummary,
 * ItemOptionGroup, RoastLevel and HotIced must also be parcelable and serializable.
 */
@Parcelize
@Serializable
data class ShopItem(
        val id: Long,
        @SerialName("name_en") val nameEn: String,
        @SerialName("name_ja") val nameJa: String,
        val price: Long,
        @SerialName("image_url") val imageUrl: String,
        @SerialName("sales_status") val salesStatus: SalesStatus,
        val description: String,
        @SerialName("is_sold_out") val isSoldOut: Boolean,
        @SerialName("cooking_time") val cookingTime: Long,
        val tags: List<Tag>,
        @SerialName("recommended_items") val recommendedItems: List<ShopItemSummary>,

        @SerialName("item_category_id") val itemCategoryId: Long? = null,
        @SerialName("discounted_price") val discountedPrice: Long? = null,
        @SerialName("flavor_note") val flavorNote: String? = null,
        @SerialName("item_option_groups") val itemOptionGroups: List<ItemOptionGroup>? = null,
        @SerialName("roast_level") val roastLevel: RoastLevel? = null,
        @SerialName("hot_iced") val hotIced: HotIced? = null

) : Parcelable
