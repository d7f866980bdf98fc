/*
 * Models one subscription payment that is decoded from JSON by kotlinx.serialization, using
 * snake_case keys and a custom serializer for the dates, and that is also passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, including the nested Plan, which writes itself into the same parcel.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateSerializer as DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

@Serializable
data class SubscriptionPayment(
    val id: Long,
    val plan: Plan,
    @Serializable(with = DateSerializer::class)
    @SerialName("start_date")
    val startDate: LocalDate,
    @Serializable(with = DateSerializer::class)
    @SerialName("end_date")
    val endDate: LocalDate,
    val amount: Long,
    val tax: Long,
    val total: Long,
    @SerialName("payment_status")
    val paymentStatus: PaymentStatus,
    @SerialName("coupon_discount_amount")
    val couponDiscountAmount: Long? = null,
    @SerialName("prorated_discount_amount")
    val proratedDiscountAmount: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            plan.writeToParcel(this, flags)
            // Dates go through Java serialization, so the creator's readSerializable results must
            // be cast back to LocalDate.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeLong(amount)
            writeLong(tax)
            writeLong(total)
            // The enum is stored by its name, and valueOf throws on read if that name matches no
            // constant.
            writeString(paymentStatus.name)
            // Nullable amounts are written as a presence flag followed by the value
            val coupon = couponDiscountAmount
            // A coupon of 500 writes 1 then 500, while null writes only 0, so the reader checks
            // the int before reading a long.
            if (coupon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(coupon)
            }
            val prorated = proratedDiscountAmount
            if (prorated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(prorated)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPayment> {
            // Arguments follow constructor order, which matches the write order; changing one side
            // alone shifts every later read.
            override fun createFromParcel(parcel: Parcel) = SubscriptionPayment(
                parcel.readLong(),
                Plan.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalDate,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                PaymentStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionPayment>(size)
        }
    }
}
