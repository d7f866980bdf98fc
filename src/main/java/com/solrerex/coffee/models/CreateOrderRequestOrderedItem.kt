/*
 * Holds one ordered item of a create-order request, which kotlinx.serialization maps to JSON with
 * snake_case keys and which Android can pass between components as a Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequestOrderedItem(
    @SerialName("shop_item_id")
    val shopItemId: Long,
    val quantity: Long,
    @SerialName("item_option_ids")
    val itemOptionIds: List<String>? = null
) : Parcelable {

    /**
     * Writes two longs and then the option list; createFromParcel reads them back in this same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(shopItemId)
        parcel.writeLong(quantity)
        parcel.writeStringList(itemOptionIds)
    }

    override fun describeContents(): Int {

        // Zero means the parcel carries no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<CreateOrderRequestOrderedItem> {
        override fun createFromParcel(parcel: Parcel): CreateOrderRequestOrderedItem {
            return CreateOrderRequestOrderedItem(
                parcel.readLong(),
                parcel.readLong(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CreateOrderRequestOrderedItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderRequestOrderedItem> = Creator()
    }
}
