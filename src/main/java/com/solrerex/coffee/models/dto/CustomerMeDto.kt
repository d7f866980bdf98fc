/*
 * Holds a customer's profile copied field by field from a CustomerMe by from, with computed
 * getters that turn it into display text and yes/no flags. Each getter reads only the constructor
 * values, so each call recomputes its result. Every subscription-based getter falls back to an
 * empty string, false or zero when subscription is null.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.CustomerMe
import com.solrerex.coffee.models.Subscription

data class CustomerMeDto(
        val id: Long,
        val exId: String,
        val nickName: String,
        val pointBalance: Long,
        val ordersCount: Long,
        val hasPassword: Boolean,
        val phone: String?,
        val subscription: SubscriptionDto?,
        val lastOrderedShopId: Long?,
) {

    /**
     * Formats with digit grouping in the default locale, so a balance of 12345 gives "P12,345".
     */
    val formattedPoint: String
        get() = "P%,d".format(pointBalance)

    /**
     * A blank nickname, such as "" or "  ", falls back to the default greeting name.
     */
    val formattedNickname: String
        get() = if (nickName.isNotBlank()) {
            "Hi, $nickName"
        } else {
            "Hi, ${DEFAULT_NICKNAME}"
        }

    /**
     * Registration is judged only by a phone being present; an empty string still counts as
     * registered.
     */
    val isRegistered: Boolean
        get() = this.phone != null

    val ordered: Boolean
        get() = this.ordersCount > 0

    val hasSubscription: Boolean
        get() = subscription != null

    val formattedNextBillingDate: String
        get() = subscription?.formattedNextBillingDate() ?: ""

    val hasNextPlan: Boolean
        get() = subscription?.hasNextPlan ?: false

    val hasLastOrderedShopId: Boolean
        get() = lastOrderedShopId != null

    val nextPlanName: String
        get() = subscription?.nextPlanName ?: ""

    /**
     * Zero stands in when there is no subscription, so callers should check hasNextPlan first.
     */
    val nextPlanId: Long
        get() = subscription?.nextPlanId ?: 0

    companion object {

        /**
         * A placeholder with zero, empty or null fields, for which isRegistered, ordered and
         * hasSubscription are all false.
         */
        val EMPTY: CustomerMeDto = CustomerMeDto(
                id = 0,
                exId = "",
                nickName = "",
                pointBalance = 0,
                ordersCount = 0,
                hasPassword = false,
                phone = null,
                subscription = null,
                lastOrderedShopId = null,
        )

        private const val DEFAULT_NICKNAME: String = "Coffee Lover"

        /**
         * Converts the nested subscription only when it is present and copies the nickname field
         * under its other spelling.
         */
        fun from(me: CustomerMe): CustomerMeDto {
            return CustomerMeDto(
                    id = me.id,
                    exId = me.exId,
                    nickName = me.nickname,
                    pointBalance = me.pointBalance,
                    ordersCount = me.ordersCount,
                    hasPassword = me.hasPassword,
                    phone = me.phone,
                    subscription = me.subscription?.let { SubscriptionDto.from(it) },
                    lastOrderedShopId = me.lastOrderedShopId,
            )
        }
    }
}
