/*
 * Holds one coffee shop's record, decoded by kotlinx.serialization, and writes its Android
 * Parcelable form by hand. writeToParcel and CREATOR.createFromParcel must stay in step because
 * fields are written and read in one fixed order with no tags. Adding, removing or reordering a
 * field on only one side misreads every later value. Nested Company, Brand and ShopSchedule values
 * are written inline by their own writeToParcel and read back through their parcelize creators,
 * and enums travel as their names. Nullable values use either Parcel's nullable strings or a 1/0
 * int marker before the value.
 */
package com.solrerex.coffee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map snake_case JSON keys, and the four fields defaulting to null may
 * be missing from the input.
 */
@Serializable
data class Shop(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    @SerialName("schedule_text")
    val scheduleText: String,
    val company: Company,
    val brand: Brand,
    @SerialName("shop_status")
    val shopStatus: ShopStatus,
    val schedules: List<ShopSchedule>,
    @SerialName("image_urls")
    val imageUrls: List<String>,
    @SerialName("google_maps_url")
    val googleMapsUrl: String,
    @SerialName("allergy_url")
    val allergyUrl: String? = null,
    @SerialName("todays_schedule")
    val todaysSchedule: ShopSchedule? = null,
    val congestion: ShopCongestion? = null,
    @SerialName("services")
    val services: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Shop> {
            override fun createFromParcel(parcel: Parcel): Shop {
                return Shop(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    location = parcel.readString()!!,
                    scheduleText = parcel.readString()!!,
                    company = parcelableCreator<Company>().createFromParcel(parcel),
                    brand = parcelableCreator<Brand>().createFromParcel(parcel),
                    shopStatus = ShopStatus.valueOf(parcel.readString()!!),
                    // Count followed by each schedule, without per-item null markers
                    schedules = parcel.readInt().let { size ->
                        ArrayList<ShopSchedule>(size).apply {
                            repeat(size) { add(parcelableCreator<ShopSchedule>().createFromParcel(parcel)) }
                        }
                    },
                    imageUrls = parcel.createStringArrayList()!!,
                    googleMapsUrl = parcel.readString()!!,
                    allergyUrl = parcel.readString(),
                    todaysSchedule = if (parcel.readInt() != 0) {
                        parcelableCreator<ShopSchedule>().createFromParcel(parcel)
                    } else null,
                    congestion = if (parcel.readInt() != 0) {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // ShopCongestion constant.
                        ShopCongestion.valueOf(parcel.readString()!!)
                    } else null,
                    services = parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<Shop?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    /**
     * For example, a shop with two schedules, no todaysSchedule and no congestion writes id, three
     * strings, doubles, company, brand, status name, 2, two schedules, image list, two URLs, 0, 0,
     * then services.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(location)
        parcel.writeString(scheduleText)
        company.writeToParcel(parcel, flags)
        brand.writeToParcel(parcel, flags)
        parcel.writeString(shopStatus.name)
        // The count lets the reader preallocate the list and loop exactly that many times.
        parcel.writeInt(schedules.size)
        for (schedule in schedules) {
            schedule.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(imageUrls)
        parcel.writeString(googleMapsUrl)
        parcel.writeString(allergyUrl)
        // The reader checks this marker for non-zero before it tries to parse a ShopSchedule.
        if (todaysSchedule != null) {
            parcel.writeInt(1)
            todaysSchedule.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (congestion != null) {
            parcel.writeInt(1)
            parcel.writeString(congestion.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(services)
    }
}
