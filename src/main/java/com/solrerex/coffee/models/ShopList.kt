/*
 * Holds one page of shop summaries with its pagination, serializable and parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShopList(
    val shops: List<ShopSummary>,
    val pagination: Pagination
) : Parcelable
