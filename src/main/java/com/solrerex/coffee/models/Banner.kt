/*
 * Holds one banner entry decoded from JSON by kotlinx.serialization, with snake_case keys mapped
 * through SerialName, and carries it between Android components in a Parcel. writeToParcel and the
 * Creator must use the same field order: image URL, jump target, then message.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner (
    @SerialName("image_url")
    val imageUrl: String,

    @SerialName("jump_to")
    val jumpTo: String? = null,

    val message: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner = with(parcel) {
            // imageUrl is non-null, so a null first string fails at the !! here, while the two
            // optional fields may read back as null.
            return@createFromParcel Banner(
                readString()!!,
                readString(),
                readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Banner>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(jumpTo)
        writeString(message)
    }
}
