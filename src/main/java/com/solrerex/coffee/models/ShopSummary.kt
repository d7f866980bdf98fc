/*
 * Holds one shop's summary, which is decoded from JSON with kotlinx.serialization and passed
 * between Android components through hand-written Parcel code. writeToParcel and
 * CREATOR.createFromParcel must handle fields in exactly the same order. Nullable nested values
 * get a 1/0 presence flag first, and enums are stored by their name.
 */
package com.solrerex.coffee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.DecimalSerializer as BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be absent from the JSON, and distance is parsed by the decimal
 * serializer.
 */
@Serializable
data class ShopSummary(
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

    @SerialName("image_urls")
    val imageUrls: List<String>,

    @SerialName("google_maps_url")
    val googleMapsUrl: String,

    @SerialName("allergy_url")
    val allergyUrl: String? = null,

    @SerialName("todays_schedule")
    val todaysSchedule: ShopSchedule? = null,

    val congestion: ShopCongestion? = null,

    @Serializable(with = BigDecimalSerializer::class)
    val distance: BigDecimal? = null,

    val services: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(name)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(location)
            writeString(scheduleText)
            // Company and Brand are written inline with no flag, so they must be non-null, and
            // their creators must consume exactly these bytes.
            company.writeToParcel(dest, flags)
            brand.writeToParcel(dest, flags)
            // On read, ShopStatus.valueOf throws if the stored name no longer matches a constant.
            writeString(shopStatus.name)
            writeStringList(imageUrls)
            writeString(googleMapsUrl)
            // Nullable strings need no flag because writeString and readString carry null
            // themselves.
            writeString(allergyUrl)
            // Writing 1 means a schedule follows and 0 means nothing follows; the reader checks
            // this int before reading the schedule.
            if (todaysSchedule != null) {
                writeInt(1)
                todaysSchedule.writeToParcel(dest, flags)

            } else {
                writeInt(0)
            }
            if (congestion != null) {
                writeInt(1)
                writeString(congestion.name)
            } else {
                writeInt(0)
            }
            // A null distance is written as-is and is cast back to BigDecimal? on read.
            writeSerializable(distance)
            writeString(services)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopSummary> = object : Parcelable.Creator<ShopSummary> {
            // Arguments are positional in write order, and each !! throws if a required string
            // reads back null.
            override fun createFromParcel(parcel: Parcel) = ShopSummary(
                parcel.readLong(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble(),
                parcel.readString()!!, parcel.readString()!!, parcelableCreator<Company>().createFromParcel(parcel),
                parcelableCreator<Brand>().createFromParcel(parcel), ShopStatus.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!, parcel.readString()!!, parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<ShopSchedule>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ShopCongestion.valueOf(parcel.readString()!!) else null,
                parcel.readSerializable() as BigDecimal?, parcel.readString()
            )

            override fun newArray(size: Int): Array<ShopSummary?> = arrayOfNulls(size)
        }
    }
}
