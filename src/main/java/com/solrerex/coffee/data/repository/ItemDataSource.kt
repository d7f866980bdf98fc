/*
 * Wraps the remote item API as the shop item source. Each call fetches from that API, rethrows a
 * ResponseException as the error built by toServiceError, and maps the raw result into DTOs. The
 * class keeps no state beyond the injected API.
 */
package com.solrerex.coffee.data.repository

import app.api.ItemApi
import app.api2.ShopItemApi
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.ShopItemDto
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class ItemDataSource(
    private val remoteDataSource: ItemApi,
) : ErrorHandler(), ShopItemApi {

    override suspend fun getShopItem(shopId: Long, itemId: Long): ShopItemDto {
        val item = try {
            remoteDataSource.getShopItem(shopId, itemId)
        } catch (e: ApiException) {
            // API failures are translated into the app's own error type
            throw toServiceError(e)
        }
        return ShopItemDto.from(item)
    }

    /**
     * Null categoryId, tagId and cursor are handed to getShopItems as they are.
     */
    override suspend fun getShopItemPage(shopId: Long, categoryId: Long?, tagId: Long?, cursor: Long?): PagingListDto<ShopItemSummaryDto> {
        val list = try {
            remoteDataSource.getShopItems(shopId, categoryId, tagId, cursor)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
        // The whole shopItems list is converted to summaries in one call, and the response's
        // pagination is passed as it is to PagingListDto.from.
        return PagingListDto.from(ShopItemSummaryDto.from(list.shopItems), list.pagination)
    }

}
