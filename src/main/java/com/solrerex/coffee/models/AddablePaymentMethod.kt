/*
 * Holds a payment method that can be added, read from JSON by kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order: name, type name, optional availability, then logo URL.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddablePaymentMethod (
    @SerialName("name")
    val name: String,
    @SerialName("payment_method_type")
    val paymentMethodType: PaymentMethodType,
    @SerialName("is_available")
    val isAvailable: Boolean? = null,
    @SerialName("logo_url")
    val logoUrl: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddablePaymentMethod> = object : Parcelable.Creator<AddablePaymentMethod> {
            override fun createFromParcel(`in`: Parcel): AddablePaymentMethod {
                return AddablePaymentMethod(
                    name = `in`.readString()!!,
                    paymentMethodType = PaymentMethodType.valueOf(`in`.readString()!!),
                    isAvailable = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    logoUrl = `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<AddablePaymentMethod?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The enum is stored by its name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name it cannot match.
        out.writeString(paymentMethodType.name)
        // The nullable Boolean is written as a presence flag followed by the value, so true
        // becomes 1,1, false becomes 1,0 and null becomes just 0.
        if (isAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isAvailable) 1 else 0)
        }
        out.writeString(logoUrl)
    }
}
