/*
 * Represents a shop attached to an order. It is decoded from JSON with kotlinx.serialization,
 * using snake_case keys for status and maps URL, and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same order: id,
 * name, latitude, longitude, location, nested Company and Brand, status name, then maps URL.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderShop(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val company: Company,
    val brand: Brand,
    @SerialName("shop_status") val shopStatus: ShopStatus,
    @SerialName("google_maps_url") val googleMapsUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<OrderShop> =
            object : Parcelable.Creator<OrderShop> {
                // Each !! throws NullPointerException if that string was written as null. Company
                // and Brand consume their own parcel segments through their creators, so their
                // write and read layouts must match too.
                override fun createFromParcel(parcel: Parcel): OrderShop = OrderShop(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    location = parcel.readString()!!,
                    company = Company.CREATOR.createFromParcel(parcel),
                    brand = Brand.CREATOR.createFromParcel(parcel),
                    shopStatus = enumValueOf(parcel.readString()!!),
                    googleMapsUrl = parcel.readString()!!
                )
                override fun newArray(size: Int): Array<OrderShop?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(location)
        company.writeToParcel(out, flags)
        brand.writeToParcel(out, flags)
        // The status travels as its constant name, and enumValueOf throws IllegalArgumentException
        // if that name no longer matches a ShopStatus constant.
        out.writeString(shopStatus.name)
        out.writeString(googleMapsUrl)
    }
}
