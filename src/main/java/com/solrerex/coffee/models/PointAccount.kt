/*
 * Holds a point amount with a grant timestamp and an expiry date, decoded from JSON through the
 * aliased LocalDateTimeSerializer and LocalDateSerializer, and passes it through an Android
 * Parcel. In the parcel the amount goes as a long and both dates as Java-serialized objects, which
 * Creator reads back in the same order and casts to their types.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateSerializer as DateSerializer
import com.solrerex.coffee.models.serializer.LocalDateTimeSerializer as DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Serializable
data class PointAccount(
    val amount: Long,
    @SerialName("granted_at")
    @Serializable(with = DateTimeSerializer::class)
    val grantedAt: LocalDateTime,
    @SerialName("expire_date")
    @Serializable(with = DateSerializer::class)
    val expireDate: LocalDate,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        // ThreeTen backport date types implement java.io.Serializable, so they can go through
        // writeSerializable whole instead of being split into fields.
        dest.writeSerializable(grantedAt)
        dest.writeSerializable(expireDate)
    }

    class Creator : Parcelable.Creator<PointAccount> {
        override fun createFromParcel(source: Parcel): PointAccount = PointAccount(
            amount = source.readLong(),
            grantedAt = source.readSerializable() as LocalDateTime,
            expireDate = source.readSerializable() as LocalDate,
        )

        override fun newArray(size:Int): Array<PointAccount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAccount> = Creator()
    }
}
