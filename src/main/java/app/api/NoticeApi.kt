/*
 * Fetches notices over HTTP: each suspend method sends a GET with no body on the shared
 * HttpClient, passes the full URL plus the stored AuthToken, AppInfo and token to configure, adds
 * query parameters, and returns the response decoded into its model type.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.Notice
import com.solrerex.coffee.models.NoticeList
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

/**
 * お知らせ機能 API 群。
 */
class NoticeApi(
    private val scope: HttpClient,
    private val client: AuthToken,
    appInfo: AppInfo,
    private val token: String
) {
    private val baseUrl: String = "https://api.shop.example/v1"
    private val appInfo: AppInfo = appInfo

    /**
     * GET /v1/notices/latest
     */
    suspend fun getLatestNotice(shopId: Long?): Notice =
        scope.request<Notice> {
            method = HttpMethod.Get
            body = EmptyContent
            configure("$baseUrl/notices/latest", client, appInfo, token)
            // Ktor's parameter skips null values, so a null shopId sends no shopId key in the
            // query, while a shopId of 42 adds shopId=42.
            parameter("shopId", shopId)
        }

    /**
     * GET /v1/notices
     */
    suspend fun getNotices(shopId: Long?, page: Long?): NoticeList =
        scope.request<NoticeList> {
            method = HttpMethod.Get
            body = EmptyContent
            configure("$baseUrl/notices", client, appInfo, token)
            parameter("shopId", shopId)
            setPage(page)
        }
}
