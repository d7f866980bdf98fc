package app.pointcode

import app.cart.ui.postWrapped
import logging.AppLog
import pointdata.PointCharge as PointCodeResult
import com.solrerex.coffee.models.LoadingState

/**
 * Loading ends after either outcome, so a failed check still clears the loading state.
 */
internal suspend fun PointCodeViewModel.registerCode(value: String) {
    runCatching {
        customerRepository.checkPointCode(value)
    }.onSuccess {
        analytics.trackPresentOffer(it.amount)
        pointCodeResult.value = Result.success(PointCodeResult(it.amount, it.expiredDate))
    }.onFailure {
        AppLog.logError(it)
        postWrapped(Result.failure<PointCodeResult>(it), pointCodeResult)
    }
    loadingState.value = LoadingState.LOADED
}
