package app.navigation

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import logging.AppLog

/**
 * Reload failures are logged and posted to state as a failed Result.
 */
internal suspend inline fun SubscriptionViewModel.cancel() = runCatching {
    subscriptionRepository.reload()
}.onSuccess {
    analytics.trackSubscriptionCancel()
    postUnit(it, state)
}.onFailure {
    AppLog.error(it.localizedMessage)
    postWrapped(Result.failure<Unit>(it), state)
}

/**
 * The cancel call as the coroutine block that the cancellation dialog's button launches in the
 * view model's scope.
 */
class CancelSubscriptionCoroutine(
    private val viewModel: SubscriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.cancel()
    }
}
