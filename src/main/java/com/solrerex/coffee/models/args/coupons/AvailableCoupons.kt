/*
 * Parcelable holder that carries coupons as CouponDto values so the list can be passed as an
 * argument.
 */
package com.solrerex.coffee.models.args.coupons

import android.os.Parcelable
import com.solrerex.coffee.models.Coupon
import com.solrerex.coffee.models.dto.CouponDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableCoupons(
    val coupons: List<CouponDto>
) : Parcelable {

    companion object {
        /**
         * Maps each Coupon through CouponDto.from in list order; an empty input list gives an
         * empty holder.
         */
        fun from(coupons: List<Coupon>): AvailableCoupons {
            return AvailableCoupons(
                coupons.map { CouponDto.from(it) }
            )
        }
    }
}
