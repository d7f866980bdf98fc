/*
 * Holds one placed order: confirmation id, ordered items, timestamp, total and shop. It is decoded
 * from JSON, with ordered_at parsed by a custom LocalDateTime serializer, and carried as a
 * Parcelable. The parcel layout is id, confirmation id, item count, each item, timestamp as a Java
 * Serializable, total, then the nested OrderShop. CREATOR must read in exactly the order
 * writeToParcel writes. Items and the shop are rebuilt through parcelableCreator, which finds each
 * class's CREATOR field.
 */
package com.solrerex.coffee.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.solrerex.coffee.models.serializer.LocalDateTimeSerializer as DateTimeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import org.threeten.bp.LocalDateTime

@Serializable
data class OrderSummary(
    val id: Long,
    @SerialName("confirmation_id") val confirmationId: String,
    @SerialName("ordered_items") val orderedItems: List<OrderedItem>,
    @Serializable(with = DateTimeSerializer::class)
    @SerialName("ordered_at") val orderedAt: LocalDateTime,
        val total: Long,
        val shop: OrderShop
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<OrderSummary> =
            object : Parcelable.Creator<OrderSummary> {
                override fun createFromParcel(parcel: Parcel): OrderSummary {
                    val id = parcel.readLong()
                    val confirmationId = parcel.readString()!!
                    // Items are stored as a count followed by each parcelled item
                    val size = parcel.readInt()
                    val orderedItems = ArrayList<OrderedItem>(size)
                    var index = 0
                    // With a count of 2, two items are read and the parcel position then sits at
                    // the timestamp. A count of 0 reads no items.
                    while (index != size) {
                        orderedItems.add(parcelableCreator<OrderedItem>().createFromParcel(parcel))
                        index++
                    }
                    return OrderSummary(
                        id = id,
                        confirmationId = confirmationId,
                        orderedItems = orderedItems,
                        orderedAt = parcel.readSerializable() as LocalDateTime,
                        total = parcel.readLong(),
                        shop = parcelableCreator<OrderShop>().createFromParcel(parcel)
                    )
                }
                override fun newArray(size: Int): Array<OrderSummary?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(confirmationId)
        out.writeInt(orderedItems.size)
        val iterator = orderedItems.iterator()
        while (iterator.hasNext()) {
            // Each item appends its own layout directly after the count, matching the read loop.
            iterator.next().writeToParcel(out, flags)
        }
        // The read side casts this value to LocalDateTime, which fails if null was written.
        out.writeSerializable(orderedAt)
        out.writeLong(total)
        // Written last with the same flags, so OrderShop's CREATOR reads its fields from the end
        // of the parcel.
        shop.writeToParcel(out, flags)
    }

}
