/*
 * Carries one optional help link. The companion holds one string key.
 */
package com.solrerex.coffee.models.metadata

data class ShopMetadata(
    val helpUrl: String?,
) {

    companion object {
        const val KEY_SEAT_PRICE = "longe_seat_prices_url"
    }
}
