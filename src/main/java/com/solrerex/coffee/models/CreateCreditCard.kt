/*
 * Carries a single token string, serializable to JSON and parcelable for Android.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreateCreditCard(
    val token: String
): Parcelable
