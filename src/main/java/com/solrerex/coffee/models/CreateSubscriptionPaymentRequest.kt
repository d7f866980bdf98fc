/*
 * Serializable payload carrying one plan id, written to JSON as plan_id, and parcelable between
 * Android components.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreateSubscriptionPaymentRequest(
    @SerialName("plan_id")
    val planId: Long,
) : Parcelable
