/*
 * Bundles a page of brands with its pagination so it can be decoded with kotlinx.serialization and
 * also passed between Android components as a Parcelable. The parcel layout is defined by
 * writeToParcel and must be read back in exactly the same order by Creator.createFromParcel.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BrandList(val brands: List<Brand>, val pagination: Pagination): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Brand count first, then each brand, then the pagination
        dest.writeInt(brands.size)
        for (brand in brands) {
            brand.writeToParcel(dest, flags)
        }
        pagination.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<BrandList> {
        override fun createFromParcel(parcel: Parcel): BrandList {
            // The leading count sizes the list and tells the reader how many Brand records come
            // before the pagination. An empty list writes 0 and reads no brands.
            val size = parcel.readInt()
            val brands = ArrayList<Brand>(size)
            repeat(size) {
                brands.add(Brand.CREATOR.createFromParcel(parcel))
            }
            // Pagination is read last because it was written after every brand. Reading it any
            // earlier would misalign the parcel stream.
            val pagination = Pagination.CREATOR.createFromParcel(parcel)
            return BrandList(brands, pagination)
        }

        override fun newArray(size: Int) = arrayOfNulls<BrandList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandList> = Creator()
    }
}
