/*
 * Wraps each ShopApi call for shop home, shop search, item categories and shop detail, catching
 * ktor ResponseException and rethrowing whatever the inherited toServiceError builds from it. List
 * results are mapped element by element into summary or category DTOs and paired with the
 * response's pagination in a PagingListDto. Detail results pass through ShopDto.from, and home
 * data is returned as the API gives it.
 */
package app.api2

import app.api.ShopApi
import com.solrerex.coffee.models.ShopHome
import com.solrerex.coffee.models.dto.ItemCategoryDto
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.ShopDto
import com.solrerex.coffee.models.dto.ShopSummaryDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class ShopDataSource(private val api: ShopApi) : ShopRepository, ErrorHandler() {

    override suspend fun getShopHome(id: Long): ShopHome {
        return try {
            api.getShopHome(id)
        } catch (e: ApiException) {
            // Only ResponseException is translated; any other exception from the call propagates
            // unchanged.
            throw toServiceError(e)
        }
    }

    override suspend fun searchShops(
        keyword: String?,
        latitude: Float?,
        longitude: Float?,
        cursor: Long?
    ): PagingListDto<ShopSummaryDto> {

        val shopList = try {
            api.getShops(keyword, latitude, longitude, cursor)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }

        // Mapping keeps the API's order, and an empty shops list yields an empty page that still
        // carries the pagination.
        val items = shopList.shops.map {
            ShopSummaryDto.from(it)
        }
        return PagingListDto.from(items, shopList.pagination)
    }

    override suspend fun getItemCategories(
        shopId: Long,
        parentId: Long?
    ): PagingListDto<ItemCategoryDto> {

        val itemCatetories = try {
            api.getShopCategories(shopId, parentId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }

        val items = itemCatetories.itemCategories.map {
            ItemCategoryDto.from(it)
        }
        return PagingListDto.from(items, itemCatetories.pagination)
    }

    override suspend fun getShop(id: Long): ShopDto {
        val shop = try {
            api.getShopDetail(id)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
        return ShopDto.from(shop)
    }


}
