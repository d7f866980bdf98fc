package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.ItemCategoryList
import com.solrerex.coffee.models.Shop
import com.solrerex.coffee.models.ShopHome
import com.solrerex.coffee.models.ShopList
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * Wraps the shop endpoints. Every request goes through configureRequest with the same session,
 * appInfo and userAgent supplied at construction, so all calls from one instance share them.
 */
class ShopApi(
  private val httpClient: HttpClient,
  private val session: AuthToken,
  private val appInfo: AppInfo,
  private val userAgent: String,
) {

  /**
   * Each endpoint path is appended to this base; for example, shopId 42 in getShopHome requests
   * baseUrl followed by /shops/42/home.
   */
  private val baseUrl = "https://api.shops.example/v1"

  suspend fun getShopCategories(shopId: Long, page: Long?): ItemCategoryList =
    httpClient.get {
      configureRequest("$baseUrl/shops/$shopId/item_categories", session, appInfo, userAgent)
      // page is handed to setPage unchanged, including when it is null.
      setPage(page)
    }

  suspend fun getShopDetail(shopId: Long): Shop =
    httpClient.get {
      configureRequest("$baseUrl/shops/$shopId", session, appInfo, userAgent)
    }

  suspend fun getShopHome(shopId: Long): ShopHome =
    httpClient.get {
      configureRequest("$baseUrl/shops/$shopId/home", session, appInfo, userAgent)
    }

  suspend fun getShops(
    keyword: String?,
    latitude: Float?,
    longitude: Float?,
    page: Long?
  ): ShopList = httpClient.get {
    configureRequest("$baseUrl/shops", session, appInfo, userAgent)
    // Ktor's parameter appends nothing for a null value, so a search with only a keyword sends no
    // latitude or longitude query parameters.
    parameter("keyword", keyword)
    parameter("latitude", latitude)
    parameter("longitude", longitude)
    setPage(page)
  }
}
