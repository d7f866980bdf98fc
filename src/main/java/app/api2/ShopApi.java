/*
 * Read-only shop queries in suspend form: one shop, its home view, its paged item categories, and
 * a keyword and coordinate search returning paged summaries. The nested helper supplies null for
 * any searchShops argument a caller leaves out.
 */
package app.api2;

import com.solrerex.coffee.models.ShopHome;
import com.solrerex.coffee.models.dto.ItemCategoryDto;
import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.ShopDto;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import kotlin.coroutines.Continuation;

public interface ShopApi {

    Object getItemCategories(long shopId, Long cursor, Continuation<? super PagingListDto<ItemCategoryDto>> continuation);

    Object getShop(long shopId, Continuation<? super ShopDto> continuation);

    Object getShopHome(long shopId, Continuation<? super ShopHome> continuation);

    Object searchShops(String keyword, Float latitude, Float longitude, Long cursor, Continuation<? super PagingListDto<ShopSummaryDto>> continuation);

    // Fills in default arguments for callers that leave them out.
    final class DefaultImpls {
        /**
         * For example mask 6 passes keyword and cursor through and nulls both coordinates; marker
         * is ignored.
         */
        public static Object searchShops$default(ShopApi api, String keyword, Float latitude, Float longitude, Long cursor, Continuation continuation, int mask, Object marker) {
            // Bits 1, 2, 4 and 8 null keyword, latitude, longitude and cursor respectively.
            return api.searchShops((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : latitude, (mask & 4) != 0 ? null : longitude, (mask & 8) != 0 ? null : cursor, continuation);
        }
    }
}
