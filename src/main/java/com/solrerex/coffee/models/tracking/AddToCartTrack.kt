/*
 * Holds an added item's ids, name, category, quantity, price and referrer string.
 */
package com.solrerex.coffee.models.tracking

data class AddToCartTrack(
    val id: Long,
    val shopId: Long,
    val name: String,
    val categoryName: String,
    val quantity: Long,
    val price: Long,
    val referrer: String,
)
