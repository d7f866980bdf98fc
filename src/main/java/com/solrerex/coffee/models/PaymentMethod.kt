/*
 * Describes one payment option, read from JSON with snake_case keys and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in the same
 * order: id, name, the type's enum name, a presence flag plus value for isAvailable, logoUrl as a
 * nullable string, then a presence flag plus the nested CreditCard written inline.
 */
package com.solrerex.coffee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethod (
    val id: Long,
    val name: String,

    @SerialName("payment_method_type")
    val paymentMethodType: PaymentMethodType,

    @SerialName("is_available")
    val isAvailable: Boolean? = null,

    @SerialName("logo_url")
    val logoUrl: String? = null,

    @SerialName("credit_card")
    val creditCard: CreditCard? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // A type name that the PaymentMethodType enum does not define makes valueOf throw
            // IllegalArgumentException, and a null name fails the !! check.
            return PaymentMethod(
                parcel.readLong(),
                parcel.readString()!!,
                PaymentMethodType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<CreditCard>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(paymentMethodType.name)

        if (isAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the flag, true is stored as 1 and false as 0.
            out.writeInt(if (isAvailable) 1 else 0)
        }

        out.writeString(logoUrl)

        if (creditCard == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            creditCard.writeToParcel(out, flags)
        }
    }
}
