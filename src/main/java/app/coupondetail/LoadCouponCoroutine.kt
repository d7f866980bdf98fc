package app.coupondetail

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the coupon's recommended items for [shopId] together with the shops around the given
 * location (loadWithLocation).
 */
internal class LoadCouponCoroutine(
    private val viewModel: CouponDetailViewModel,
    private val couponId: Long,
    private val shopId: Long,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadWithLocation(couponId, shopId, latitude, longitude)
    }
}
