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
