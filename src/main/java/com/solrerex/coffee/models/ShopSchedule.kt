/*
 * Holds one weekday's shop hours, parcelable and decoded from snake_case JSON.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Times stay unparsed strings defaulting to null, so JSON lacking them still decodes; the other
 * two keys are required.
 */
@Parcelize
@Serializable
data class ShopSchedule(
    @SerialName("day_of_the_week") val dayOfTheWeek: DayOfTheWeek,
    @SerialName("is_close_day") val isCloseDay: Boolean,
    @SerialName("open_time") val openTime: String? = null,
    @SerialName("close_time") val closeTime: String? = null,
    @SerialName("last_order_time") val lastOrderTime: String? = null
) : Parcelable
