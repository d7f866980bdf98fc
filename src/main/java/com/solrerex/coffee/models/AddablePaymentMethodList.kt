/*
 * Wraps the list found under the addable_payment_methods JSON key and parcels it as a count
 * followed by each element in AddablePaymentMethod's parcel layout. createFromParcel reads the
 * count, then calls AddablePaymentMethod.CREATOR once per element, so both sides must agree on
 * this order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddablePaymentMethodList (
    @SerialName("addable_payment_methods")
    val addablePaymentMethods: List<AddablePaymentMethod>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddablePaymentMethodList> = object : Parcelable.Creator<AddablePaymentMethodList> {
            override fun createFromParcel(`in`: Parcel): AddablePaymentMethodList {
                val size = `in`.readInt()
                val list = ArrayList<AddablePaymentMethod>(size)
                var i = 0
                // With a size of 0, no element is read and the list stays empty.
                while (i != size) {
                    list.add(AddablePaymentMethod.CREATOR.createFromParcel(`in`))
                    i++
                }
                return AddablePaymentMethodList(
                    addablePaymentMethods = list
                )
            }

            override fun newArray(size: Int): Array<AddablePaymentMethodList?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each element
        out.writeInt(addablePaymentMethods.size)
        for (method in addablePaymentMethods) {
            method.writeToParcel(out, flags)
        }
    }
}
