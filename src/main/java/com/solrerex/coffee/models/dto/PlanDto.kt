/*
 * Copies a Plan's id, amount, title, subtitle and two image URLs one to one into an immutable data
 * class through from, with no derived values.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.Plan

data class PlanDto(
    val id: Long,
    val amount: Long,
    val title: String,
    val subtitle: String,
    val registrationImageUrl: String,
    val subscriptionCompletedImageUrl: String
) {

    companion object {

        fun from(plan: Plan) = PlanDto(
            id = plan.id,
            amount = plan.amount,
            title = plan.title,
            subtitle = plan.subtitle,
            registrationImageUrl = plan.registrationImageUrl,
            subscriptionCompletedImageUrl = plan.subscriptionCompletedImageUrl
        )
    }
}
