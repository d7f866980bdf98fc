/*
 * Holds customer fields to update, each nullable and defaulting to null, so callers can set only
 * some of them.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UpdateCustomerRequest(
    val nickname: String? = null,

    @SerialName("fcm_token")
    val fcmToken: String? = null,

    val password: String? = null,

    @SerialName("old_password")
    val oldPassword: String? = null
): Parcelable
