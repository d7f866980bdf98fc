/*
 * Holds an item's id, name and optional stock, serializable and parcelable; writeToParcel and
 * Creator.createFromParcel must use the same field order, with an int flag marking whether stock
 * follows.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SoldOutShopItem(val id: Long, val name: String, val stock: Long? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoldOutShopItem> = Creator()
    }

    class Creator : Parcelable.Creator<SoldOutShopItem> {
        /**
         * Reads id, name, then the flag: 0 gives null stock, any other value reads the next long.
         */
        override fun createFromParcel(parcel: Parcel): SoldOutShopItem = SoldOutShopItem(parcel.readLong(), parcel.readString()!!, (if (parcel.readInt() == 0) null else parcel.readLong()))
        override fun newArray(size: Int): Array<SoldOutShopItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // Null stock writes only 0, while stock 5 writes 1 then 5.
        if (stock == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(stock)
        }
    }
}
