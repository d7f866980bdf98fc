/*
 * Runs one point-code check for PointCodeViewModel, turning the repository's answer into a success
 * or failure in pointCodeResult and then marking loadingState as LOADED.
 */
package app.pointcode

import app.cart.ui.postWrapped
import logging.AppLog
import pointdata.PointCharge as PointCodeResult
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope

class RegisterCodeContinuation(
    private val viewModel: PointCodeViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    runCatching {
        customerRepository.checkPointCode(value)
    }.onSuccess {
        analytics.trackPresentOffer(it.amount)
        pointCodeResult.value = Result.success(PointCodeResult(it.amount, it.expiredDate))
    }.onFailure {
        AppLog.logError(it)
        postWrapped(Result.failure<PointCodeResult>(it), pointCodeResult)
    }
    // This runs after both result branches, so loading ends whether the check succeeded or failed.
    loadingState.value = LoadingState.LOADED
}
}
