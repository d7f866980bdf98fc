/*
 * Holds the required payment_url from a response, and is Parcelable so it can be passed between
 * Android components.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreatePaypayPaymentResponse(
    @SerialName("payment_url")
    val paymentUrl: String
) : Parcelable
