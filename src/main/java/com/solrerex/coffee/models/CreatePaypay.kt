/*
 * Carries the response token that is serialized as response_token for the paypay detail of a
 * request.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreatePaypay(
    @SerialName("response_token")
    val responseToken: String,
) : Parcelable
