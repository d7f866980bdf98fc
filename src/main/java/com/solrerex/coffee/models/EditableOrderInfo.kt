/*
 * Holds mutable order options. clear() and clearCouponId() reset them to the same defaults that
 * build EMPTY.
 */
package com.solrerex.coffee.models

data class EditableOrderInfo(
    var isToGo: Boolean,
    var toGoBag: Boolean,
    var usePoint: Boolean,
    var couponId: Long?,
    var pickupTime: String?,
) {
    companion object {
        private const val INITIAL_IS_TO_GO: Boolean = true
        private const val INITIAL_TO_GO_BAG: Boolean = false
        private const val INITIAL_USE_POINT: Boolean = false
        /**
         * A bare null is inferred as Nothing?, which can be assigned to any nullable property.
         */
        private val INITIAL_COUPON_ID = null
        private val INITIAL_PICK_UP_TIME = null

        /**
         * EMPTY is one shared instance with var fields, so a change made through any reference is
         * seen by every holder.
         */
        val EMPTY = EditableOrderInfo(
            INITIAL_IS_TO_GO,
            INITIAL_TO_GO_BAG,
            INITIAL_USE_POINT,
            INITIAL_COUPON_ID,
            INITIAL_PICK_UP_TIME
        )
    }

    fun clear() {
        isToGo = INITIAL_IS_TO_GO
        toGoBag = INITIAL_TO_GO_BAG
        usePoint = INITIAL_USE_POINT
        couponId = INITIAL_COUPON_ID
        pickupTime = INITIAL_PICK_UP_TIME
    }

    fun clearCouponId() {
        couponId = INITIAL_COUPON_ID
    }
}
