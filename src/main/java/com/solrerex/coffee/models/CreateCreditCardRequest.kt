/*
 * Wraps one token string for JSON encoding and Android parcel passing.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreateCreditCardRequest(
    val token: String
): Parcelable
