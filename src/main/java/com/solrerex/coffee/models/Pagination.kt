/*
 * Carries the position and totals of a paged result, read from JSON (with per_page mapped to
 * perPage) and passed between Android components as a Parcelable. The parcel layout is four longs,
 * then for previous and next an int flag followed by the long only when the flag is nonzero, and
 * writeToParcel and Creator.createFromParcel must keep that same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val current: Long,

    @SerialName("per_page")
    val perPage: Long,

    val pages: Long,
    val count: Long,
    val previous: Long? = null,
    val next: Long? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = Creator()
    }

    class Creator : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(current)
        out.writeLong(perPage)
        out.writeLong(pages)
        out.writeLong(count)
        // For example, previous = null writes only 0, while previous = 3 writes 1 then 3.
        if (previous==null) out.writeInt(0) else { out.writeInt(1); out.writeLong(previous) }
        if (next==null) out.writeInt(0) else { out.writeInt(1); out.writeLong(next) }
    }
}
