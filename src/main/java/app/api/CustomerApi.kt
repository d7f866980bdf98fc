/*
 * Sends customer requests to a fixed remote API through a Ktor HttpClient, one call per method.
 * Every method passes the same token, app info and user agent to configure along with its URL. The
 * methods that send data mark the request as JSON and set the request object as the body. The type
 * each get, put or post is given decides how the response is read: into a model, or into Unit when
 * nothing is returned.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.ClearCustomerDeviceRequest
import com.solrerex.coffee.models.CustomerInvitation
import com.solrerex.coffee.models.CustomerMe
import com.solrerex.coffee.models.PointCode
import com.solrerex.coffee.models.RegisterCustomerPointCodeRequest
import com.solrerex.coffee.models.UpdateCustomerRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

class CustomerApi(
    private val client: HttpClient,
    private val auth: AuthToken,
    private val appInfo: AppInfo,
    private val userAgent: String,
) {
    /**
     * All endpoint paths are appended to this base, so changing it moves every call at once.
     */
    private val baseUrl = "https://api.shop.example/v1"

    /**
     * The same path as update, read here with GET and decoded as CustomerMe.
     */
    suspend fun me(): CustomerMe =
        client.get {
            configure(url = "$baseUrl/customers/me", auth = auth, appInfo = appInfo, userAgent = userAgent)
        }

    suspend fun getInvitation(): CustomerInvitation =
        client.get {
            configure(url = "$baseUrl/customers/invitation", auth = auth, appInfo = appInfo, userAgent = userAgent)
        }

    suspend fun update(request: UpdateCustomerRequest) {
        // Unit tells Ktor not to map the response body to a model.
        client.put<Unit> {
            configure(url = "$baseUrl/customers/me", auth = auth, appInfo = appInfo, userAgent = userAgent)
            contentType(ContentType.Application.Json)
            body = request
        }
    }

    /**
     * Returns the PointCode decoded from the POST response.
     */
    suspend fun registerCode(request: RegisterCustomerPointCodeRequest): PointCode =
        client.post {
            configure(url = "$baseUrl/customers/point_codes", auth = auth, appInfo = appInfo, userAgent = userAgent)
            contentType(ContentType.Application.Json)
            body = request
        }

    suspend fun clearDevice(request: ClearCustomerDeviceRequest) {
        // Typed as Unit like update, so callers get no response data.
        client.post<Unit> {
            configure(url = "$baseUrl/customers/device/clear", auth = auth, appInfo = appInfo, userAgent = userAgent)
            contentType(ContentType.Application.Json)
            body = request
        }
    }
}
