/*
 * Request body with an optional password and an optional creditCardLast4 string, serialized with
 * credit_card_last4 as that field's key. It is parcelled in the same field order it is read back.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClearCustomerDeviceRequest(val password: String? = null,
                                      @SerialName("credit_card_last4") val creditCardLast4: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so either field may be absent without a separate presence
        // flag.
        parcel.writeString(password)
        parcel.writeString(creditCardLast4)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClearCustomerDeviceRequest> {
        override fun createFromParcel(parcel: Parcel): ClearCustomerDeviceRequest {
            // The fields are read in the order they were written, password first and then
            // creditCardLast4. Swapping them would exchange the two values.
            return ClearCustomerDeviceRequest(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ClearCustomerDeviceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearCustomerDeviceRequest> = Creator()
    }
}
