/*
 * Converts an OrderShop model into a flat value object for display, copying fields one to one
 * except the brand, which is reduced to its name.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.OrderShop
import com.solrerex.coffee.models.ShopStatus

data class OrderShopDto(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val brandName: String,
    val shopStatus: ShopStatus,
    val googleMapsUrl: String,
) {
    companion object {
        /**
         * Reads shop.brand.name, so the DTO holds only the brand's name string and no brand
         * object; the other seven fields are copied unchanged.
         */
        fun from(shop: OrderShop): OrderShopDto {
            return OrderShopDto(
                id = shop.id,
                name = shop.name,
                latitude = shop.latitude,
                longitude = shop.longitude,
                location = shop.location,
                brandName = shop.brand.name,
                shopStatus = shop.shopStatus,
                googleMapsUrl = shop.googleMapsUrl,
            )
        }
    }
}
