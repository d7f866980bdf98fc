/*
 * Copies an AddablePaymentMethod field by field into a plain data class and adds a derived
 * availability check.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.AddablePaymentMethod
import com.solrerex.coffee.models.PaymentMethodType

data class AddablePaymentMethodDto(
    val name: String,
    val paymentMethodType: PaymentMethodType,
    val isAvailable: Boolean?,
    val logoUrl: String?
) {
    // A missing availability flag counts as available
    val isValidAvailable: Boolean
        get() = isAvailable == null || isAvailable

    companion object {
        /**
         * Copies every field unchanged, including a null isAvailable, so callers should read
         * isValidAvailable rather than isAvailable to get the defaulted answer.
         */
        fun from(method: AddablePaymentMethod): AddablePaymentMethodDto =
            AddablePaymentMethodDto(
                name = method.name,
                paymentMethodType = method.paymentMethodType,
                isAvailable = method.isAvailable,
                logoUrl = method.logoUrl,
            )
    }
}
