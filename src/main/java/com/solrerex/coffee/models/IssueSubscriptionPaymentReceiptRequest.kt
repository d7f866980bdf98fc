/*
 * Request body that holds only an email address and can be both serialized and passed between
 * Android components as a Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IssueSubscriptionPaymentReceiptRequest(val email: String): Parcelable
