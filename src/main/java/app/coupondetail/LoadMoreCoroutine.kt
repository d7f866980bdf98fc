/*
 * Loads one page of shop item summaries, appends it to shopItems and stores its pagination; a
 * failure is logged and exposed through error.
 */
package app.coupondetail

import logging.AppLog
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope

internal class LoadMoreCoroutine(
    private val viewModel: CouponDetailViewModel,
    private val customerId: Long,
    private val shopId: Long,
    private val page: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    runCatching { couponRepository.getShopItemSummaries(shopId, customerId, page) }
        .onSuccess {
            val list = it.list
            // If shopItems holds null, the safe call leaves it null and this page is dropped.
            shopItems.value = shopItems.value?.plus(list)
            viewModel.pagination = it.pagination
        }
        .onFailure {
            AppLog.exception(it)
            error.value = it
        }

    loadingState.value = LoadingState.LOADED
}
}
