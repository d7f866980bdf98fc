/*
 * Holds one option added to an ordered item, as JSON or Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
@Parcelize
data class OrderedItemOption(
    @SerialName("option_id") val optionId: String,
    val name: String,
    val option: String,
    val price: Long
) : Parcelable
