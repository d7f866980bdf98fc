/*
 * Company is a serializable id and name pair that is also parcelled by hand, so it can travel
 * between Android components. writeToParcel writes the id and then the name, and Creator must read
 * them back in that same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Company(val id: Long, val name: String)  : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Creator()
    }

    class Creator : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // The name is non-null, so the written string is never null and the `!!` holds for any
            // parcel written by writeToParcel above.
            return Company(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Company>(size)
    }
}
