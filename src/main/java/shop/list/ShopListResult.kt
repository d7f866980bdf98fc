package shop.list

import com.solrerex.coffee.models.dto.CustomerMeDto
import com.solrerex.coffee.models.dto.ShopSummaryDto

/**
 * What the shop-select screen loads at once: the shops found and the signed-in customer.
 */
class ShopListResult(@JvmField val shops: List<ShopSummaryDto>, @JvmField val customer: CustomerMeDto) {
    companion object {
        fun from(shops: List<ShopSummaryDto>, customer: CustomerMeDto) = ShopListResult(shops, customer)
    }
}
