/*
 * Turns a ShopItem into a display value whose nested tags, option groups and roast level are
 * converted by their own DTOs' from functions. The getters derive yen strings and presence flags
 * from the stored fields each time they are read, so they hold no state of their own.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.ShopItem

data class ShopItemDto(
    val id: Long,
    val nameEn: String,
    val nameJa: String,
    val price: Long,
    val imageUrl: String,
    val description: String,
    val isSoldOut: Boolean,
    val flavorNote: String?,
    val tags: List<TagDto>,
    val discountedPrice: Long?,
    val itemOptionGroups: List<ItemOptionGroupDto>,
    val roastLevel: RoastLevelDto?
) {
    /**
     * A discount takes priority over the list price when present; 1200 formats as "¥1,200" where
     * the default locale groups digits with commas.
     */
    fun formattedPrice(): String = "¥%,d".format(discountedPrice ?: price)
    val formattedOriginalPrice: String get() = "¥%,d".format(price)
    /**
     * An empty note counts as absent, the same as null.
     */
    val hasFlavorNote: Boolean get() = !flavorNote.isNullOrEmpty()
    val formattedTags: String get() = tags.joinToString(" ") { it.hashTag }
    val hasTags: Boolean get() = tags.isNotEmpty()
    val hasBenefit: Boolean get() = discountedPrice != null
    val hasRoastLevel: Boolean get() = roastLevel != null

    companion object {
        fun from(menu: ShopItem) = ShopItemDto(
            id = menu.id,
            nameEn = menu.nameEn,
            nameJa = menu.nameJa,
            price = menu.price,
            imageUrl = menu.imageUrl,
            description = menu.description,
            isSoldOut = menu.isSoldOut,
            flavorNote = menu.flavorNote,
            tags = TagDto.from(menu.tags),
            discountedPrice = menu.discountedPrice,
            itemOptionGroups = ItemOptionGroupDto.from(menu.itemOptionGroups),
            roastLevel = menu.roastLevel?.let { RoastLevelDto.from(it) }
        )
    }
}
