/*
 * Fetches coupons and a coupon's recommended items from the shop service over Ktor; each request
 * goes through configure with the shared auth token, app info and user agent, then adds its query
 * parameters.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.CouponList
import com.solrerex.coffee.models.CouponRecommendedItemList
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class CouponApi(
    private val client: HttpClient,
    private val authToken: AuthToken,
    private val appInfo: AppInfo,
    private val userAgent: String
) {
    private val baseUrl = "https://api.shop-service.example/v1"

    suspend fun getCouponItems(
        couponId: Long,
        shopId: Long,
        page: Long?
    ): CouponRecommendedItemList {
        return client.get {
            configure(
                "$baseUrl/coupons/$couponId/recommended_items",
                authToken = authToken,
                appInfo = appInfo,
                userAgent = userAgent
            )
            // shopId is non-null here, so shop_id is always part of the query.
            parameter("shop_id", shopId)
            // page may be null and is handed to setPage unchanged.
            setPage(page)
        }
    }

    suspend fun getCoupons(
        shopId: Long?
    ): CouponList {
        return client.get {
            configure(
                "$baseUrl/coupons",
                authToken = authToken,
                appInfo = appInfo,
                userAgent = userAgent
            )
            setPage(shopId)
        }
    }
}
