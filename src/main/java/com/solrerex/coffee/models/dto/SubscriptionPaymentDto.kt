/*
 * Copies a SubscriptionPayment into a data object and formats its amounts, start date and failure
 * state for display. The plan stays the model type and is not converted to a DTO.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.PaymentStatus
import com.solrerex.coffee.models.Plan
import com.solrerex.coffee.models.SubscriptionPayment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class SubscriptionPaymentDto(
    val id: Long,
    val plan: Plan,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val amount: Long,
    val tax: Long,
    val total: Long,
    val paymentStatus: PaymentStatus,
    val couponDiscountAmount: Long? = null,
    val proratedDiscountAmount: Long? = null,
) {
    companion object {
        /**
         * Copies field for field, so both discount amounts stay null when the payment has none.
         */
        fun from(payment: SubscriptionPayment) = SubscriptionPaymentDto(
            id = payment.id,
            plan = payment.plan,
            startDate = payment.startDate,
            endDate = payment.endDate,
            amount = payment.amount,
            tax = payment.tax,
            total = payment.total,
            paymentStatus = payment.paymentStatus,
            couponDiscountAmount = payment.couponDiscountAmount,
            proratedDiscountAmount = payment.proratedDiscountAmount
        )
    }

    /**
     * Puts a currency symbol in front and groups digits by the default locale. For example,
     * 1234567 becomes 1,234,567 after the symbol in an English locale.
     */
    val formattedAmount: String
        get() = "\u00a5%,d".format(amount)

    val formattedTotal: String
        get() = "\u00a5%,d".format(total)

    val formattedPaymentDate: String
        get() = startDate.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

    val isFailed: Boolean
        get() = paymentStatus == PaymentStatus.FAILED
}
