/*
 * Pairs one page of point transactions, read from the JSON key point_transactions, with its
 * pagination, and is Parcelable so it can be passed in Android Bundles.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PointTransactionList(
    @SerialName("point_transactions") val pointTransactions: List<PointTransaction>,
    val pagination: Pagination
) : Parcelable
