/*
 * Shared request setup for the API classes. configure points a builder at a full endpoint URL and
 * adds the common headers, and setPage adds an optional page number as a query parameter.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

internal suspend fun HttpRequestBuilder.configure(
    baseUrl: String,
    authToken: AuthToken,
    appInfo: AppInfo,
    deviceId: String,
) {
    // キャッシュを利用しない
    header(HttpHeaders.CacheControl, "no-cache")
    // URL
    url(baseUrl)
    // 認証ヘッダ
    authToken.getBearerToken()?.let {
        header("Authorization", it)
    }
    // 国際化ヘッダ
    header(HttpHeaders.AcceptLanguage, appInfo.primaryLanguage)
    // アプリバージョンヘッダ
    header("X-App-Version", "Android ${appInfo.appVer}")
    // APIバージョンヘッダ
    header("X-API-Version", "1.26.0")
    // デバイスIDヘッダ
    header("X-Device-ID", deviceId)
}

internal fun HttpRequestBuilder.setPage(page: Long?) {
    // Ktor's parameter ignores null values, so a null page adds no page parameter at all.
    parameter("page", page)
}
