package app.coupondetail

import logging.AppLog
import com.solrerex.coffee.models.LoadingState

/**
 * Appends the next page of shop items and stores its pagination; a failure is logged and published
 * to error.
 */
internal suspend fun CouponDetailViewModel.LoadMoreCoroutine(customerId: Long, shopId: Long, page: Long) {
    runCatching { couponRepository.getShopItemSummaries(customerId, shopId, page) }
        .onSuccess {
            val list = it.list
            // If shopItems is still null, it stays null and this page is dropped.
            shopItems.value = shopItems.value?.plus(list)
            this@LoadMoreCoroutine.pagination = it.pagination
        }
        .onFailure {
            AppLog.exception(it)
            error.value = it
        }

    // Runs after success or failure, so loading always ends as LOADED.
    loadingState.value = LoadingState.LOADED
}
