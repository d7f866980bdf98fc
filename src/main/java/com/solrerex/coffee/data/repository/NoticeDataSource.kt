/*
 * Serves notices from the remote notice API. It rethrows a ResponseException as the error from
 * toServiceError and maps the results into NoticeDto objects, keeping no state beyond that API.
 */
package com.solrerex.coffee.data.repository

import app.api.NoticeApi
import app.repository.NoticeRepository
import com.solrerex.coffee.models.dto.NoticeDto
import com.solrerex.coffee.models.dto.PagingListDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class NoticeDataSource(
    private val remoteDataSource: NoticeApi,
) : ErrorHandler(), NoticeRepository {

    /**
     * A null shopId is forwarded as it is to getLatestNotice.
     */
    override suspend fun getNotice(shopId: Long?): NoticeDto {
        val notice = try {
            remoteDataSource.getLatestNotice(shopId)
        } catch (e: ApiException) {
            // API failures are translated into the app's own error type
            throw toServiceError(e)
        }
        return NoticeDto.from(notice)
    }

    override suspend fun getNotices(page: Long?, size: Long?): PagingListDto<NoticeDto> {
        val list = try {
            remoteDataSource.getNotices(null, page)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
        // Each notice in the response is mapped on its own, then wrapped together with the
        // response's pagination.
        return PagingListDto.from(list.notices.map { NoticeDto.from(it) }, list.pagination)
    }
}
