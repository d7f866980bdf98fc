package app.api

import com.solrerex.coffee.models.AppInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/*
 * The other forms in which the API classes call the request setup of HttpRequestBuilder.kt
 * (a nullable token or device id, other argument names, the builder passed first).
 */

/**
 * A null authToken is the default AuthToken; a null device id is sent empty.
 */
@JvmName("configureNullable")
internal suspend fun HttpRequestBuilder.configure(
    url: String,
    auth: AuthToken?,
    appInfo: AppInfo,
    userAgent: String?,
) {
    configure(url, auth ?: AuthToken(), appInfo, userAgent.orEmpty())
}

@JvmName("configureUserAgent")
internal suspend fun HttpRequestBuilder.configure(
    baseUrl: String,
    authToken: AuthToken,
    appInfo: AppInfo,
    userAgent: String?,
) {
    configure(baseUrl, authToken, appInfo, userAgent.orEmpty())
}

@JvmName("configureBuilder")
internal suspend fun configure(
    builder: HttpRequestBuilder,
    baseUrl: String,
    authToken: AuthToken,
    appInfo: AppInfo,
    deviceId: String,
) {
    builder.configure(baseUrl, authToken, appInfo, deviceId)
}

internal suspend fun HttpRequestBuilder.configureRequest(
    baseUrl: String,
    authToken: AuthToken,
    appInfo: AppInfo,
    deviceId: String,
) {
    configure(baseUrl, authToken, appInfo, deviceId)
}

@JvmName("setPageBuilder")
internal fun setPage(builder: HttpRequestBuilder, page: Long?) {
    builder.setPage(page)
}

/**
 * A null shopId adds no query parameter.
 */
internal fun HttpRequestBuilder.setShopId(shopId: Long?) {
    parameter("shop_id", shopId)
}
