/*
 * Describes a featured item: a message, an image, a jump target, a button label and an optional
 * promotion image. Its properties are mapped from snake_case JSON keys, and it can be passed as a
 * Parcelable. writeToParcel writes the five strings in declaration order and Creator reads them in
 * that same order, so adding a field means changing both.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedItem(
    val message: String,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("jump_to") val jumpTo: String,
    @SerialName("button_label") val buttonLabel: String,

    @SerialName("promotion_image_url") val promotionImageUrl: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedItem> = Creator()
    }

    class Creator : Parcelable.Creator<FeaturedItem> {
        override fun createFromParcel(parcel: Parcel): FeaturedItem {
            val message = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val jumpTo = parcel.readString()!!
            val buttonLabel = parcel.readString()!!
            // This read has no !! because writeToParcel may have written null here. The four reads
            // above throw if they get null.
            val promotionImageUrl = parcel.readString()
            return FeaturedItem(message, imageUrl, jumpTo, buttonLabel, promotionImageUrl)
        }

        override fun newArray(size: Int): Array<FeaturedItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(imageUrl)
        parcel.writeString(jumpTo)
        parcel.writeString(buttonLabel)
        parcel.writeString(promotionImageUrl)
    }
}
