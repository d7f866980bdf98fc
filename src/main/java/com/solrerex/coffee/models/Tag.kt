/*
 * Pairs a numeric id with a name; serializable with kotlinx and Parcelable on Android.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Tag(
    val id: Long,
    val name: String
): Parcelable
