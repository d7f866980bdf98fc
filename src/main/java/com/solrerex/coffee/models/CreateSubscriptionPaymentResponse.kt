/*
 * Pairs a subscription payment with its charge type, decoded from the keys subscription_payment
 * and charge_type, and parcelable between Android components.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreateSubscriptionPaymentResponse(
    @SerialName("subscription_payment")
    val subscriptionPayment: SubscriptionPayment,
    @SerialName("charge_type")
    val chargeType: ChargeType,
) : Parcelable
