/*
 * Holds a brand record decoded from JSON, with its icon and map marker URLs under snake_case keys,
 * and flattens it into a Parcel. The id is written as a long, then name, icon URL, detail and
 * marker URL as strings, and the Creator reads them back in exactly that order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    val id: Long,
    val name: String,

    @SerialName("icon_url")
    val iconUrl: String,
    val detail: String,

    @SerialName("map_marker_url")
    val mapMarkerUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = Creator()
    }

    class Creator : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand = with(parcel) {
            // Only the last string may be null; the three required strings are asserted with !!
            // and throw if the parcel holds null there.
            return@createFromParcel Brand(
               readLong(),
               readString()!!,
               readString()!!,
               readString()!!,
               readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Brand>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(iconUrl)
        writeString(detail)
        writeString(mapMarkerUrl)
    }
}
