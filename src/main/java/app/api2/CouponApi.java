/*
 * Suspend-style coupon queries: a cursor-paged coupon list and, for one coupon in one shop, a
 * paged list of item summaries.
 */
package app.api2;

import com.solrerex.coffee.models.dto.CouponDto;
import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import kotlin.coroutines.Continuation;

public interface CouponApi {

    Object getCoupons(Long cursor, Continuation<? super PagingListDto<CouponDto>> continuation);

    Object getShopItemSummaries(long shopId, long couponId, Long cursor, Continuation<? super PagingListDto<ShopItemSummaryDto>> continuation);

    // Fills in default arguments for callers that leave them out.
    final class DefaultImpls {
        /**
         * Bit 4 nulls cursor; marker is not read.
         */
        public static Object getShopItemSummaries$default(CouponApi api, long shopId, long couponId, Long cursor, Continuation continuation, int mask, Object marker) {
            // Only cursor can be defaulted, since shopId and couponId are primitives with no null
            // form; bits 1 and 2 have no effect, so mask 6 still nulls cursor through bit 4.
            return api.getShopItemSummaries(shopId, couponId, (mask & 4) != 0 ? null : cursor, continuation);
        }
    }
}
