/*
 * Sealed set of cart failure cases, each one parcelable so it can be passed between Android
 * components in a Parcel. Most cases carry only the shop id, and several are singleton objects.
 * HasSoldOutItems holds the sold-out items and derives their ids and a display label from them.
 */
package com.solrerex.coffee.models.args.cart

import android.os.Parcelable
import com.solrerex.coffee.models.SoldOutShopItem
import kotlinx.parcelize.Parcelize

sealed class CartError(): Parcelable {
    @Parcelize
    data class SoldOutAllItems(
        val shopId: Long
    ) : CartError()

    @Parcelize
    data class HasSoldOutItems(
        val items: List<SoldOutShopItem>
    ): CartError() {
        /**
         * Recomputed on every access and keeps the items' order.
         */
        val getTargetIds: List<Long>
            get() = items.map {
                 it.id
            }

        val targetNamesLabel: String
            get() {
                val sb = StringBuilder()
                // Only the first name gets no divider, so names A and B give "A, B", and an empty
                // list gives an empty string.
                items.forEachIndexed { index, item ->
                    val dividerString: String = if (index == 0) "" else ", "
                    val text = item.name
                    sb.append("$dividerString$text")
                }

                return sb.toString()
            }
    }

    @Parcelize
    data class InvalidOrderTime(
        val shopId: Long
    ) : CartError()

    @Parcelize
    data class Other4xxError(
        val shopId: Long
    ) : CartError()

    @Parcelize
    object ShopRejectOrder: CartError()

    @Parcelize
    data class ShopRejectOrderPickupNow(
        val shopId: Long,
    ) : CartError()

    @Parcelize
    object HasSoldOutItemsFromCharge: CartError()

    // Payment cases
    @Parcelize
    object InsufficientFunds: CartError()

    @Parcelize
    object PaymentAuthorization: CartError()

    @Parcelize
    object PaymentSuspectedDuplicate: CartError()
}
