/*
 * Holds a point balance, a list of point accounts and pagination. kotlinx.serialization decodes it
 * from JSON using the snake_case names, and it passes between Android components as a Parcelable.
 * writeToParcel writes the balance, the account count, each account and then the pagination.
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointAccountsResponse(
    @SerialName("point_balance") val pointBalance: Long,
    @SerialName("point_accounts") val pointAccounts: List<PointAccount>,
    val pagination: Pagination
) : Parcelable {
    class Creator : Parcelable.Creator<PointAccountsResponse> {
        /**
         * Each account and the pagination are read through their own CREATOR, so those types must
         * read exactly what their writeToParcel wrote, or every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel): PointAccountsResponse {
            val pointBalance = parcel.readLong()
            val pointAccountsLen = parcel.readInt()
            val pointAccounts = ArrayList<PointAccount>(pointAccountsLen)
            for (i in 0..<pointAccountsLen) {
                pointAccounts.add(PointAccount.CREATOR.createFromParcel(parcel))
            }
            val pagination = Pagination.CREATOR.createFromParcel(parcel)

            return PointAccountsResponse(pointBalance, pointAccounts, pagination)
        }

        override fun newArray(size: Int): Array<PointAccountsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAccountsResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(pointBalance)
        // Size prefix read back by createFromParcel
        out.writeInt(pointAccounts.size)
        pointAccounts.forEach {
            it.writeToParcel(out, flags)
        }

        pagination.writeToParcel(out, flags)
    }
}
