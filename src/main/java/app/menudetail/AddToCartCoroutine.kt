/*
 * Adds a menu item to the cart only when the view model's alert check finds nothing blocking,
 * recording an analytics event before passing the item to the order repository.
 */
package app.menudetail

import com.solrerex.coffee.models.dto.ShopItemDto
import com.solrerex.coffee.models.tracking.AddToCartTrack

suspend fun MenuDetailViewModel.addToCart(
    menu: ShopItemDto,
    itemPrice: Long,
    itemTotalPrice: Long,
    options: List<String>,
) {
    val hasAlert = resolveAlertType()
    // Any alert ends the call here, so neither tracking nor the order call runs.
    if (hasAlert != null) {
        alertType.value = hasAlert
        return
    }

    analytics.trackAddToCart(
        AddToCartTrack(
            menu.id,
            shopId = 0,
            name = menu.nameEn,
            categoryName = "",
            quantity = itemPrice,
            price = itemTotalPrice,
            referrer = "menu"
        )
    )

    orderRepository.addOrderItem(
        menu.id,
        menu.nameEn,
        itemPrice,
        itemTotalPrice,
        options,
    )

    addedToCart.value = Unit
}
