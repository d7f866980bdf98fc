/*
 * Does the same coupon and shop load as CouponDetailViewModel.load, but passes the given
 * coordinates to the shop search and signals shopChanged when the first returned shop differs from
 * the requested one. It is a suspend function, so the caller supplies the coroutine. Unlike load,
 * it does not set LOADING first.
 */
package app.coupondetail

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import logging.AppLog
import com.solrerex.coffee.models.LoadingState

internal suspend fun CouponDetailViewModel.loadWithLocation(
    couponId: Long,
    shopId: Long,
    latitude: Double,
    longitude: Double
) {
    supervisorScope {
        val couponDetailDeferred = async {
            couponRepository.getShopItemSummaries(
                shopId,
                couponId,
                null
            )
        }

        val shopDeferred = async {
            shopRepository.searchShops(
                null, latitude.toFloat(),
                longitude.toFloat(), null
            )
        }

        val result = runCatching {
            val couponDetail = couponDetailDeferred.await()
            val shopList = shopDeferred.await()

            Pair(
                first = couponDetail,
                second = shopList.list
            )
        }
        result.onSuccess { result ->
            applyLoadResult(shopId, result)

            // For shopId 4, a first result with id 9 fires shopChanged, and a first result with id
            // 4 does not. An empty list gives null, so nothing fires.
            val firstShopId = result.second.firstOrNull()?.id
            if (firstShopId != null && firstShopId != shopId) {
                shopChanged.value = Unit
            }
        }

        result.onFailure {
            AppLog.e(it.localizedMessage)
            error.value = it
        }

        // LOADED is written on both success and failure.
        loadingState.value = LoadingState.LOADED
    }
}
