/*
 * CouponList pairs a page of coupons with its Pagination and flattens both into one parcel. The
 * parcel holds the coupon count, then each coupon's fields inline with no per-item marker or class
 * name, then the pagination fields. createFromParcel reads in exactly that order, so this layout
 * also depends on the write and read order inside Coupon and Pagination.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CouponList(val coupons: List<Coupon>, val pagination: Pagination) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size first, then each coupon inline
        parcel.writeInt(coupons.size)
        coupons.forEach { coupon -> coupon.writeToParcel(parcel, flags) }
        pagination.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponList> = Creator()
    }

    class Creator : Parcelable.Creator<CouponList> {

        override fun createFromParcel(parcel: Parcel): CouponList {
            val size = parcel.readInt()
            val coupons = ArrayList<Coupon>(size)
            var index = 0
            // This reads exactly `size` coupons. A size of 0 gives an empty list, and a size of 3
            // reads three coupons through Coupon.CREATOR, after which Pagination's fields start.
            while (index != size) {
                coupons.add(Coupon.CREATOR.createFromParcel(parcel))
                index++
            }
            return CouponList(
                coupons,
                Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CouponList>(size)
    }
}
