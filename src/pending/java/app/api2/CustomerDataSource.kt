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
import datasource.BaseDataSource
import kotlinx.coroutines.tasks.await
import io.ktor.client.features.ResponseException
import oi.q0_2

/**
 * Backs AccountApi with CustomerApi, rethrowing q0_2 failures as error(e).
 */
class CustomerDataSource(
    private val authTokenStore: AuthToken,
    private val api: CustomerApi,
) : BaseDataSource(), AccountApi {
    /**
     * Only the api call is guarded; an exception thrown while mapping with CustomerMeDto.from
     * escapes unwrapped.
     */
    override suspend fun me(): CustomerMeDto = try {
        api.getMe()
    } catch (e: q0_2) {
        throw error(e)
    }.let(CustomerMeDto::from)

    /**
     * Shares the clearDevice endpoint with clearDeviceByPassword; only cardNumber is set in the
     * request.
     */
    override suspend fun clearDeviceByCard(cardNumber: String) {
        try {
            api.clearDevice(
                ClearCustomerDeviceRequest(cardNumber = cardNumber)
            )
        } catch (e: q0_2) {
            throw error(e)
        }
    }

    override suspend fun update(
        name: String?,
        phone: String?,
        email: String?,
    ) {
        try {
            api.updateCustomer(
                request = UpdateCustomerRequest(
                    name = name,
                    phone = phone,
                    email = email,
                )
            )
        } catch (e: q0_2) {
            throw error(e)
        }
    }

    override suspend fun clearDeviceByPassword(password: String) {
        try {
            api.clearDevice(ClearCustomerDeviceRequest(
                password = password
            ))
        } catch (e: q0_2) {
            throw error(e)
        }
    }

    override suspend fun registerCode(code: String): PointCode = try {
        api.registerCode(
            RegisterCustomerPointCodeRequest(code)
        )
    } catch (e: q0_2) {
        throw error(e)
    }

    override suspend fun getAuthToken(): String = try {
        authTokenStore.getBearerToken()
    } catch (e: q0_2) {
        throw error(e)
    }

    override suspend fun getInvitation(): InvitationFrom {
        return try {
            // Only e_2 is caught here; a 401 yields Unknown, any other status goes through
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
            // Every failure, whatever its cause, surfaces as GetFcmTokenFailed, so the original
            // exception is not passed to callers.
            return FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            throw GetFcmTokenFailed()
        }
    }
}
