/*
 * Wraps the payment URL returned by a create-payment call, mapped from the JSON key payment_url
 * and parcelable so it can travel in Intents or Bundles. The parcel holds exactly one string,
 * written by writeToParcel and read back by CREATOR in the same position.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateMerpayPaymentResponse(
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
        val CREATOR: Parcelable.Creator<CreateMerpayPaymentResponse> = object : Parcelable.Creator<CreateMerpayPaymentResponse> {
            override fun createFromParcel(parcel: Parcel): CreateMerpayPaymentResponse
            {
                return CreateMerpayPaymentResponse(
                    paymentUrl = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CreateMerpayPaymentResponse?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
