/*
 * Parcelable sealed source for receipt issuance: either an order id or a subscription payment id.
 */
package com.solrerex.coffee.models.args.receipt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IssueFrom : Parcelable {
    @Parcelize
    data class Order(val orderId: Long) : IssueFrom()

    @Parcelize
    data class Subscription(val paymentId: Long) : IssueFrom()
}
