/*
 * Parcelable sealed type telling payment-method selection which flow opened it; each variant holds
 * the same id field, and @Parcelize generates the Parcel writing for each data class.
 */
package com.solrerex.coffee.models.args.paymentmethod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectFrom : Parcelable {
    /**
     * Abstract here so callers can read the selected id without a when over the four variants.
     */
    abstract val currentSelectedId: Long

    companion object {
        /**
         * Each factory's return type is inferred as the concrete subclass, not SelectFrom.
         */
        fun ofCart(currentSelectedId: Long) = Cart(currentSelectedId)

        fun ofSeatReservation(currentSelectedId: Long) =
            SeatReservation(currentSelectedId)

        fun ofSubscriptionCreate(currentSelectedId: Long) =
            SubscriptionCreate(currentSelectedId)

        fun ofSubscriptionUpdate(currentSelectedId: Long) =
            SubscriptionUpdate(currentSelectedId)
    }

    @Parcelize
    data class Cart(override val currentSelectedId: Long) :
        SelectFrom()

    @Parcelize
    data class SeatReservation(override val currentSelectedId: Long) :
        SelectFrom()

    @Parcelize
    data class SubscriptionCreate(override val currentSelectedId: Long) :
        SelectFrom()

    @Parcelize
    data class SubscriptionUpdate(override val currentSelectedId: Long) :
        SelectFrom()
}
