/*
 * Builds lightweight list-view values from ShopItemSummary records, converting tags and roast
 * level through their DTOs and deriving yen strings and flags on each read; unlike ShopItemDto it
 * carries no description, flavor note or option groups.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.ShopItemSummary

data class ShopItemSummaryDto(
    val id: Long,
    val nameEn: String,
    val nameJa: String,
    val price: Long,
    val imageUrl: String,
    val isSoldOut: Boolean,
    val tags: List<TagDto>,
    val discountedPrice: Long?,
    val roastLevel: RoastLevelDto?
) {
    fun formattedPrice(): String = "¥%,d".format(discountedPrice ?: price)
    val formattedOriginalPrice: String get() = "¥%,d".format(price)
    val formattedTags: String get() = tags.joinToString(" ") { it.hashTag }
    val hasTags: Boolean get() = tags.isNotEmpty()
    val hasBenefit: Boolean get() = discountedPrice != null

    companion object {
        /**
         * Maps the list in order, one DTO per summary; an empty list gives an empty list.
         */
        fun from(summaries: List<ShopItemSummary>) = summaries.map {
            ShopItemSummaryDto(
                id = it.id,
                nameEn = it.nameEn,
                nameJa = it.nameJa,
                price = it.price,
                imageUrl = it.imageUrl,
                isSoldOut = it.isSoldOut,
                tags = TagDto.from(it.tags),
                discountedPrice = it.discountedPrice,
                roastLevel = it.roastLevel?.let { RoastLevelDto.from(it) },
            )
        }
    }
}
