/*
 * Holds the payment URL from a create-payment response, read from JSON under the key payment_url
 * by kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR must stay in step, with one string written and the same string read back.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateLinepayPaymentResponse(
    @SerialName("payment_url")
    val paymentUrl: String,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        with(out) {
            writeString(paymentUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLinepayPaymentResponse> = object : Parcelable.Creator<CreateLinepayPaymentResponse> {
            override fun createFromParcel(parcel: Parcel): CreateLinepayPaymentResponse
            {
                return CreateLinepayPaymentResponse(
                    paymentUrl = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CreateLinepayPaymentResponse?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
