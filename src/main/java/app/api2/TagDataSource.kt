/*
 * Implements TagRepository by loading a shop's tags through TagApi and wrapping the converted
 * TagDto list with the response's pagination. Any ApiException is rethrown as the error that
 * toServiceError builds.
 */
package app.api2

import app.api.TagApi
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.TagDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class TagDataSource(
    private val tagApi: TagApi
) : ErrorHandler(), TagRepository
{
    override suspend fun getTags(shopId: Long, categoryId: Long?, page: Long?): PagingListDto<TagDto> {
        return try {
            // categoryId is sent under the name itemCategoryId, and both it and page are passed on
            // as given, null included.
            tagApi.getShopTags(shopId = shopId, page = page, itemCategoryId = categoryId).run {
                PagingListDto.from(TagDto.from(this.tags), pagination)
            }
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }
}
