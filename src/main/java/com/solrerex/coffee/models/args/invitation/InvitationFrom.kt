/*
 * Models where an invitation came from as a parcelable sealed type: Unknown, a singleton that
 * fails isValid, and Friends, which carries an image URL and an invite URL. Each subclass writes
 * only its own data and no subclass marker, so a reader must use that subclass's own CREATOR.
 */
package com.solrerex.coffee.models.args.invitation

import android.os.Parcel
import android.os.Parcelable

sealed class InvitationFrom : Parcelable {

    object Unknown : InvitationFrom() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> =
            object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel) =
                    parcel.run {
                        // Consumes the int written by writeToParcel to keep the parcel position
                        // aligned, then returns the existing singleton rather than a new object.
                        readInt()
                        Unknown
                    }

                override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
            }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    fun isValid(): Boolean = this !is Unknown
    data class Friends(val imageUrl: String, val inviteUrl: String) : InvitationFrom() {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(imageUrl)
                writeString(inviteUrl)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Friends> =
                object : Parcelable.Creator<Friends> {
                    override fun createFromParcel(parcel: Parcel) =
                        parcel.run { Friends(readString()!!, readString()!!) }

                    override fun newArray(size: Int) = arrayOfNulls<Friends>(size)
                }
        }
    }
}
