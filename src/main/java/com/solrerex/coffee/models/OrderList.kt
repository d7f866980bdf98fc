/*
 * Wraps one page of order summaries and its pagination data for kotlinx.serialization and for
 * Android parcelling. The parcel holds the order count, then each OrderSummary's own parcel data,
 * then the pagination block. createFromParcel must read them back in that same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OrderList(
    val orders: List<OrderSummary>,
    val pagination: Pagination
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Orders are written as a count followed by each entry's own parcel data
        out.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(out, flags)
        }
        pagination.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderList> = Creator()
    }

    class Creator : Parcelable.Creator<OrderList> {
        override fun createFromParcel(parcel: Parcel): OrderList {
            return OrderList(
                ArrayList<OrderSummary>().apply {
                    // The count written first limits this loop, so that Pagination.CREATOR reads
                    // from the right position after the last order.
                    repeat(parcel.readInt()) {
                        add(OrderSummary.CREATOR.createFromParcel(parcel))
                    }
                },
                Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderList?> {
            return arrayOfNulls(size)
        }
    }
}
