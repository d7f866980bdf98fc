package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.DateSerializer
import com.solrerex.coffee.models.serializer.DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rl.e_2
import rl.f_2

@Serializable
data class PointAccount(
    val amount: Long,
    @SerialName("granted_at")
    @Serializable(with = DateTimeSerializer::class)
    val grantedAt: f_2,
    @SerialName("expire_date")
    @Serializable(with = DateSerializer::class)
    val expireDate: e_2,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match Creator's read order, and both value fields go through Java
     * serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeSerializable(grantedAt)
        dest.writeSerializable(expireDate)
    }

    class Creator : Parcelable.Creator<PointAccount> {
        /**
         * The casts throw if the stream holds null or another type, and amount is read first, as
         * it was written.
         */
        override fun createFromParcel(source: Parcel): PointAccount = PointAccount(
            amount = source.readLong(),
            grantedAt = source.readSerializable() as f_2,
            expireDate = source.readSerializable() as e_2,
        )

        override fun newArray(size:Int): Array<PointAccount?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAccount> = Creator()
    }
}
