/*
 * Request body that names a payment method type, with optional creditCard, paypay or linepay
 * details.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreatePaymentMethodRequest(
    @SerialName("payment_method_type")
    val paymentMethodType: PaymentMethodType,
    @SerialName("credit_card")
    val creditCard: CreateCreditCard? = null,
    val paypay: CreatePaypay? = null,
    val linepay: CreateLinepay? = null,
) : Parcelable
