package app.api2;

import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.ShopItemDto;
import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import kotlin.coroutines.Continuation;

public interface ShopItemApi {

    Object getShopItem(long shopId, long itemId, Continuation<? super ShopItemDto> continuation);

    /**
     * categoryId, tagId and cursor are all nullable.
     */
    Object getShopItemPage(long shopId, Long categoryId, Long tagId, Long cursor, Continuation<? super PagingListDto<ShopItemSummaryDto>> continuation);

    // Fills in default arguments for callers that leave them out.
    final class DefaultImpls {
        public static Object getShopItemPage$default(ShopItemApi api, long shopId, Long categoryId, Long tagId, Long cursor, Continuation continuation, int mask, Object marker) {
            // Bit 2 nulls categoryId, bit 4 nulls tagId and bit 8 nulls cursor.
            return api.getShopItemPage(shopId, (mask & 2) != 0 ? null : categoryId, (mask & 4) != 0 ? null : tagId, (mask & 8) != 0 ? null : cursor, continuation);
        }
    }
}
