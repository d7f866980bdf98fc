/*
 * Holds a point amount and its expiry date, read from JSON with expired_date handled by the
 * imported LocalDateSerializer. It goes into a Parcel as a long followed by the date, which is
 * written through Java serialization.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateSerializer as DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

@Serializable
data class PointCode(
    val amount: Long,
    @Serializable(with = DateSerializer::class)
    @SerialName("expired_date")
    val expiredDate: LocalDate
) : Parcelable {
    class Creator : Parcelable.Creator<PointCode> {
        override fun createFromParcel(parcel: Parcel): PointCode {
            // Reads amount, then date, in write order. The cast to non-null LocalDate throws if the
            // parcel yields null or another type.
            return PointCode(
                parcel.readLong(),
                parcel.readSerializable() as LocalDate
            )
        }

        override fun newArray(size: Int): Array<PointCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointCode> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Amount must be written before the date to match the reads in Creator.createFromParcel: an
     * amount of 500 goes in as a long, then the LocalDate as a serialized object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeSerializable(expiredDate)
    }
}
