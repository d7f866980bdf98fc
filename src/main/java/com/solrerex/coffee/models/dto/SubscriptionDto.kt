package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.PaymentMethod
import com.solrerex.coffee.models.Plan
import com.solrerex.coffee.models.Subscription
import com.solrerex.coffee.models.SubscriptionStatus
import rl.e_2
import tl.b_2

data class SubscriptionDto(
    val id: Long,
    val plan: PlanDto,
    val anchoredDate: e_2,
    val isCouponUsed: Boolean,
    val startDate: e_2,
    val subscriptionStatus: SubscriptionStatus,
    val nextPlan: PlanDto? = null,
    val nextBillingDate: e_2? = null,
    val canceledAt: e_2? = null,
    val endDate: e_2? = null,
    val paymentMethod: PaymentMethodDto? = null,
) {
    companion object {
        /**
         * Converts the nested plan and payment method to DTOs; optional ones stay null when
         * absent.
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
     * Gives an empty string rather than null when there is no next billing date.
     */
    fun formattedNextBillingDate(): String =
        nextBillingDate?.X1(b_2.b("yyyy/MM/dd")).orEmpty()

    val hasNextPlan: Boolean
        get() = nextPlan != null

    /**
     * Returns 0 when there is no next plan, so check hasNextPlan to tell that case apart from a
     * real id.
     */
    val nextPlanId: Long
        get() = nextPlan?.id ?: 0L

    /**
     * Empty string when there is no next plan.
     */
    val nextPlanName: String
        get() = nextPlan?.title.orEmpty()
}
