/*
 * Holds a single transaction id, serializable and parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id maps to the JSON key transaction_id.
 */
@Parcelize
@Serializable
data class CreateLinepay(
    @SerialName("transaction_id")
    val transactionId: String,
): Parcelable
