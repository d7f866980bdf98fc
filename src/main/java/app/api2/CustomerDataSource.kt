/*
 * Carries out the app's account operations by turning each call into one request on the customer
 * API client, the auth token store or Firebase Messaging. Each method wraps a single remote call
 * and converts a ResponseException through the inherited error() before rethrowing it. Profile and
 * invitation results are mapped into app models after the call returns. The only state is the
 * injected dependencies, so calls may come in any order.
 */
package app.api2

import app.api.AuthToken
import app.api.CustomerApi
import com.google.firebase.messaging.FirebaseMessaging
import com.solrerex.coffee.models.ClearCustomerDeviceRequest
import com.solrerex.coffee.models.GetFcmTokenFailed
import com.solrerex.coffee.models.PointCode
import com.solrerex.coffee.models.RegisterCustomerPointCodeRequest
import com.solrerex.coffee.models.UpdateCustomerRequest
import com.solrerex.coffee.models.args.invitation.InvitationFrom
import com.solrerex.coffee.models.dto.CustomerMeDto
import error.ErrorHandler as BaseDataSource
import kotlinx.coroutines.tasks.await
import io.ktor.client.features.ResponseException

/**
 * Backs AccountApi with CustomerApi, rethrowing ResponseException failures as error(e).
 */
class CustomerDataSource(
    private val authTokenStore: AuthToken,
    private val api: CustomerApi,
) : BaseDataSource(), AccountApi {
    /**
     * The mapping to CustomerMeDto runs after the try block, so an exception thrown by the mapping
     * is not passed through error().
     */
    override suspend fun getCustomerMe(): CustomerMeDto = try {
        api.me()
    } catch (e: ResponseException) {
        throw error(e)
    }.let(CustomerMeDto::from)

    override suspend fun requestPhoneVerification(cardNumber: String) {
        try {
            // The card number is sent as creditCardLast4; clearDeviceByPassword calls the same
            // endpoint with only the password field set.
            api.clearDevice(
                ClearCustomerDeviceRequest(creditCardLast4 = cardNumber)
            )
        } catch (e: ResponseException) {
            throw error(e)
        }
    }

    override suspend fun updateProfile(
        nickname: String?,
        fcmToken: String?,
        password: String?,
    ) {
        try {
            // Every argument goes into one request, nulls included; this method does not drop
            // absent fields.
            api.update(
                request = UpdateCustomerRequest(
                    nickname = nickname,
                    fcmToken = fcmToken,
                    password = password,
                )
            )
        } catch (e: ResponseException) {
            throw error(e)
        }
    }

    override suspend fun registerFcmToken(token: String?) {
        try {
            // Only fcmToken is named, so the other request fields take their default values.
            api.update(request = UpdateCustomerRequest(fcmToken = token))
        } catch (e: ResponseException) {
            throw error(e)
        }
    }

    override suspend fun clearDeviceByPassword(password: String) {
        try {
            api.clearDevice(ClearCustomerDeviceRequest(
                password = password
            ))
        } catch (e: ResponseException) {
            throw error(e)
        }
    }

    override suspend fun checkPointCode(code: String): PointCode = try {
        api.registerCode(
            RegisterCustomerPointCodeRequest(code)
        )
    } catch (e: ResponseException) {
        throw error(e)
    }

    override suspend fun getIdToken(): String = try {
        // Only a ResponseException from the token store is converted; any other exception
        // propagates unchanged.
        authTokenStore.getBearerToken()
    } catch (e: ResponseException) {
        throw error(e)
    }

    override suspend fun getInvitationFrom(): InvitationFrom {
        return try {
            // Only ResponseException is caught here; a 401 yields Unknown, any other status goes through
            // error(e), and other exception types propagate unchanged.
            api.getInvitation().let { InvitationFrom.Friends(it.imageUrl, it.inviteUrl) }
        } catch (e: ResponseException) {
            // An unauthorized response means there is no invitation to show
            if (e.response.status.value == 401) {
                InvitationFrom.Unknown
            } else {
                throw error(e)
            }
        }
    }

    override suspend fun getFcmToken(): String {
        try {
            // await suspends until the Firebase token task finishes; any exception it throws is
            // replaced by GetFcmTokenFailed, which does not carry the original exception.
            return FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            throw GetFcmTokenFailed()
        }
    }
}
