/*
 * Wraps the payment method API: it lists payment methods, creates new ones and deletes them,
 * turning API models into DTOs. The listing calls come in four pairs that differ only in the
 * settlement type they pass: none, ORDER, SEAT_RESERVATION or SUBSCRIPTION_PAYMENT. The creating
 * calls each build a CreatePaymentMethodRequest for one fixed method type, or ask for a provider
 * payment and return its URL. Every call catches the API's ResponseException and rethrows it
 * converted by toServiceError. The only state is the injected api, so calls can be made in any
 * order.
 */
package app.api2

import app.api.PaymentMethodApi
import com.solrerex.coffee.models.AddablePaymentMethod
import com.solrerex.coffee.models.CreateCreditCard
import com.solrerex.coffee.models.CreateLinepay
import com.solrerex.coffee.models.CreatePaymentMethodRequest
import com.solrerex.coffee.models.CreatePaypay
import com.solrerex.coffee.models.PaymentMethod
import com.solrerex.coffee.models.PaymentMethodType
import com.solrerex.coffee.models.SettlementType
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

/**
 * The internal constructor means only code in the same module can build this class.
 */
class PaymentMethodDataSource internal constructor(private val api: PaymentMethodApi) : ErrorHandler(),
    PaymentMethodRepository {

    override suspend fun fetchAddablePaymentMethods(): List<AddablePaymentMethodDto> =
        try {
            // A null settlement type sends no settlement filter, unlike the pairs below, which
            // pass an enum's value string.
            api.getAddablePaymentMethods(
                settlementType = null
            ).addablePaymentMethods.toAddablePaymentMethodDtos()
        } catch (e: ApiException) {
            // Only ResponseException is converted here; any other exception, including coroutine
            // cancellation, passes through unchanged.
            throw e.toServiceError()
        }

    override suspend fun fetchPaymentMethods(): List<PaymentMethodDto> =
        try {
            api.getPaymentMethods(settlementType = null).paymentMethods.toPaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun getAddablePaymentMethods(): List<AddablePaymentMethodDto> =
        try {
            api.getAddablePaymentMethods(
                SettlementType.ORDER.value
            ).addablePaymentMethods.toAddablePaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun getPaymentMethods(): List<PaymentMethodDto> =
        try {
            api.getPaymentMethods(SettlementType.ORDER.value).paymentMethods.toPaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun loadAddablePaymentMethods(): List<AddablePaymentMethodDto> =
        try {
            api.getAddablePaymentMethods(
                SettlementType.SEAT_RESERVATION.value
            ).addablePaymentMethods.toAddablePaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun loadPaymentMethods(): List<PaymentMethodDto> =
        try {
            api.getPaymentMethods(
                SettlementType.SEAT_RESERVATION.value
            ).paymentMethods.toPaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun listAddablePaymentMethods(): List<AddablePaymentMethodDto> =
        try {
            api.getAddablePaymentMethods(
                SettlementType.SUBSCRIPTION_PAYMENT.value
            ).addablePaymentMethods.toAddablePaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun listPaymentMethods(): List<PaymentMethodDto> =
        try {
            api.getPaymentMethods(
                SettlementType.SUBSCRIPTION_PAYMENT.value
            ).paymentMethods.toPaymentMethodDtos()
        } catch (e: ApiException) {
            throw e.toServiceError()
        }

    override suspend fun addPaymentMethod(type: String): PaymentMethodDto {
        // The argument becomes the only payload, wrapped in CreatePaypay, and the method type is
        // fixed to PAYPAY.
        val request = CreatePaymentMethodRequest(
            paymentMethodType = PaymentMethodType.PAYPAY,
            paypay = CreatePaypay(type)
        )

        return try {
            // The created method is mapped directly, without the unknown-type filter that the list
            // helpers apply.
            api.createPaymentMethod(request).let(PaymentMethodDto::from)
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun getBillingKey(): String {

        return try {
            // The string returned is the paymentUrl of a newly created Merpay payment.
            api.createMerpayPayment().paymentUrl
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun getCustomerKey(): String {
        return try {
            // The string returned is the paymentUrl of a newly created LINE Pay payment.
            api.createLinepayPayment().paymentUrl
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun getPaymentMethodByKey(type: String): PaymentMethodDto {
        // The argument is sent as a credit card payload, wrapped in CreateCreditCard, under the
        // CREDIT_CARD type, through the same create endpoint as addPaymentMethod.
        val request = CreatePaymentMethodRequest(
            paymentMethodType = PaymentMethodType.CREDIT_CARD,
            creditCard = CreateCreditCard(type)
        )

        return try {
            api.createPaymentMethod(request).let(PaymentMethodDto::from)
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun getPaymentToken(): String {
        return try {
            // The string returned is the paymentUrl of a newly created PayPay payment.
            api.createPaypayPayment().paymentUrl
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun deletePaymentMethod(paymentMethodId: Long) {
        try {
            // Any response body is ignored, so success shows only as returning without an
            // exception.
            api.deletePaymentMethod(paymentMethodId)
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }

    override suspend fun updatePaymentMethod(type: String): PaymentMethodDto {
        // This builds a new LINEPAY method through createPaymentMethod. It does not change an
        // existing one.
        val request = CreatePaymentMethodRequest(
            paymentMethodType = PaymentMethodType.LINEPAY,
            linepay = CreateLinepay(type)
        )

        return try {
            api.createPaymentMethod(request).let(PaymentMethodDto::from)
        } catch (e: ApiException) {
            throw e.toServiceError()
        }
    }


    // Payment method types the app does not know are left out.
    private fun List<AddablePaymentMethod>.toAddablePaymentMethodDtos(): List<AddablePaymentMethodDto> =
        this.filter { it.paymentMethodType.isNotUnknown }.map(AddablePaymentMethodDto::from)

    /**
     * This applies the same unknown-type filter to registered methods and keeps the original
     * order. For example, three methods with one unknown type give two DTOs.
     */
    private fun List<PaymentMethod>.toPaymentMethodDtos(): List<PaymentMethodDto> =
        this.filter { it.paymentMethodType.isNotUnknown }.map(PaymentMethodDto::from)
}
