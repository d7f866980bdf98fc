/*
 * Carries the list decoded from the JSON key payment_methods and passes it through an Android
 * Parcel. writeToParcel writes a count and then each item, and Creator reads that count and
 * rebuilds each item through PaymentMethod.CREATOR, so both sides must keep the same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodList(
    @SerialName("payment_methods")
    val paymentMethods: List<PaymentMethod>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodList> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Item count first, then each item
        dest.writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            paymentMethod.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PaymentMethodList> {
        override fun createFromParcel(source: Parcel): PaymentMethodList {
            // An empty list writes 0 here, so the loop below is skipped and an empty
            // PaymentMethodList comes back.
            val size = source.readInt()
            val list = ArrayList<PaymentMethod>(size)
            for (index in 0 until size) {
                list.add(PaymentMethod.CREATOR.createFromParcel(source))
            }
            return PaymentMethodList(
                list
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodList?> = arrayOfNulls(size)
    }
}
