/*
 * Wraps the payment-method endpoints of one REST API as suspend functions over a shared Ktor
 * HttpClient. Each function builds a URL from baseUrl, has configure apply the auth token, app
 * info and locale to the request, then sends a GET, POST or DELETE and returns the response typed
 * as the given model. The functions share no mutable state, so they need no particular call order.
 */
package app.api

import com.solrerex.coffee.models.AddablePaymentMethodList
import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.CreateLinepayPaymentResponse
import com.solrerex.coffee.models.CreateMerpayPaymentResponse
import com.solrerex.coffee.models.CreatePaymentMethodRequest
import com.solrerex.coffee.models.CreatePaypayPaymentResponse
import com.solrerex.coffee.models.PaymentMethod
import com.solrerex.coffee.models.PaymentMethodList
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class PaymentMethodApi(
    val httpClient: HttpClient,
    val authProvider: AuthToken?,
    val appInfo: AppInfo,
    val locale: String
) {
    /**
     * Every endpoint URL starts from this prefix, so changing it moves all seven calls at once.
     */
    private val baseUrl = "https://api.shop.example/v1"

    /**
     * Sends a POST with no body; only the path and response type differ from the Merpay and PayPay
     * calls.
     */
    suspend fun createLinepayPayment(): CreateLinepayPaymentResponse {
        val url = "$baseUrl/linepay_payments"
        return httpClient.post<CreateLinepayPaymentResponse> {
            configure(url, authProvider, appInfo, locale)
            contentType(ContentType.Application.Json)
        }
    }

    suspend fun createMerpayPayment(): CreateMerpayPaymentResponse {
        val url = "$baseUrl/merpay_payments"
        return httpClient.post<CreateMerpayPaymentResponse> {
            configure(url, authProvider, appInfo, locale)
            contentType(ContentType.Application.Json)
        }
    }

    suspend fun createPaymentMethod(request: CreatePaymentMethodRequest): PaymentMethod {
        val url = "$baseUrl/payment_methods"
        return httpClient.post<PaymentMethod> {
            configure(url, authProvider, appInfo, locale)
            contentType(ContentType.Application.Json)

            // The request object becomes the POST body, and this is the only call here that sends
            // one.
            body = request
        }
    }

    suspend fun createPaypayPayment(): CreatePaypayPaymentResponse {
        val url = "$baseUrl/paypay_payments"
        return httpClient.post<CreatePaypayPaymentResponse> {
            configure(url, authProvider, appInfo, locale)
            contentType(ContentType.Application.Json)
        }
    }


    suspend fun deletePaymentMethod(
      id  : Long
    ): Unit {
        // The id goes straight into the path, so id 42 targets payment_methods/42.
        val url = "$baseUrl/payment_methods/$id"
        // The type argument Unit means no response model is read back.
        return httpClient.delete<Unit> {
            configure(url, authProvider, appInfo, locale)
            contentType(ContentType.Application.Json)
        }
    }

    suspend fun getAddablePaymentMethods(
        settlementType: String?
    ): AddablePaymentMethodList {
        val url = "$baseUrl/payment_methods/new"
        return httpClient.get<AddablePaymentMethodList> {
            configure(url, authProvider, appInfo, locale)
            // Ktor's parameter skips a null value, so a null settlementType sends no
            // settlement_type query key at all.
            parameter("settlement_type", settlementType)
        }
    }

    suspend fun getPaymentMethods(
        settlementType: String?
    ): PaymentMethodList {
        // This is the same path as createPaymentMethod: GET lists methods, while POST adds one.
        val url = "$baseUrl/payment_methods"
        return httpClient.get<PaymentMethodList> {
            configure(url, authProvider, appInfo, locale)
            parameter("settlement_type", settlementType)
        }
    }

}
