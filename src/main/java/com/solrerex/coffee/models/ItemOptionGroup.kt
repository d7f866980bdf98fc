/*
 * Groups ItemOption entries under a name and a richDisplay flag, decoded from JSON and parcelable
 * on Android. writeToParcel emits the name, the flag, the option count, then each option's own
 * fields. The CREATOR reads that same sequence and hands each option to ItemOption.CREATOR, so
 * this layout and ItemOption's field order must stay in step.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemOptionGroup(
    val name: String,
    @SerialName("rich_display")
    val richDisplay: Boolean,
    val options: List<ItemOption>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemOptionGroup> {
            override fun createFromParcel(parcel: Parcel): ItemOptionGroup {
                val name = parcel.readString()!!
                val richDisplay = parcel.readInt() != 0
                // options are stored as a count followed by each option
                val size = parcel.readInt()
                // The read count presizes the list; a count of zero skips the loop and yields an
                // empty options list.
                val options = ArrayList<ItemOption>(size)
                for (i in 0 until size) {
                    options.add(ItemOption.CREATOR.createFromParcel(parcel))
                }
                return ItemOptionGroup(
                    name,
                    richDisplay,
                    options
                )
            }

            override fun newArray(size: Int): Array<ItemOptionGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(if (richDisplay) 1 else 0)
        // The count goes first so the reader knows how many option records follow; a value of 3
        // means three nested reads.
        out.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
