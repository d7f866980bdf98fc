/*
 * Carries the details of a lounge reservation confirmation between Android components as a
 * Parcelable. writeToParcel writes every field in constructor order, and CREATOR reads them back
 * in that same order. Adding, removing or reordering a field therefore means changing both lists
 * together.
 */
package com.solrerex.coffee.models.args.lounge

import android.os.Parcel
import android.os.Parcelable

data class ReservationConfirm(
    val shopId: Int,
    val loungeName: String,
    val timeDuration: String?,
    val isOneDay: Boolean,
    val date: String,
    val seatName: String,
    val price: String,
    val rawPrice: Int,
    val reservationId: Int,
    val paymentMethodId: Int,
    val paymentName: String,
    val paymentLogoUrl: String?,
    val helpUrl: String?,
    val notice: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(shopId)
            writeString(loungeName)
            writeString(timeDuration)
            // Parcel stores the flag as an int here: true becomes 1, and the reader maps any
            // nonzero value back to true.
            writeInt(if (isOneDay) 1 else 0)
            writeString(date)
            writeString(seatName)
            writeString(price)
            writeInt(rawPrice)
            writeInt(reservationId)
            writeInt(paymentMethodId)
            writeString(paymentName)
            // timeDuration, paymentLogoUrl and helpUrl may be null; writeString accepts null, and
            // the reader keeps these values nullable.
            writeString(paymentLogoUrl)
            writeString(helpUrl)
            writeString(notice)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationConfirm> =
            object : Parcelable.Creator<ReservationConfirm> {
                override fun createFromParcel(parcel: Parcel) =
                    parcel.run {
                        ReservationConfirm(
                            readInt(),
                            readString()!!,
                            readString(),
                            readInt() != 0,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readInt(),
                            readInt(),
                            readInt(),
                            readString()!!,
                            readString(),
                            readString(),
                            readString()!!
                        )
                    }

                override fun newArray(size: Int) = arrayOfNulls<ReservationConfirm>(size)
            }
    }
}
