/*
 * Holds one item's ids, name, quantity and price, plus a mutable HashMap of string options.
 */
package com.solrerex.coffee.models.tracking

data class ChargeOrderPerItemTrack(
    val itemId: Long,
    val shopId: Long,
    val itemName: String,
    val options: HashMap<String, String>,
    val quantity: Long,
    val price: Long,
)
