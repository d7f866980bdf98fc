/*
 * Models one option of a menu item, decoded from JSON by kotlinx.serialization using snake_case
 * keys and passed between Android components as a Parcelable. The CREATOR reads fields in the same
 * order writeToParcel writes them, so the two must change together.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemOption(
    @SerialName("option_id")
    val optionId: String,
    val option: String,
    val price: Long,
    @SerialName("is_sold_out")
    val isSoldOut: Boolean,
    @SerialName("is_default")
    val isDefault: Boolean,
    // optional image url field
    @SerialName("image_url")
    val imageUrl: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemOption> {
            override fun createFromParcel(parcel: Parcel): ItemOption {
                // The !! on the first two reads fails if a null string arrives, so optionId and
                // option must be non-null when written; imageUrl is read without !! and may stay
                // null.
                return ItemOption(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(optionId)
        out.writeString(option)
        out.writeLong(price)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (isSoldOut) 1 else 0)
        out.writeInt(if (isDefault) 1 else 0)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
