/*
 * Holds one code string as a request body, serializable by kotlinx.serialization and passable as
 * an Android Parcel that contains only that string.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RegisterCustomerPointCodeRequest(
    val code: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * rebuilding the object from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<RegisterCustomerPointCodeRequest> =
                object : Parcelable.Creator<RegisterCustomerPointCodeRequest> {
                    override fun createFromParcel(source: Parcel): RegisterCustomerPointCodeRequest {
                        // The !! throws if the parcel holds a null string, because code is
                        // non-null.
                        return RegisterCustomerPointCodeRequest(
                                source.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<RegisterCustomerPointCodeRequest?> =
                            arrayOfNulls(size)
                }
    }
}
