/*
 * Request body that carries an optional payment method id, serialized under payment_method_id and
 * defaulting to null. It also travels as a Parcelable, where writeToParcel and
 * Creator.createFromParcel share a flag-then-value layout.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargeRequest(@SerialName("payment_method_id") val paymentMethodId: Long? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when present
        if (paymentMethodId == null) {
            // writeLong has no null form, so the 0 flag alone is what lets a null id survive the
            // parcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentMethodId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeRequest> {
        override fun createFromParcel(parcel: Parcel): ChargeRequest {
            // The flag is read before the long, so a 0 flag yields null without consuming a value.
            // For example, flag 1 followed by 42 rebuilds id 42.
            return ChargeRequest(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<ChargeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeRequest> = Creator()
    }
}
