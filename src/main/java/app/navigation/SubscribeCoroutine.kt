/*
 * Runs the subscribe step, which fetches the subscription payment for the chosen subscription and
 * payment method. On success it records a conversion event and publishes the payment, and on
 * failure it publishes the error, both to the view model's payment LiveData. SubscribeCoroutine
 * wraps the call so it can be launched as a coroutine block.
 */
package app.navigation

import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.SubscriptionPayment
import com.solrerex.coffee.models.tracking.SubscribePlanTrack
import app.cart.ui.postWrapped
import subscription.models.SubscriptionContents

internal suspend inline fun SubscriptionViewModel2.subscribe(contents: SubscriptionContents) = runCatching {
    subscriptionRepository.getSubscriptionPayment(contents.subscriptionId, contents.targetPaymentMethodId)
}.onSuccess {
    analytics.trackSubscriptionConvert(
        SubscribePlanTrack(
            contents.subscriptionId,
            contents.planName,
            contents.total,
            contents.tax
        )
    )
    subscriptionPayment.value = Result.success(it)
}.onFailure {
    postWrapped(Result.failure<SubscriptionPayment>(it), subscriptionPayment)
}.also {
    // This runs after either branch, so the loading state ends as LOADED whether the call
    // succeeded or failed.
    loadingState.value = LoadingState.LOADED
}

/**
 * The subscribe call as the coroutine block that the subscription sheet's button launches in the
 * view model's scope.
 */
class SubscribeCoroutine(
    private val viewModel: SubscriptionViewModel2,
    private val contents: SubscriptionContents,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.subscribe(contents)
    }
}
