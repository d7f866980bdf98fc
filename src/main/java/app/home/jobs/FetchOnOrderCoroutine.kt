/*
 * Asks the order repository for the current order once per call and folds the result into the home
 * screen's homeData. The new status is written back only when it differs from the stored one, and
 * a Receiving status also sends an analytics event. A 404 asks the view model to refresh unless
 * the screen already shows no order. Any other failure is only logged.
 */
package app.home.jobs

import app.home.model.HomeContents
import com.solrerex.coffee.models.Api404NotFound
import com.solrerex.coffee.models.tracking.ReceivedOrderTrack
import logging.AppLog
import kotlinx.coroutines.CoroutineScope

class FetchOnOrderCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.orderRepository.getCurrentOrder()
        }.onSuccess { order ->
            val current = viewModel.homeData.value ?: return@onSuccess

            // The status is built here for comparison and again on the next assignment. An
            // unchanged status skips both the analytics event and the homeData write.
            if (current.orderStatus == HomeContents.OrderState.FACTORY.create(order)) {
                return@onSuccess
            }

            current.orderStatus = HomeContents.OrderState.FACTORY.create(order)

            when (val moreCurrent = current.orderStatus) {
                is HomeContents.OrderState.Receiving -> {
                    viewModel.analytics.trackOrderReceived(ReceivedOrderTrack(moreCurrent.orderId))
                }
            }

            viewModel.homeData.value = current
        }.onFailure {
            when (it) {
                is Api404NotFound -> {
                    // The status is compared before refreshing, so a missing order that is already
                    // shown as NoOrder does not trigger another refresh.
                    val current = viewModel.homeData.value ?: return@onFailure
                    if (current.orderStatus is HomeContents.OrderState.NoOrder) {
                        return@onFailure
                    }

                    viewModel.refreshEvent.value = Unit
                }
                else -> AppLog.log(it.localizedMessage)
            }
        }
    }
}
