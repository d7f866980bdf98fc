/*
 * Describes a promotion decoded from JSON, where title and message are required while button_label
 * and jump_to may be absent and then default to null; it is Parcelable for passing between Android
 * components.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PromotionContent(
    val title: String,
    val message: String,
    @SerialName("button_label") val buttonLabel: String? = null,
    @SerialName("jump_to") val jumpTo: String? = null
) : Parcelable
