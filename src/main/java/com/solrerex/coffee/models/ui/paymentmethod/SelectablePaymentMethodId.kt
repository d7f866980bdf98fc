/*
 * Holds a payment method id that can be changed in place, where NO_ID (-1) marks the empty state
 * that isEmpty reports and EMPTY starts from.
 */
package com.solrerex.coffee.models.ui.paymentmethod

/**
 * 可選取的付款方式 ID
 */
data class SelectablePaymentMethodId(private var paymentMethodId: Long) {
    val value : Long get() = paymentMethodId

    val isEmpty:Boolean
        get() = paymentMethodId == NO_ID

    fun update(paymentMethodId: Long){
        this.paymentMethodId = paymentMethodId
    }

    companion object{
        val EMPTY = SelectablePaymentMethodId(NO_ID)
        const val NO_ID:Long = -1L
    }
}
