/*
 * Holds one shop's summary as an Android Parcelable value. It is built from a ShopSummary model
 * through from(), or rebuilt from a Parcel by the secondary constructor. Computed properties turn
 * the raw fields into display values. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Nullable schedule, congestion and distance are each preceded by an int
 * flag, where 0 means null and 1 means present, while nullable strings pass through writeString
 * and readString directly.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.ShopCongestion
import com.solrerex.coffee.models.ShopStatus
import com.solrerex.coffee.models.ShopSummary

data class ShopSummaryDto(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val scheduleText: String,
    val brandName: String,
    val mapMarkerImageUrl: String?,
    val iconUrl: String,
    val shopStatus: ShopStatus,
    val imageUrls: List<String>,

    val googleMapsUrl: String,
    val todaysSchedule: ShopScheduleDto?,
    val congestion: ShopCongestion?,
    val distance: Double?,

    val services: String?,

): Parcelable {

    val isOpened: Boolean
        get() = todaysSchedule?.isOpened() ?: false
    val hasServices: Boolean
        get() = services != null

    /**
     * Converts metres to kilometres with thousands grouping and one decimal in the default locale,
     * so 1234.0 becomes "1.2km" and 1234567.0 becomes "1,234.6km". A null distance gives an empty
     * string.
     */
    val formattedDistance: String
        get() = distance?.let { dist -> "%,.1fkm".format(dist / 1000) } ?: ""

    val shopBrandAndName: String
        get() = "%s %s".format(brandName, name)

    val hasCongestion: Boolean
        get() = congestion != null

    /**
     * Takes the first image, or an empty string when the list is empty, so callers never get an
     * index error.
     */
    val mainImageUrl: String
        get() = if (imageUrls.isNotEmpty()) imageUrls[0] else ""

    val isCongestionCrowded: Boolean
        get() = congestion == ShopCongestion.FULL


    /**
     * Reads in exactly the order writeToParcel writes. Non-null fields use !!, so a missing string
     * throws NullPointerException. Enums are restored by name, and valueOf throws
     * IllegalArgumentException on an unknown name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,

        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        ShopStatus.valueOf(parcel.readString()!!),
        parcel.createStringArrayList()!!,

        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            ShopScheduleDto.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else ShopCongestion.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(location)
        parcel.writeString(scheduleText)
        parcel.writeString(brandName)
        parcel.writeString(mapMarkerImageUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(shopStatus.name)
        parcel.writeStringList(imageUrls)

        parcel.writeString(googleMapsUrl)
        if (todaysSchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The schedule is written inline without a class name, which is why the constructor
            // reads it through ShopScheduleDto.CREATOR instead of readParcelable.
            todaysSchedule.writeToParcel(parcel, flags)
        }
        if (congestion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(congestion.name)
        }

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }

        parcel.writeString(services)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopSummaryDto> {
            override fun createFromParcel(parcel: Parcel): ShopSummaryDto {
                return ShopSummaryDto(parcel)
            }

            override fun newArray(size: Int): Array<ShopSummaryDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with zero id, empty strings, GONE status and null optional fields, so
         * isOpened, hasCongestion and hasServices are all false. mapMarkerImageUrl is an empty
         * string here, not null.
         */
        val EMPTY = ShopSummaryDto(
            0,
            "",
            0.0,
            0.0,
            "",
            "",
            "",
            "",
            "",
            ShopStatus.GONE,
            emptyList(),

            "",
            null,
            null,
            null,

            null,
        )

        fun from(summary: ShopSummary): ShopSummaryDto {
            return ShopSummaryDto(
                summary.id,
                summary.name,
                summary.latitude,
                summary.longitude,
                summary.location,
                summary.scheduleText,
                summary.brand.name,
                summary.brand.mapMarkerUrl,
                summary.brand.iconUrl,
                summary.shopStatus,
                summary.imageUrls,

                summary.googleMapsUrl,
                summary.todaysSchedule?.let{ ShopScheduleDto.from(it) },
                summary.congestion,
                summary.distance?.toDouble(),

                summary.services,
            )
        }
    }
}
