/*
 * Implements CouponRepository over CouponApi and returns paged DTO results. Each response's list
 * is converted and paired with that same response's pagination through PagingListDto.from. Any
 * ApiException is rethrown as the error that toServiceError builds.
 */
package app.api2

import app.api.CouponApi
import com.solrerex.coffee.models.dto.CouponDto
import com.solrerex.coffee.models.dto.PagingListDto
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class CouponDataSource(private val couponApi: CouponApi): ErrorHandler(), CouponRepository {
    override suspend fun getCoupons(shopId: Long?): PagingListDto<CouponDto> {
        return try {
            couponApi.getCoupons(shopId).run {
                // Coupons are converted one at a time with map, and the pagination object from the
                // same response is passed along with them.
                PagingListDto.from(coupons.map { CouponDto.from(it) }, pagination)
            }
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun getShopItemSummaries(shopId: Long, couponId: Long, cursor: Long?): PagingListDto<ShopItemSummaryDto> {
        return try {
            couponApi.getCouponItems(couponId, shopId, cursor).run {
                // Here the whole couponRecommendedItems list goes to ShopItemSummaryDto.from in
                // one call, unlike the per-item mapping in getCoupons.
                PagingListDto.from(ShopItemSummaryDto.from(couponRecommendedItems), pagination)
            }
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }
}
