/*
 * Forwards point account and transaction lookups to the remote point API. It returns the API's
 * response models directly and rethrows a ResponseException as the error built by toServiceError.
 */
package com.solrerex.coffee.data.repository

import app.api.PointApi
import data.PointRepository
import com.solrerex.coffee.models.PointAccountsResponse
import com.solrerex.coffee.models.PointTransactionList
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class PointDataSource(
    private val remoteDataSource: PointApi,
) : ErrorHandler(), PointRepository {

    /**
     * There is no mapping step here: the API's response object is the repository result, and a
     * null userId is forwarded as it is.
     */
    override suspend fun getPointAccounts(userId: Long?): PointAccountsResponse =
        try {
            remoteDataSource.getPointAccounts(userId)
        } catch (e: ApiException) {
            // API failures are translated into the app's own error type
            throw toServiceError(e)
        }

    override suspend fun getPointTransactions(userId: Long?): PointTransactionList =
        try {
            remoteDataSource.getPointTransactions(userId)
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
}
