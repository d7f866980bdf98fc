/*
 * Wraps the banner list for JSON decoding and for Parcel transport. writeToParcel writes the count
 * and then each banner through Banner's own writer. The Creator reads the count and calls
 * Banner.CREATOR that many times, so both sides depend on Banner's field order staying in step.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BannerList (
    val banners: List<Banner>,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerList> = Creator()
    }

    class Creator : Parcelable.Creator<BannerList> {
        override fun createFromParcel(parcel: Parcel): BannerList = with(parcel) {
            // Size prefix followed by each banner in order
            val size = readInt()
            val banners = ArrayList<Banner>(size)
            for (i in 0 until size) {
                banners.add(Banner.CREATOR.createFromParcel(this))
            }
            return@createFromParcel BannerList(
                banners
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BannerList>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(banners.size)
        // No per-item null marker is written, so the reader expects exactly banners.size Banner
        // records after the count.
        banners.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
