/*
 * Describes an order to send: whether it is to go, point use, the ordered items and an optional
 * pick-up time, coupon and bag flag, with snake_case JSON keys and Parcelable support.
 * writeToParcel and createFromParcel must handle fields in the same fixed order, so a new field
 * has to go at the same position in both.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
    @SerialName("is_to_go")
    val isToGo: Boolean,
    @SerialName("use_point")
    val usePoint: Boolean,
    @SerialName("ordered_items")
    val orderedItems: List<CreateOrderRequestOrderedItem>,
    @SerialName("pick_up_time")
    val pickUpTime: String? = null,
    @SerialName("coupon_id")
    val couponId: Long? = null,
    @SerialName("to_go_bag")
    val toGoBag: Boolean? = null,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        with(out) {
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isToGo) 1 else 0)
            writeInt(if (usePoint) 1 else 0)
            // The count goes first so the reader builds exactly that many items; for example, 2
            // items write 2 followed by each item's fields.
            writeInt(orderedItems.size)
            for (item in orderedItems) {
                item.writeToParcel(out, flags)
            }
            writeString(pickUpTime)
            // A nullable value gets a presence int first: coupon 42 writes 1 then 42, while null
            // writes only 0, so the reader knows whether a long follows.
            if (couponId == null) {
                out.writeInt(0)
            }
            else {
                out.writeInt(1)
                out.writeLong(couponId)
            }
            // Two ints distinguish three states: null is 0, false is 1,0 and true is 1,1.
            if (toGoBag == null) {
                out.writeInt(0)
            }
            else {
                out.writeInt(1)
                out.writeInt(if (toGoBag) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderRequest> = object : Parcelable.Creator<CreateOrderRequest> {
            override fun createFromParcel(parcel: Parcel): CreateOrderRequest
            {
                return CreateOrderRequest(
                    isToGo = parcel.readInt() != 0,
                    usePoint = parcel.readInt() != 0,
                    orderedItems = List(parcel.readInt()) { CreateOrderRequestOrderedItem.CREATOR.createFromParcel(parcel) },
                    pickUpTime = parcel.readString(),
                    couponId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    toGoBag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<CreateOrderRequest?>
            {
                return arrayOfNulls(size)
            }
        }
    }

}
