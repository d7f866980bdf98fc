/*
 * Holds an invitation's image and invite URLs, read from the JSON keys image_url and invite_url,
 * and carried between Android components as a Parcelable. writeToParcel and CREATOR must handle
 * the fields in the same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerInvitation (
    @SerialName("image_url") val imageUrl: String,
    @SerialName("invite_url") val inviteUrl: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(inviteUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerInvitation> {
            // Reads the strings in the order writeToParcel wrote them; !! assumes both were
            // written non-null.
            override fun createFromParcel(`in`: Parcel) = CustomerInvitation(
                imageUrl = `in`.readString()!!,
                inviteUrl = `in`.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomerInvitation>(size)
        }
    }
}
