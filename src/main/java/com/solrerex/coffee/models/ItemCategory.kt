/*
 * Item category decoded from serialized data, where the snake_case keys ex_id and image_url map to
 * camelCase properties; exId defaults to null, so input without ex_id still decodes.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ItemCategory(
    val id: Long,
    @SerialName("ex_id")
    val exId: String? = null,
    val name: String,
    @SerialName("image_url")
    val imageUrl: String,
    val order: Long
): Parcelable
