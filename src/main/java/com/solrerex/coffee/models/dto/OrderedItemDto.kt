/*
 * Maps ordered items into display DTOs, adding price, quantity and option helpers and replacing a
 * missing shop item id with a fixed value.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.OrderedItem

data class OrderedItemDto(
    val name: String,
    val quantity: Long,
    val price: Long,
    val isMembershipPrice: Boolean,
    val shopItemId: Long,
    val addedItemOptions: List<OrderedItemOptionDto>?,
    val isLoungePrice: Boolean,
) {
    val formattedPrice: String
        get() = "¥%,d".format(price)

    val formattedQuantity: String
        get() = "x%d".format(quantity)

    /**
     * False both when the options are null and when the list is empty.
     */
    val hasOptions: Boolean
        get() = addedItemOptions?.isNotEmpty() == true

    companion object {
        /**
         * Stored when the model's shopItemId is null, so the non-null field then holds -1.
         */
        private const val NO_SHOP_ITEM_ID = -1L

        fun from(menus: List<OrderedItem>): List<OrderedItemDto> {
            return menus.map {
                OrderedItemDto(
                    name = it.name,
                    quantity = it.quantity,
                    price = it.price,
                    isMembershipPrice = it.isMembershipPrice,
                    shopItemId = it.shopItemId ?: NO_SHOP_ITEM_ID,
                    addedItemOptions = it.addedItemOptions?.let { OrderedItemOptionDto.from(it) },
                    isLoungePrice = it.isLoungePrice,
                )
            }
        }
    }
}
