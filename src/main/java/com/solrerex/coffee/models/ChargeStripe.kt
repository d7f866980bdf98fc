/*
 * Wraps a single token string for serialization and for passing between Android components as a
 * Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChargeStripe(val token: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeStripe> {
        override fun createFromParcel(parcel: Parcel): ChargeStripe {
            // readString returns a nullable value, and the assertion throws if it is null.
            // writeToParcel never writes null here because token is non-null.
            return ChargeStripe(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChargeStripe?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeStripe> = Creator()
    }
}
