/*
 * Copies ordered-item options into DTOs field for field and adds two formatted strings for
 * display.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.OrderedItemOption

data class OrderedItemOptionDto(
    val optionId: String,
    val name: String,
    val option: String,
    val price: Long,
) {
    val formattedOption: String
        get() = "%s: %s".format(name, option)

    val formattedPrice: String
        get() = "¥%d".format(price)

    companion object {
        fun from(options: List<OrderedItemOption>): List<OrderedItemOptionDto> {
            return options.map {
                OrderedItemOptionDto(
                    optionId = it.optionId,
                    name = it.name,
                    option = it.option,
                    price = it.price,
                )
            }
        }
    }
}
