/*
 * Describes one point transaction: a logo URL, title, amount, type and an optional timestamp
 * decoded from JSON. transactionAt is null when the field is absent and otherwise uses the
 * imported LocalDateTime serializer. It is parcelled as three strings and a long in a fixed order,
 * then the timestamp as a serialized object.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateTimeSerializer as DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDateTime

@Serializable
data class PointTransaction(
    @SerialName("logo_url") val logoUrl: String,
    val title: String,
    val amount: Long,
    @SerialName("transaction_type") val transactionType: String,
    @Serializable(with = DateTimeSerializer::class)
    @SerialName("transaction_at") val transactionAt: LocalDateTime? = null
) : Parcelable{
    class Creator : Parcelable.Creator<PointTransaction> {
        /**
         * The !! on each string throws if the parcel holds null there. The nullable cast lets a
         * null timestamp, written by writeSerializable(null), come back as null.
         */
        override fun createFromParcel(parcel: Parcel): PointTransaction {
            return PointTransaction(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime?
            )
        }

        override fun newArray(size: Int): Array<PointTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointTransaction> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(logoUrl)
        out.writeString(title)
        out.writeLong(amount)
        out.writeString(transactionType)
        out.writeSerializable(transactionAt)
    }
}
