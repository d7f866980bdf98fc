/*
 * Holds a subscription-cancellation screen's title, message, image URL and optional promotion
 * list. It is decoded from JSON through kotlinx.serialization using snake_case keys, and it
 * crosses Android component boundaries through a hand-written Parcel format. writeToParcel and
 * Creator.createFromParcel must agree on the field order: three strings, then a presence flag,
 * then the list size and each PromotionContent. Changing one side without the other corrupts every
 * field read after the change.
 */
package com.solrerex.coffee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerSubscriptionCancel(
    val title: String,
    val message: String,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("promotion_contents") val promotionContents: List<PromotionContent>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerSubscriptionCancel> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerSubscriptionCancel> {
        override fun createFromParcel(parcel: Parcel): CustomerSubscriptionCancel {
            return CustomerSubscriptionCancel(
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                // A leading 0 marks an absent list; otherwise the size and the items follow
                promotionContents = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<PromotionContent>(size)
                    var i = 0
                    while (i != size) {
                        // Items are decoded in the same order writeToParcel wrote them, using the
                        // creator that parcelableCreator resolves for PromotionContent.
                        list.add(parcelableCreator<PromotionContent>().createFromParcel(parcel))
                        i++
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<CustomerSubscriptionCancel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(imageUrl)
        val contents = promotionContents
        if (contents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            for (content in contents) {
                content.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
