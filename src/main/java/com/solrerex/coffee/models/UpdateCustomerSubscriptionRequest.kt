/*
 * Single-field request body whose payment method id serializes under the key payment_method_id and
 * can travel in a Parcel.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UpdateCustomerSubscriptionRequest(@SerialName("payment_method_id") val paymentMethodId: Long): Parcelable
