/*
 * Loads a single shop item or a filtered, paged list of a shop's items. Each call builds a GET
 * request, lets configure set the URL and the shared headers, adds any query parameters, and then
 * runs it through HttpStatement. The response body is decoded into the requested model. The
 * client, token, app info and device ID are held by the instance and reused on every call.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.ShopItem
import com.solrerex.coffee.models.ShopItemList
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

class ItemApi(
    private val client: HttpClient,
    private val tokenProvider: AuthToken,
    private val appInfo: AppInfo,
    private val deviceId: String,
) {
    private val baseUrl = "https://api.shop.example/v1"

    suspend fun getShopItem(
        shopId: Long,
        itemId: Long,
    ): ShopItem {
        val url = "$baseUrl/shops/$shopId/items/$itemId"
        val httpRequestBuilder =
            HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Get
                    body = EmptyContent
                    configure(
                        url,
                        tokenProvider,
                        appInfo,
                        deviceId,
                    )
                }
        return HttpStatement(
            httpRequestBuilder,
            client,
        ).receive<ShopItem>()
    }

    suspend fun getShopItems(
        shopId: Long,
        itemCategoryId: Long?,
        tagId: Long?,
        page: Long?,
    ): ShopItemList {
        val url = "$baseUrl/shops/$shopId/items"
        val httpRequestBuilder =
            HttpRequestBuilder()
                .apply {
                    method = HttpMethod.Get
                    body = EmptyContent
                    // configure sets the URL from a string, which replaces any query already on
                    // the builder, so the filter parameters must be added after this call.
                    configure(
                        url,
                        tokenProvider,
                        appInfo,
                        deviceId,
                    )
                    // Null filters are left out, so tagId 3 and page 2 with no category give
                    // ?tag_id=3&page=2.
                    parameter("item_category_id", itemCategoryId)
                    parameter("tag_id", tagId)
                    setPage(page)
                }

        return HttpStatement(
            httpRequestBuilder,
            client,
        ).receive<ShopItemList>()
    }
}
