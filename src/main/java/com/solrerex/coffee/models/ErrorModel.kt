/*
 * Holds an error code and its message. It can be serialized with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel stores the code's enum name and then
 * the message, and Creator reads them back in that same order.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(val code: ErrorCode, val message: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorModel> = Creator()
    }

    class Creator : Parcelable.Creator<ErrorModel> {
        override fun createFromParcel(parcel: Parcel): ErrorModel {
            // valueOf throws if the stored name matches no ErrorCode constant, and the reads must
            // follow the write order.
            val code = ErrorCode.valueOf(parcel.readString()!!)
            val message = parcel.readString()!!
            return ErrorModel(code, message)
        }

        override fun newArray(size: Int): Array<ErrorModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code.name)
        parcel.writeString(message)
    }
}
