/*
 * Fetches point data over HTTP: both suspend methods send a GET with no body on the shared
 * HttpClient, pass the full URL and the stored AuthToken, AppInfo and token to configure, call
 * setPage with their shopId argument, and return the response decoded into their model type.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.PointAccountsResponse
import com.solrerex.coffee.models.PointTransactionList
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

/**
 * ポイント関連 API 群。
 */
class PointApi(
    private val scope: HttpClient,
    private val client: AuthToken,
    appInfo: AppInfo,
    private val token: String
) {
    /**
     * Each endpoint path is appended after a slash, as in "$baseUrl/point_accounts", so this base
     * carries no trailing slash.
     */
    private val baseUrl: String = "https://api.shop.example/v1"
    private val appInfo: AppInfo = appInfo

    /**
     * GET /v1/point_accounts
     */
    suspend fun getPointAccounts(shopId: Long?): PointAccountsResponse =
        scope.request<PointAccountsResponse> {
            method = HttpMethod.Get
            body = EmptyContent
            configure("$baseUrl/point_accounts", client, appInfo, token)
            setPage(shopId)
        }

    /**
     * GET /v1/point_transactions
     */
    suspend fun getPointTransactions(shopId: Long?): PointTransactionList =
        scope.request<PointTransactionList> {
            method = HttpMethod.Get
            body = EmptyContent
            configure("$baseUrl/point_transactions", client, appInfo, token)
            setPage(shopId)
        }
}
