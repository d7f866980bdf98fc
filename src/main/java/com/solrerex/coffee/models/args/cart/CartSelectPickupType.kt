/*
 * Parcelable argument naming one of two cart pickup flags, ToGoBag or IsToGo, and carrying that
 * flag's current value in the shared currentValue field.
 */
package com.solrerex.coffee.models.args.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CartSelectPickupType : Parcelable {
    abstract val currentValue: Boolean

    @Parcelize
    data class ToGoBag(override val currentValue: Boolean) : CartSelectPickupType()

    @Parcelize
    data class IsToGo(override val currentValue: Boolean) : CartSelectPickupType()
}
