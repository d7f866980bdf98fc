/*
 * Coupon is decoded by kotlinx.serialization: both dates go through LocalDateSerializer, and
 * snake_case JSON keys map to properties through SerialName. The class is also parcelled by hand.
 * writeToParcel and Creator.createFromParcel must agree field by field in this order: id, title,
 * availableUntil, the membership flag, status, description and availableFrom. Reordering either
 * side alone shifts every later read.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateSerializer as DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

@Serializable
data class Coupon(
    val id: Long,
    val title: String,
    @Serializable(with = DateSerializer::class)
    @SerialName("available_until")
    val availableUntil: LocalDate,
    @SerialName("only_membership")
    val onlyMembership: Boolean,
    val status: CouponStatus,
    val description: String? = null,
    @Serializable(with = DateSerializer::class)
    @SerialName("available_from")
    val availableFrom: LocalDate? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeSerializable(availableUntil)
        // The Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (onlyMembership) 1 else 0)
        // The status travels as its enum constant name and is restored with valueOf, which throws
        // IllegalArgumentException if the name matches no CouponStatus constant.
        parcel.writeString(status.name)
        parcel.writeString(description)
        // availableFrom may be null, and the reader's `as LocalDate?` cast accepts that null back.
        parcel.writeSerializable(availableFrom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }

    class Creator : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(
                parcel.readLong(), parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readInt() != 0,
                CouponStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Coupon>(size)
    }
}
