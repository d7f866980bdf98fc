/*
 * Wraps the subscription endpoints of one REST service behind suspend methods that each make a
 * single Ktor HttpClient call. Each method builds its URL from baseUrl, then calls configure with
 * the url and the instance's shared auth, appInfo and token. Methods that send data set a JSON
 * content type and attach a request model as the body. Typed calls return the response as the
 * named model, while Unit calls ignore it. No method depends on another, so they can be called in
 * any order from a coroutine.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.ChargeRequest
import com.solrerex.coffee.models.CreateSubscriptionPaymentRequest
import com.solrerex.coffee.models.CreateSubscriptionPaymentResponse
import com.solrerex.coffee.models.CustomerSubscriptionCancel
import com.solrerex.coffee.models.IssueSubscriptionPaymentReceiptRequest
import com.solrerex.coffee.models.SubscriptionPayment
import com.solrerex.coffee.models.SubscriptionPaymentList
import com.solrerex.coffee.models.UpdateCustomerSubscriptionRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * auth, appInfo and token are fixed for the instance's lifetime, and token may be null; configure
 * receives it as is.
 */
class SubscriptionApi(
    private val client: HttpClient, private val auth: AuthToken, private val appInfo: AppInfo, private val token: String?,
) {
    /**
     * Each endpoint path is appended to this base, so createPayment posts to
     * .../v1/subscription_payments.
     */
    private val baseUrl = "https://api.shop.example/v1"

    /**
     * The Unit type argument means no response model is read back.
     */
    suspend fun cancelSubscription() {
        val url = "$baseUrl/customers/subscription"
        client.delete<Unit> {
            configure(url, auth, appInfo, token)
            contentType(ContentType.Application.Json)
        }
    }

    suspend fun createPayment(body: CreateSubscriptionPaymentRequest): CreateSubscriptionPaymentResponse {
        val url = "$baseUrl/subscription_payments"
        return client.post<CreateSubscriptionPaymentResponse> {
            configure(url, auth, appInfo, token)
            contentType(ContentType.Application.Json)
            this.body = body
        }
    }

    /**
     * shopID goes into the path: shopID 7 gives .../shops/7/subscription/cancel.
     */
    suspend fun getCancelSubscription(shopID: Long): CustomerSubscriptionCancel {
        val url = "$baseUrl/shops/$shopID/subscription/cancel"
        return client.get<CustomerSubscriptionCancel> {
            configure(url, auth, appInfo, token)
        }
    }

    /**
     * This is the same path createPayment posts to, but a GET lists payments instead of creating
     * one.
     */
    suspend fun getSubscriptionPayments(shopID: Long?): SubscriptionPaymentList {
        val url = "$baseUrl/subscription_payments"
        return client.get<SubscriptionPaymentList> {
            configure(url, auth, appInfo, token)
            // shopID, the page asked for, is nullable and is passed to setPage unchanged.
            setPage(shopID)
        }
    }

    suspend fun issueSubscriptionReceipt(
        id: Long,
        body: IssueSubscriptionPaymentReceiptRequest,
    ) {
        val url = "$baseUrl/subscription_payments/$id/receipt"
        client.post<Unit> {
            configure(url, auth, appInfo, token)
            contentType(ContentType.Application.Json)
            this.body = body
        }
    }

    /**
     * For id 12, this posts the charge to .../subscription_payments/12/charge and returns the
     * resulting SubscriptionPayment.
     */
    suspend fun subscribePayment(
        id: Long,
        body: ChargeRequest,
    ): SubscriptionPayment {
        val url = "$baseUrl/subscription_payments/$id/charge"
        return client.post<SubscriptionPayment> {
            configure(url, auth, appInfo, token)
            contentType(ContentType.Application.Json)
            this.body = body
        }
    }

    /**
     * This is the path cancelSubscription uses, so only PUT versus DELETE separates updating from
     * cancelling.
     */
    suspend fun updateSubscription(body: UpdateCustomerSubscriptionRequest) {
        val url = "$baseUrl/customers/subscription"
        client.put<Unit> {
            configure(url, auth, appInfo, token)
            contentType(ContentType.Application.Json)
            this.body = body
        }
    }
}
