/*
 * One selectable item option, with formatted price text and a mutable checked flag that
 * ItemOptionGroupDto toggles to track the current choice.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.ItemOption

data class ItemOptionDto(
        val optionId: String,
        val option: String,
        val price: Long,
        val isSoldOut: Boolean,
        val isDefault: Boolean,
        val imageUrl: String?,
        var checked: Boolean,
) {

    val formattedPrice: String
        get() = "+\u00A5%,d".format(price)

    /**
     * Only a zero price counts as having no price; a negative price still returns true.
     */
    val hasPrice: Boolean
        get() = price != 0L

    val hasImage: Boolean
        get() = !imageUrl.isNullOrEmpty()

    companion object {

        fun from(option: ItemOption, checked: Boolean): ItemOptionDto {
            return ItemOptionDto(
                    optionId = option.optionId,
                    option = option.option,
                    price = option.price,
                    isSoldOut = option.isSoldOut,
                    isDefault = option.isDefault,
                    imageUrl = option.imageUrl,
                    checked = checked
            )
        }
    }
}
