/*
 * Describes a payment card by id, brand, last4 and expiry month and year; its JSON uses snake_case
 * keys except last4, which keeps its property name.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreditCard(
    @SerialName("card_id")
    val cardId: String,
    @SerialName("card_brand")
    val cardBrand: CardBrand,
    val last4: String,
    @SerialName("exp_month")
    val expMonth: Long,
    @SerialName("exp_year")
    val expYear: Long,
) : Parcelable
