package app.navigation

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import app.log.AppLog

/**
 * Reload failures are logged and posted to state as a failed Result.
 */
internal suspend inline fun SubscriptionCancellationViewModel.cancel() = runCatching {
    subscriptionRepository.reload()
}.onSuccess {
    analytics.trackSubscriptionCancel()
    it.postUnit(state)
}.onFailure {
    AppLog.error(it.localizedMessage)
    Result.failure<Unit>(it).postWrapped(state)
}
