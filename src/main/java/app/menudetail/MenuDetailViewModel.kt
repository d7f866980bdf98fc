/*
 * Holds a menu detail screen's state in LiveData fields that the UI observes. Loading fetches the
 * shop, the item and the banners concurrently, then either seeds the cart price from the item's
 * price and publishes the contents, or logs and posts the error. The add-to-cart extension calls
 * resolveAlertType first, which decides whether adding may proceed.
 */
package app.menudetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.api2.BannerApi
import app.api2.OrderApi
import app.api2.PhoneAuth
import app.api2.ShopApi
import app.api2.ShopItemApi
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.PromotionJumpTo
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType
import com.solrerex.coffee.models.dto.ItemOptionGroupDto
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import logging.AppLog
import menu.MenuDetailContents
import menu.MenuTotalPrice

class MenuDetailViewModel(
    val itemRepository: ShopItemApi,
    val bannerRepository: BannerApi,
    val orderRepository: OrderApi,
    val loginRepository: PhoneAuth,
    val customerRepository: AccountApi,
    val shopRepository: ShopApi,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val shopMenuPair = MutableLiveData<MenuDetailContents>()
    @JvmField val itemOptionGroups = MutableLiveData<List<ItemOptionGroupDto>>()
    @JvmField val error: MutableLiveData<Throwable> = nullLiveData()
    @JvmField val cartState = liveDataOf(MenuTotalPrice())
    @JvmField val errorMessage = nullLiveData<String>()
    @JvmField val addedToCart = nullLiveData<Unit>()
    @JvmField val alertType = nullLiveData<MenuDetailAlertType>()
    @JvmField val jumpTo = nullLiveData<PromotionJumpTo>()
    @JvmField val toastMessage = nullLiveData<String>()
    val menuItems: MutableList<Any> = mutableListOf()

    val cart get() = requireNotNull(cartState.value)

    fun load(shopId: Long, shopItemId: Long) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // supervisorScope keeps a failing async child from cancelling this scope, so the
            // exception rethrown by await reaches runCatching and onFailure.
            supervisorScope {
                runCatching {
                    val shopDeferred = async { shopRepository.getShop(shopId) }
                    val menuDetailDeferred = async { itemRepository.getShopItem(shopId, shopItemId) }
                    val bannerDeferred = async { bannerRepository.getMainBanners(shopId) }

                    // Banners are copied into menuItems before the other results are awaited, so a
                    // later item or shop failure still leaves the new banners in the list.
                    val banners = bannerDeferred.await()
                    menuItems.clear()
                    menuItems.addAll(banners)

                    val menu = menuDetailDeferred.await()
                    val shop = shopDeferred.await()
                    MenuDetailContents(shop, menu)
                }.onSuccess {
                    // update receives the current cart object, and setting that same object back
                    // on cartState notifies observers again.
                    MenuTotalPrice.update(cart, it.menu.price, null, null, 6)
                    cartState.value = cart
                    shopMenuPair.value = it
                    itemOptionGroups.value = it.menu.itemOptionGroups
                }.onFailure {
                    AppLog.logError(it.localizedMessage)
                    error.value = it
                }
                // Runs after either outcome, so loading ends as LOADED on success and on failure.
                loadingState.value = LoadingState.LOADED
            }
        }
    }

    // Returns the alert that blocks adding to the cart, or null when none applies.
    suspend fun resolveAlertType(): MenuDetailAlertType? {
        loadingState.value = LoadingState.LOADING

        // Only whether the call throws matters here; any returned value counts as an existing
        // order.
        val hasCurrentOrder = runCatching { orderRepository.getCurrentOrder() }.isSuccess

        val customerResult = runCatching { customerRepository.getCustomerMe() }

        // A failed lookup or a null customer gives false, which becomes NOT_REGISTER below for a
        // logged-in user.
        val isRegistered = customerResult.getOrNull()?.isRegistered == true

        loadingState.value = LoadingState.LOADED

        // Checked in priority order: a logged-out user gets NOT_LOGIN even when the other
        // conditions also hold, though both requests above have already run.
        return when {
            loginRepository.isLoggedIn()
                .not() -> MenuDetailAlertType.NOT_LOGIN

            isRegistered.not() -> MenuDetailAlertType.NOT_REGISTER
            hasCurrentOrder -> MenuDetailAlertType.ON_ORDER
            else -> null
        }
    }
}
