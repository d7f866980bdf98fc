/*
 * Wraps a single email string. It can be serialized with kotlinx.serialization and passed as a
 * Parcelable holding only that string.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IssueOrderReceiptRequest(val email: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssueOrderReceiptRequest> = Creator()
    }

    class Creator : Parcelable.Creator<IssueOrderReceiptRequest> {
        override fun createFromParcel(parcel: Parcel): IssueOrderReceiptRequest {
            // The !! throws NullPointerException if the parcel yields null here instead of the
            // string written by writeToParcel.
            return IssueOrderReceiptRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IssueOrderReceiptRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }
}
