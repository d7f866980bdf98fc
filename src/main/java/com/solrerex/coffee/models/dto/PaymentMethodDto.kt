/*
 * Carries a payment method for display and logging and passes it between Android components as a
 * Parcelable; from builds it from a PaymentMethod, converting any card to a CreditCardDto. Names
 * come from the card for CREDIT_CARD types, and writeToParcel and CREATOR must keep the same field
 * order and encoding.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcel
import android.os.Parcelable

import com.solrerex.coffee.models.CreditCard
import com.solrerex.coffee.models.PaymentMethod
import com.solrerex.coffee.models.PaymentMethodType

/**
 * 支払い方法 DTO
 */
data class PaymentMethodDto(
    val id: Long,
    val name: String,
    val paymentMethodType: PaymentMethodType,
    val isAvailable: Boolean?,
    val logoUrl: String?,
    val creditCard: CreditCardDto?
) : Parcelable {

    /**
     * クレジットカード
     */
    val isCreditCard: Boolean
        get() = paymentMethodType == PaymentMethodType.CREDIT_CARD

    /**
     * 表示名（クレジットカードは下4桁表示）
     */
    val displayName: String
        get() = if (isCreditCard) {
            // Throws IllegalArgumentException when the type is CREDIT_CARD but creditCard is null.
            requireNotNull(creditCard).formattedLast4
        } else {
            name
        }

    /**
     * 支払い方法（ログ用）
     */
    val logName: String
        get() = if (isCreditCard) {
            // Same precondition as displayName; other types log paymentMethodType.value instead.
            requireNotNull(creditCard).logName
        } else {
            paymentMethodType.value
        }

    /**
     * 利用可否を返す（未設定の場合は利用可能とみなす）
     *
     * @return 利用可能ならtrue、不可ならfalse
     */
    val isValidAvailable: Boolean
        get() = isAvailable ?: true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // Stored by constant name; valueOf on read throws if the name matches no constant.
        dest.writeString(paymentMethodType.name)
        // The nullable flag is written as a presence int, then the value: null writes 0, true
        // writes 1 then 1, false writes 1 then 0.
        if (isAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailable) 1 else 0)
        }
        dest.writeString(logoUrl)
        // A null card is written as a null marker and read back as null.
        dest.writeParcelable(creditCard, flags)
    }


    companion object {

        /**
         * [PaymentMethod] を [PaymentMethodDto] へ変換します
         *
         * @param method [PaymentMethod]
         */
        fun from(method: PaymentMethod) = PaymentMethodDto(
            id = method.id,
            name = method.name,
            paymentMethodType = method.paymentMethodType,
            isAvailable = method.isAvailable,
            logoUrl = method.logoUrl,
            creditCard = method.creditCard?.let { CreditCardDto.from(it) }
        )

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework needs to find
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodDto> =
            object : Parcelable.Creator<PaymentMethodDto> {

                override fun createFromParcel(source: Parcel): PaymentMethodDto {
                    // Arguments are evaluated in the written order, so this must mirror
                    // writeToParcel; the second availability int is read only when the flag is
                    // nonzero.
                    return PaymentMethodDto(
                        id = source.readLong(),
                        name = source.readString()!!,
                        paymentMethodType = PaymentMethodType.valueOf(source.readString()!!),
                        isAvailable = if (source.readInt() == 0) null else source.readInt() != 0,
                        logoUrl = source.readString(),
                        creditCard = source.readParcelable(PaymentMethodDto::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<PaymentMethodDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
