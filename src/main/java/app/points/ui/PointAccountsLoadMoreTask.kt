/*
 * Fetches the page of point accounts after cursorId, maps each one to DisplayPointAccount, appends
 * it to the view model's list and stores the returned pagination.
 */
package app.points.ui

import com.solrerex.coffee.models.LoadingState
import display.point.DisplayPointAccount
import logging.AppLog

suspend fun PointAccountsViewModel.loadMore(cursorId: Long) {
    runCatching {
        pointRepository.getPointAccounts(cursorId)
    }.onSuccess {
        // Appends only when a list is already loaded; otherwise the value stays null
        pointAccounts.value = pointAccounts.value?.plus(
            it.pointAccounts
                .map {
                    DisplayPointAccount(
                        it.amount,
                        it.grantedAt,
                        it.expireDate
                    )
                }
        )
        pagination = it.pagination
    }.onFailure {
        AppLog.logError(it)
        error.value = it
    }

    // Runs after both success and failure, so loadingState always ends as LOADED, but this
    // function never sets LOADING itself.
    loadingState.value = LoadingState.LOADED
}
