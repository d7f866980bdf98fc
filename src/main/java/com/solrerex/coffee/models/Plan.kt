/*
 * Holds a plan read from JSON, with two image URL fields mapped from snake_case keys, and passes
 * it through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the six
 * fields in the same order, because a Parcel is read back by position, not by name.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val id: Long,
    val amount: Long,
    val title: String,
    val subtitle: String,
    @SerialName("registration_image_url")
    val registrationImageUrl: String,
    @SerialName("subscription_completed_image_url")
    val subscriptionCompletedImageUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(amount)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(registrationImageUrl)
        dest.writeString(subscriptionCompletedImageUrl)
    }

    class Creator : Parcelable.Creator<Plan> {
        /**
         * Each !! throws if a string reads back as null; the write side stores only non-null
         * properties, in the order read here.
         */
        override fun createFromParcel(source: Parcel): Plan = Plan(
            id = source.readLong(),
            amount = source.readLong(),
            title = source.readString()!!,
            subtitle = source.readString()!!,
            registrationImageUrl = source.readString()!!,
            subscriptionCompletedImageUrl = source.readString()!!,
        )

        override fun newArray(size:Int): Array<Plan?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Plan> = Creator()
    }
}
