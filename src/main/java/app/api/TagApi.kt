/*
 * Fetches a shop's tags: getShopTags sends a GET to the shop's tags path, applies the shared
 * credentials, app info and locale through configure, adds the optional category and page, and
 * decodes the reply as TagList.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.TagList
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class TagApi(private val client: HttpClient,
             private val credentials: AuthToken,
             private val appInfo: AppInfo,
             private val locale: String) {
    private val baseUrl = "https://api.shop-service.example/v1"

    /**
     * A null itemCategoryId adds no query parameter, because Ktor's parameter skips null values;
     * page is handed to setPage as given.
     */
    suspend fun getShopTags(shopId: Long, itemCategoryId: Long?, page: Long?): TagList {
        val response = client.get<TagList> {
            configure("$baseUrl/shops/$shopId/tags", credentials, appInfo, locale)

            // Add optional parameters if supplied
            parameter("item_category_id", itemCategoryId)
            setPage(page)
        }

        return response
    }
}
