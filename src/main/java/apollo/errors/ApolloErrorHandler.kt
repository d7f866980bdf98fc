/*
 * Turns Apollo failures into the app's Api error types along two routes. Transport failures arrive
 * as ApolloException and are mapped by HTTP status in toApiException, while errors carried inside
 * a GraphQL response are mapped by their "code" extension in mapGraphQlError. withErrorHandler
 * joins the two for a response flow: ErrorMappingFlow and its collector emit each response's data
 * or throw the mapped GraphQL error, and a catch then converts any ApolloException raised
 * upstream. The receiver-style overloads at the end only forward to these three methods.
 */
package apollo.errors

import codes.ErrorCodes
import com.solrerex.coffee.models.Api400BadRequest
import com.solrerex.coffee.models.Api401Unauthorized
import com.solrerex.coffee.models.Api409Conflict
import com.solrerex.coffee.models.Api410Gone
import com.solrerex.coffee.models.Api4xxAddLinepayPayment
import com.solrerex.coffee.models.Api4xxAddMerpayPayment
import com.solrerex.coffee.models.Api4xxAddPaypayPayment
import com.solrerex.coffee.models.Api4xxAlreadyOrdered
import com.solrerex.coffee.models.Api4xxAlreadyReserved
import com.solrerex.coffee.models.Api4xxBeforeStartTime
import com.solrerex.coffee.models.Api4xxDifferentDeviceId
import com.solrerex.coffee.models.Api4xxError
import com.solrerex.coffee.models.Api4xxForceUpdate
import com.solrerex.coffee.models.Api4xxInUsePaymentMethod
import com.solrerex.coffee.models.Api4xxInsufficientFunds
import com.solrerex.coffee.models.Api4xxInvalidCheckinTime
import com.solrerex.coffee.models.Api4xxInvalidOrderTime
import com.solrerex.coffee.models.Api4xxInvalidParameter
import com.solrerex.coffee.models.Api4xxInvalidPaymentMethod
import com.solrerex.coffee.models.Api4xxInvalidPaymentStatus
import com.solrerex.coffee.models.Api4xxInvalidPointCode
import com.solrerex.coffee.models.Api4xxInvalidReservationTime
import com.solrerex.coffee.models.Api4xxNoCreditCard
import com.solrerex.coffee.models.Api4xxNoSeatsAvailable
import com.solrerex.coffee.models.Api4xxOther
import com.solrerex.coffee.models.Api4xxPastCancelTime
import com.solrerex.coffee.models.Api4xxPayment
import com.solrerex.coffee.models.Api4xxPaymentAuthorization
import com.solrerex.coffee.models.Api4xxPaymentSuspectedDuplicate
import com.solrerex.coffee.models.Api4xxRecordInvalid
import com.solrerex.coffee.models.Api4xxRecordNotFound
import com.solrerex.coffee.models.Api4xxShopRejectOrder
import com.solrerex.coffee.models.Api4xxShortOfPoint
import com.solrerex.coffee.models.Api4xxSoldOut
import com.solrerex.coffee.models.Api4xxStripeConnection
import com.solrerex.coffee.models.Api4xxUnsupportedClientVersion
import com.solrerex.coffee.models.Api503ServiceUnavailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error

/**
 * Apollo のエラーハンドリングの手段を提供します。
 */
abstract class ApolloErrorHandler {

    /** Apollo のエラーを API のエラーに変換します。 */
    fun toApiException(exception: ApolloException): Throwable {
        // localizedMessage is nullable, and whatever it holds goes unchanged into the new error,
        // so the Apollo text is kept.
        val message = exception.localizedMessage
        // Only ApolloHttpException whose statusCode is 400, 401, 409, 410 or 503 becomes an Api error; other values and
        // other ApolloException types are returned as they are.
        return when (exception) {
            is ApolloHttpException -> when (exception.statusCode) {
                // For example, statusCode 404 or 500 matches no branch and the original
                // ApolloHttpException is returned, so callers can still receive Apollo types.
                400 -> Api400BadRequest(message)
                401 -> Api401Unauthorized(message)
                409 -> Api409Conflict(message)
                410 -> Api410Gone(message)
                503 -> Api503ServiceUnavailable(message)
                else -> exception
            }
            else -> exception
        }
    }

