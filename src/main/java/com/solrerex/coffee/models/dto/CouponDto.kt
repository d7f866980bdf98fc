/*
 * Copies a Coupon field by field into a parcelable data class with two derived checks; among the
 * dates, only availableUntil is required.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcelable

import com.solrerex.coffee.models.Coupon
import com.solrerex.coffee.models.CouponStatus

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate

@Parcelize
data class CouponDto(
    val id: Long,
    val title: String,
    val availableUntil: LocalDate,
    val onlyMembership: Boolean,
    val status: CouponStatus,
    val description: String?,
    val availableFrom: LocalDate?
) : Parcelable {

    /**
     * Delegates to CouponStatus, so availableFrom and availableUntil play no part in this result.
     */
    val isAvailable: Boolean
        get() = status.isAvailable

    /**
     * Only null counts as missing, so an empty or blank description still gives true, unlike
     * BannerDto.hasMessage.
     */
    val hasDescription: Boolean
        get() = description != null

    companion object {
        fun from(coupon: Coupon) = CouponDto(
            id = coupon.id,
            title = coupon.title,
            availableUntil = coupon.availableUntil,
            onlyMembership = coupon.onlyMembership,
            status = coupon.status,
            description = coupon.description,
            availableFrom = coupon.availableFrom
        )
    }
}
