/*
 * Holds one subscription record that is read from and written to a serialized form with snake_case
 * keys and LocalDate fields through a custom date serializer. It is also passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order. Nullable nested objects are preceded by an int presence flag.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateSerializer as DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

/**
 * The null defaults let the optional keys be absent from serialized input; the six fields without
 * defaults are required.
 */
@Serializable
data class Subscription(
    val id: Long,
    val plan: Plan,
    @Serializable(with = DateSerializer::class)
    @SerialName("anchored_date")
    val anchoredDate: LocalDate,
    @SerialName("is_coupon_used")
    val isCouponUsed: Boolean,
    @Serializable(with = DateSerializer::class)
    @SerialName("start_date")
    val startDate: LocalDate,
    @SerialName("subscription_status")
    val subscriptionStatus: SubscriptionStatus,
    @SerialName("next_plan")
    val nextPlan: Plan? = null,
    @Serializable(with = DateSerializer::class)
    @SerialName("next_billing_date")
    val nextBillingDate: LocalDate? = null,
    @Serializable(with = DateSerializer::class)
    @SerialName("canceled_at")
    val canceledAt: LocalDate? = null,
    @Serializable(with = DateSerializer::class)
    @SerialName("end_date")
    val endDate: LocalDate? = null,
    @SerialName("payment_method")
    val paymentMethod: PaymentMethod? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        plan.writeToParcel(out, flags)
        out.writeSerializable(anchoredDate)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (isCouponUsed) 1 else 0)
        out.writeSerializable(startDate)
        // The status is stored by enum constant name, and the reader's valueOf throws if no
        // constant has that name.
        out.writeString(subscriptionStatus.name)
        // A flag of 0 means null with nothing after it, and 1 means a Plan payload follows; the
        // reader checks this same flag.
        if (nextPlan == null) out.writeInt(0) else {
            out.writeInt(1)
            nextPlan.writeToParcel(out, flags)
        }
        // Nullable dates are written directly with no marker. The reader casts them back as LocalDate?.
        out.writeSerializable(nextBillingDate)
        out.writeSerializable(canceledAt)
        out.writeSerializable(endDate)
        // This uses the same 0/1 presence flag as nextPlan, so an absent payment method costs only
        // the flag.
        if (paymentMethod == null) out.writeInt(0) else {
            out.writeInt(1)
            paymentMethod.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = Creator()
    }

    class Creator: Parcelable.Creator<Subscription> {
        /**
         * The arguments are read in exactly the order writeToParcel wrote them; readString()!!
         * throws if the status string is null.
         */
        override fun createFromParcel(parcel: Parcel): Subscription = Subscription(
            parcel.readLong(),
            Plan.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as LocalDate,
            parcel.readInt() != 0,
            parcel.readSerializable() as LocalDate,
            SubscriptionStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Plan.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as LocalDate?,
            parcel.readSerializable() as LocalDate?,
            parcel.readSerializable() as LocalDate?,
            if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
    }
}
