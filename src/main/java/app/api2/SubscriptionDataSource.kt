/*
 * Wraps the SubscriptionApi calls for subscription payments, payment history, cancel details,
 * receipts and retries. Each call turns a ktor ResponseException into the error built by the
 * inherited toServiceError. It also keeps a selected payment method id shared between calls:
 * selectPaymentMethod sets it, and getPaymentMethodId reads it or fills it with the first valid
 * method.
 */
package app.api2

import app.api.SubscriptionApi
import com.solrerex.coffee.models.ChargeRequest
import com.solrerex.coffee.models.CreateSubscriptionPaymentRequest
import com.solrerex.coffee.models.CreateSubscriptionPaymentResponse
import com.solrerex.coffee.models.CustomerSubscriptionCancel
import com.solrerex.coffee.models.IssueSubscriptionPaymentReceiptRequest
import com.solrerex.coffee.models.SubscriptionPayment
import com.solrerex.coffee.models.UpdateCustomerSubscriptionRequest
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto
import com.solrerex.coffee.models.ui.paymentmethod.SelectablePaymentMethodId
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class SubscriptionDataSource(private val service: SubscriptionApi) : ErrorHandler(), SubscriptionPaymentApi {

    /**
     * Holds the selection across calls. It is changed in place through update, so the reference
     * can stay val.
     */
    private val selectedPaymentMethodId = SelectablePaymentMethodId.EMPTY

    override suspend fun createSubscriptionPayment(subId: Long): CreateSubscriptionPaymentResponse {
        try {
            val request = CreateSubscriptionPaymentRequest(subId)
            return service.createPayment(request)
        } catch (e: ApiException) {
            // Only ResponseException is converted here. Any other exception reaches the caller
            // unchanged, and the same holds for every method below.
            throw toServiceError(e)
        }
    }

    override suspend fun reload() {
        try {
            service.cancelSubscription()
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun getSubscriptionPayments(startTime: Long?): PagingListDto<SubscriptionPaymentDto> {
        val list = try {
            // A null startTime is handed to the API as is.
            service.getSubscriptionPayments(startTime)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }

        // Each raw payment becomes a DTO, and the API's pagination is kept, so callers can request
        // the next page.
        val subscriptionPayments = list.subscriptionPayments.map {
            SubscriptionPaymentDto.from(it)
        }
        return PagingListDto(subscriptionPayments, list.pagination)
    }

    override fun selectPaymentMethod(paymentMethodId: Long) {
        selectedPaymentMethodId.update(paymentMethodId)
    }

    override suspend fun getSubscriptionPayment(
        subId: Long,
        paymentId: Long?
    ): SubscriptionPayment? {
        try {
            val request = ChargeRequest(paymentId)
            // A null paymentId goes into the ChargeRequest unchanged.
            return service.subscribePayment(subId, request)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    // Returns -1 when no valid payment method is available; otherwise the remembered
    // selection, falling back to the first valid method.
    override fun getPaymentMethodId(paymentMethods: List<PaymentMethodDto>): Long {
        if (paymentMethods.isEmpty()) {
            return -1L
        }
        // Only methods whose isValidAvailable is true can be chosen or serve as the default.
        val payMethodList = paymentMethods.filter {
            it.isValidAvailable
        }.toList()
        if (payMethodList.isEmpty()) {
            return -1L
        }
        // Example: valid ids [7, 9] with no selection gives 7. After selectPaymentMethod(9), the
        // result is 9.
        val selectedPayMethodId = if (selectedPaymentMethodId.isEmpty) payMethodList.first().id else selectedPaymentMethodId.value
        // Stores the chosen id, so later calls return the same id instead of picking a default
        // again.
        selectedPaymentMethodId.update(selectedPayMethodId)

        return selectedPayMethodId
    }


    override suspend fun getSubscriptionCancel(shopId: Long): CustomerSubscriptionCancel? {
        try {
            return service.getCancelSubscription(shopId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun issueSubscriptionReceipt(subId: Long, receipt: String) {
        try {
            val request = IssueSubscriptionPaymentReceiptRequest(receipt)
            // The receipt string travels in the request body, and subId identifies the
            // subscription.
            service.issueSubscriptionReceipt(subId, request)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun retrySubscriptionPayment(subId: Long) {
        try {
            val request = UpdateCustomerSubscriptionRequest(subId)
            service.updateSubscription(request)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }
}
