/*
 * Passes a reservation id and its ReservationStatus through a Parcel, writing the id and then the
 * enum constant's name, and reading them back in that order.
 */
package com.solrerex.coffee.models.args.lounge

import android.os.Parcel
import android.os.Parcelable

import com.solrerex.coffee.models.ReservationStatus

data class ReservationDetail(val reservationId: Int, val status: ReservationStatus) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(reservationId)
            writeString(status.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationDetail> =
            object : Parcelable.Creator<ReservationDetail> {
                override fun createFromParcel(parcel: Parcel) =
                    parcel.run { ReservationDetail(readInt(), ReservationStatus.valueOf(readString()!!)) }

                override fun newArray(size: Int) = arrayOfNulls<ReservationDetail>(size)
            }
    }
}
