/*
 * Wraps one page of subscription payments and its pagination data, decoded from JSON under the
 * "subscription_payments" key and parcelled for passing between Android components. In the parcel,
 * a count comes first, then each payment in order, then the pagination block.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPaymentList(
    @SerialName("subscription_payments")
    val subscriptionPayments: List<SubscriptionPayment>,
    val pagination: Pagination
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each element
        parcel.writeInt(subscriptionPayments.size)
        for (payment in subscriptionPayments) {
            payment.writeToParcel(parcel, flags)
        }
        pagination.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPaymentList> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPaymentList {
                val size = parcel.readInt()
                // The count read first presizes the list; an empty list writes 0 and reads back
                // empty with no payment reads.
                val list = ArrayList<SubscriptionPayment>(size)
                repeat(size) {
                    list.add(SubscriptionPayment.CREATOR.createFromParcel(parcel))
                }
                // Pagination is read only after every payment, because writeToParcel puts it last.
                val pagination = Pagination.CREATOR.createFromParcel(parcel)
                return SubscriptionPaymentList(list, pagination)
            }

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionPaymentList>(size)
        }
    }
}
