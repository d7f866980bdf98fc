/*
 * A Parcelable category record built from an ItemCategory, so that it can be passed through
 * Android Bundles or Intents. The secondary constructor and writeToParcel must read and write the
 * same five fields in the same order. isLoungeDefault is derived and never written.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.ItemCategory

data class ItemCategoryDto(
        val id: Long,
        val exId: String?,
        val name: String,
        val imageUrl: String,
        val order: Long,
) : Parcelable {

    /**
     * Set in init from exId, so it is rebuilt whenever a parcel is read back. Because it is
     * outside the primary constructor, equals, hashCode and copy ignore it.
     */
    val isLoungeDefault: Boolean

    init {
        isLoungeDefault = exId == LOUNGE_DEFAULT_KEY
    }

    /**
     * Reads in the same order that writeToParcel writes. A null name or imageUrl in the parcel
     * throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(exId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeLong(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        fun from(itemCategory: ItemCategory): ItemCategoryDto {
            return ItemCategoryDto(
                    itemCategory.id,
                    itemCategory.exId,
                    itemCategory.name,
                    itemCategory.imageUrl,
                    itemCategory.order,
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemCategoryDto> {
            override fun createFromParcel(parcel: Parcel) = ItemCategoryDto(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ItemCategoryDto>(size)
        }

        const val LOUNGE_DEFAULT_KEY = "lounge_default"
    }
}
