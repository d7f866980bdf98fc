/*
 * Fetches a banner list by id from the shop service over Ktor, passing the shared auth token, app
 * info and user agent to configure before adding the shop filter.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.BannerList
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class BannerApi(
    private val client: HttpClient,
    private val authToken: AuthToken,
    private val appInfo: AppInfo,
    private val userAgent: String
) {
    private val baseUrl = "https://api.shop-service.example/v1"

    suspend fun getBanners(
        id: String,
        shopId: Long?
    ): BannerList {
        return client.get {
            configure(
                "$baseUrl/banners/$id",
                authToken = authToken,
                appInfo = appInfo,
                userAgent = userAgent
            )
            // A null shopId leaves shop_id out of the query.
            parameter("shop_id", shopId)
        }
    }
}
