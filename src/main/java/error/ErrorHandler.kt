/*
 * Turns a Ktor ResponseException into the app's typed API errors. It first reads the response body
 * and decodes it as an ErrorModel. A decoded code maps one-to-one to an Api4xx class that carries
 * the server's message. When decoding fails, the HTTP status picks one of six generic error
 * classes, and any other status returns the original exception. Three further members only forward
 * to toServiceError so callers can use their own names.
 */
package error

import io.ktor.client.features.ResponseException as ApiException
import com.solrerex.coffee.models.Api400BadRequest
import com.solrerex.coffee.models.Api401Unauthorized
import com.solrerex.coffee.models.Api404NotFound
import com.solrerex.coffee.models.Api409Conflict
import com.solrerex.coffee.models.Api410Gone
import com.solrerex.coffee.models.Api4xxAddLinepayPayment
import com.solrerex.coffee.models.Api4xxAddMerpayPayment
import com.solrerex.coffee.models.Api4xxAddPaypayPayment
import com.solrerex.coffee.models.Api4xxAlreadyOrdered
import com.solrerex.coffee.models.Api4xxDifferentDeviceId
import com.solrerex.coffee.models.Api4xxForceUpdate
import com.solrerex.coffee.models.Api4xxInUsePaymentMethod
import com.solrerex.coffee.models.Api4xxInsufficientFunds
import com.solrerex.coffee.models.Api4xxInvalidOrderTime
import com.solrerex.coffee.models.Api4xxInvalidParameter
import com.solrerex.coffee.models.Api4xxInvalidPaymentStatus
import com.solrerex.coffee.models.Api4xxInvalidPointCode
import com.solrerex.coffee.models.Api4xxNoCreditCard
import com.solrerex.coffee.models.Api4xxOther
import com.solrerex.coffee.models.Api4xxPayment
import com.solrerex.coffee.models.Api4xxPaymentAuthorization
import com.solrerex.coffee.models.Api4xxPaymentSuspectedDuplicate
import com.solrerex.coffee.models.Api4xxShopRejectOrder
import com.solrerex.coffee.models.Api4xxShortOfPoint
import com.solrerex.coffee.models.Api4xxSoldOut
import com.solrerex.coffee.models.Api4xxStripeConnection
import com.solrerex.coffee.models.Api503ServiceUnavailable
import com.solrerex.coffee.models.ErrorCode
import com.solrerex.coffee.models.ErrorModel
import io.ktor.client.statement.readText
import kotlinx.serialization.json.Json

abstract class ErrorHandler {
    // Prefers the error code from the response body; falls back to the HTTP status.
    public suspend fun toServiceError(exception: ApiException): Throwable {
        // d starts as the original exception. Any status with no branch below returns it
        // unchanged, and its localized message becomes the message of the generic errors.
        var d = exception as Throwable
        // runCatching turns any failure to read or decode the body into null, such as a non-JSON
        // body or an unknown code. The conversion then falls through to the status check instead
        // of throwing.
        val errorModel = runCatching {
            Json.Default.decodeFromString(
                ErrorModel.serializer(),
                exception.response.readText(null)
            )
        }.getOrNull()
        if (errorModel != null) {
            // This when is used as an expression and has no else branch, so it must cover every
            // ErrorCode value. Adding a constant to ErrorCode therefore needs a new branch here.
            return when (errorModel.code) {
                // Once the body decodes, the HTTP status is ignored. For example, a 409 response
                // with code SOLD_OUT yields Api4xxSoldOut, not Api409Conflict.
                ErrorCode.INVALID_PARAMETER ->
                    Api4xxInvalidParameter(errorModel.message)
                ErrorCode.SOLD_OUT ->
                    Api4xxSoldOut(errorModel.message)
                ErrorCode.SHOP_REJECT_ORDER ->
                    Api4xxShopRejectOrder(errorModel.message)
                ErrorCode.INVALID_ORDER_TIME ->
                    Api4xxInvalidOrderTime(errorModel.message)
                ErrorCode.ALREADY_ORDERED ->
                    Api4xxAlreadyOrdered(errorModel.message)
                ErrorCode.NO_CREDIT_CARD ->
                    Api4xxNoCreditCard(errorModel.message)
                ErrorCode.ADD_PAYPAY_PAYMENT ->
                    Api4xxAddPaypayPayment(errorModel.message)
                ErrorCode.ADD_MERPAY_PAYMENT ->
                    Api4xxAddMerpayPayment(errorModel.message)
                ErrorCode.ADD_LINEPAY_PAYMENT ->
                    Api4xxAddLinepayPayment(errorModel.message)
                ErrorCode.INVALID_PAYMENT_STATUS ->
                    Api4xxInvalidPaymentStatus(errorModel.message)
                ErrorCode.STRIPE_CONNECTION ->
                    Api4xxStripeConnection(errorModel.message)
                ErrorCode.SHORT_OF_POINT ->
                    Api4xxShortOfPoint(errorModel.message)
                ErrorCode.INSUFFICIENT_FUNDS ->
                    Api4xxInsufficientFunds(errorModel.message)
                ErrorCode.PAYMENT_AUTHORIZATION ->
                    Api4xxPaymentAuthorization(errorModel.message)
                ErrorCode.PAYMENT_SUSPECTED_DUPLICATE ->
                    Api4xxPaymentSuspectedDuplicate(errorModel.message)
                ErrorCode.PAYMENT ->
                    Api4xxPayment(errorModel.message)
                ErrorCode.FORCE_UPDATE ->
                    Api4xxForceUpdate(errorModel.message)
                ErrorCode.DIFFERENT_DEVICE_ID ->
                    Api4xxDifferentDeviceId(errorModel.message)
                ErrorCode.INVALID_POINT_CODE ->
                    Api4xxInvalidPointCode(errorModel.message)
                ErrorCode.IN_USE_PAYMENT_METHOD ->
                    Api4xxInUsePaymentMethod(errorModel.message)
                ErrorCode.OTHER ->
                    Api4xxOther(errorModel.message)
            }
        }
        // Reached only when the body gave no ErrorModel. For example, a 404 with an HTML body
        // becomes Api404NotFound, while a 500 matches no branch and the raw exception is returned.
        when (exception.response.status.value) {
            400 -> d = Api400BadRequest(d.getLocalizedMessage())
            401 -> d = Api401Unauthorized(d.getLocalizedMessage())
            404 -> d = Api404NotFound(d.getLocalizedMessage())
            503 -> d = Api503ServiceUnavailable(d.getLocalizedMessage())
            409 -> d = Api409Conflict(d.getLocalizedMessage())
            410 -> d = Api410Gone(d.getLocalizedMessage())
        }
        // The result is returned, not thrown, so each caller decides whether to throw or report
        // it.
        return d
    }

    // The name that the data/repository sources use for toServiceError.
    suspend fun handleError(exception: ApiException): Throwable = toServiceError(exception)

    // The name that CustomerDataSource uses for toServiceError.
    suspend fun error(exception: ApiException): Throwable = toServiceError(exception)

    // The form in which PaymentMethodDataSource calls toServiceError.
    @JvmName("toServiceErrorOf")
    suspend fun ApiException.toServiceError(): Throwable = toServiceError(this)
}
