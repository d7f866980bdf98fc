/*
 * Fetches the page of point transactions after the given cursor and appends the mapped rows to the
 * view model's existing list. It then stores the new pagination, or exposes the error instead, and
 * marks loading finished in either case.
 */
package app.points.ui

import com.solrerex.coffee.models.LoadingState
import display.point.DisplayPointTransaction
import logging.AppLog

suspend fun PointTransactionsViewModel.PointTransactionsLoadMore(cursor: Long) {
    runCatching {
        pointRepository.getPointTransactions(cursor)
    }.onSuccess { data ->
        val mapped = data.pointTransactions.map { tx ->
            DisplayPointTransaction(
                tx.logoUrl,
                tx.title,
                tx.amount,
                tx.transactionAt,
            )
        }
        // A null list stays null and the fetched page is dropped; with a list, for example, 10
        // existing rows plus 5 fetched give 15.
        this.pointTransaction.value = this.pointTransaction.value?.run { this + mapped }
        // Updated only on success, so a failed page leaves the previous pagination in place.
        this.pagination = data.pagination
    }.onFailure { throwable ->
        AppLog.logError(throwable)
        error.value = throwable
    }
    loadingState.value = LoadingState.LOADED
}