    /** GraphQL のエラーをアプリ内のエラーに変換します。 */
    fun mapGraphQlError(error: Error): Throwable {
        // Yields null when extensions is null, has no "code" key, or holds a non-String value; for
        // example {code: 42} gives null, which matches no enum name and so becomes OTHER.
        val codeName = error.extensions?.get("code").let { it as? String }
        // 一致するコードがなければ OTHER として扱う
        val code = ErrorCodes.values().firstOrNull { it.name == codeName } ?: ErrorCodes.OTHER
        // The text comes from the GraphQL error itself, not from an exception.
        val message = error.message

        // Matching is by exact, case-sensitive constant name, so "sold_out" falls to OTHER, and
        // UNKNOWN is chosen only for the literal string "UNKNOWN". As an expression over the enum
        // with no else, this when must list every constant, so a new ErrorCodes entry will not
        // compile until it gets a branch here.
        return when (code) {
            // RESOURCE_CONFLICT becomes Api4xxDifferentDeviceId, not Api409Conflict; only the HTTP
            // route produces Api409Conflict.
            ErrorCodes.RESOURCE_CONFLICT -> Api4xxDifferentDeviceId(message)
            ErrorCodes.UNSUPPORTED_CLIENT_VERSION -> Api4xxUnsupportedClientVersion(message)
            // Shares Api401Unauthorized with HTTP 401, so one type covers both routes.
            ErrorCodes.UNAUTHORIZED -> Api401Unauthorized(message)
            ErrorCodes.RECORD_NOT_FOUND -> Api4xxRecordNotFound(message)
            ErrorCodes.RECORD_INVALID -> Api4xxRecordInvalid(message)
            ErrorCodes.INVALID_PARAMETER -> Api4xxInvalidParameter(message)
            ErrorCodes.SOLD_OUT -> Api4xxSoldOut(message)
            ErrorCodes.SHOP_REJECT_ORDER -> Api4xxShopRejectOrder(message)
            ErrorCodes.INVALID_ORDER_TIME -> Api4xxInvalidOrderTime(message)
            ErrorCodes.ALREADY_ORDERED -> Api4xxAlreadyOrdered(message)
            ErrorCodes.NO_CREDIT_CARD -> Api4xxNoCreditCard(message)
            ErrorCodes.ADD_MERPAY_PAYMENT -> Api4xxAddMerpayPayment(message)
            ErrorCodes.ADD_PAYPAY_PAYMENT -> Api4xxAddPaypayPayment(message)
            ErrorCodes.ADD_LINEPAY_PAYMENT -> Api4xxAddLinepayPayment(message)
            ErrorCodes.INVALID_PAYMENT_STATUS -> Api4xxInvalidPaymentStatus(message)
            ErrorCodes.STRIPE_CONNECTION -> Api4xxStripeConnection(message)
            ErrorCodes.SHORT_OF_POINT -> Api4xxShortOfPoint(message)
            ErrorCodes.INSUFFICIENT_FUNDS -> Api4xxInsufficientFunds(message)
            ErrorCodes.PAYMENT_AUTHORIZATION -> Api4xxPaymentAuthorization(message)
            ErrorCodes.PAYMENT_SUSPECTED_DUPLICATE -> Api4xxPaymentSuspectedDuplicate(message)
            ErrorCodes.PAYMENT -> Api4xxPayment(message)
            ErrorCodes.INVALID_PAYMENT_METHOD -> Api4xxInvalidPaymentMethod(message)
            ErrorCodes.FORCE_UPDATE -> Api4xxForceUpdate(message)
            ErrorCodes.INVALID_POINT_CODE -> Api4xxInvalidPointCode(message)
            ErrorCodes.IN_USE_PAYMENT_METHOD -> Api4xxInUsePaymentMethod(message)
            ErrorCodes.INVALID_RESERVATION_TIME -> Api4xxInvalidReservationTime(message)
            ErrorCodes.NO_SEATS_AVAILABLE -> Api4xxNoSeatsAvailable(message)
            ErrorCodes.ALREADY_RESERVED -> Api4xxAlreadyReserved(message)
            ErrorCodes.BEFORE_START_TIME -> Api4xxBeforeStartTime(message)
            ErrorCodes.INVALID_CHECKIN_TIME -> Api4xxInvalidCheckinTime(message)
            ErrorCodes.PAST_CANCEL_TIME -> Api4xxPastCancelTime(message)
            ErrorCodes.OTHER -> Api4xxOther(message)
            ErrorCodes.UNKNOWN -> Api4xxError(message)
        }
    }

    /** レスポンスからデータを取り出し、エラーをアプリ内のエラーに変換します。 */
    fun <T : Operation.Data> withErrorHandler(flow: Flow<ApolloResponse<T>>): Flow<T> =
        ErrorMappingFlow(flow, this).catch { e ->
            if (e is ApolloException) throw toApiException(e)
            // catch sees only upstream failures, including those thrown by ErrorMappingCollector;
            // anything that is not ApolloException is rethrown unchanged.
            throw e
        }

    // The lounge's data sources call the three conversions above in extension form.
    @JvmName("withErrorHandlerOf")
    fun <T : Operation.Data> Flow<ApolloResponse<T>>.withErrorHandler(): Flow<T> = withErrorHandler(this)

    /**
     * Each extension compiles to the same JVM signature as its member counterpart, because the
     * receiver becomes the first parameter, so a distinct JvmName avoids a platform declaration
     * clash.
     */
    @JvmName("toApiExceptionOf")
    fun ApolloException.toApiException(): Throwable = toApiException(this)

    /**
     * Called with an argument, mapGraphQlError(this) resolves to the member taking Error, so this
     * extension forwards rather than recursing.
     */
    @JvmName("mapGraphQlErrorOf")
    fun Error.mapGraphQlError(): Throwable = mapGraphQlError(this)
}
