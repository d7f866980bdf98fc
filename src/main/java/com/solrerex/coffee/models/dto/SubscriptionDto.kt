/*
 * Turns a Subscription model into an immutable data object with display helpers. The companion
 * from copies each field, converting plan, nextPlan and paymentMethod into their own DTOs. The
 * getters then derive text and flags only from the copied values.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.PaymentMethod
import com.solrerex.coffee.models.Plan
import com.solrerex.coffee.models.Subscription
import com.solrerex.coffee.models.SubscriptionStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class SubscriptionDto(
    val id: Long,
    val plan: PlanDto,
    val anchoredDate: LocalDate,
    val isCouponUsed: Boolean,
    val startDate: LocalDate,
    val subscriptionStatus: SubscriptionStatus,
    val nextPlan: PlanDto? = null,
    val nextBillingDate: LocalDate? = null,
    val canceledAt: LocalDate? = null,
    val endDate: LocalDate? = null,
    val paymentMethod: PaymentMethodDto? = null,
) {
    companion object {
        /**
         * The optional nextPlan and paymentMethod stay null when they are absent instead of being
         * converted.
         */
        fun from(subscription: Subscription) = SubscriptionDto(
            id = subscription.id,
            plan = PlanDto.from(subscription.plan),
            anchoredDate = subscription.anchoredDate,
            isCouponUsed = subscription.isCouponUsed,
            startDate = subscription.startDate,
            subscriptionStatus = subscription.subscriptionStatus,
            nextPlan = subscription.nextPlan?.let { nextPlan: Plan -> PlanDto.from(nextPlan) },
            nextBillingDate = subscription.nextBillingDate,
            canceledAt = subscription.canceledAt,
            endDate = subscription.endDate,
            paymentMethod = subscription.paymentMethod?.let { paymentMethod: PaymentMethod -> PaymentMethodDto.from(paymentMethod) },
        )
    }

    /**
     * Returns an empty string when there is no next billing date. Otherwise it gives the date as a
     * four-digit year, month and day joined by slashes.
     */
    fun formattedNextBillingDate(): String =
        nextBillingDate?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")).orEmpty()

    val hasNextPlan: Boolean
        get() = nextPlan != null

    /**
     * Falls back to 0 when there is no next plan, so check hasNextPlan to tell that case apart
     * from a real id. nextPlanName likewise falls back to an empty string.
     */
    val nextPlanId: Long
        get() = nextPlan?.id ?: 0L

    val nextPlanName: String
        get() = nextPlan?.title.orEmpty()
}
