/*
 * Builds a shop's home screen by fetching shop, shop home, customer, current order, coupons,
 * notice and sub-banners at the same time, then merging them into one HomeContents published
 * through homeData. The order, coupon and notice fetches are optional and fall back to defaults
 * when they fail. Any failure among the rest becomes an errorEvent instead. refreshPointBalance
 * only has data after load has succeeded at least once.
 */
package app.home.jobs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.api2.BannerApi
import app.api2.CouponApi
import app.api2.NoticeApi
import app.api2.OrderApi
import app.api2.ShopApi
import app.home.model.HomeContents
import logging.AppLog
import hd.UserPreferences
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.PromotionJumpTo
import com.solrerex.coffee.models.dto.CouponDto
import com.solrerex.coffee.models.dto.CustomerMeDto
import com.solrerex.coffee.models.dto.NoticeDto
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

class HomeViewModel(
    private val customerRepository: AccountApi,
    private val shopRepository: ShopApi,
    @JvmField val orderRepository: OrderApi,
    private val couponRepository: CouponApi,
    private val noticeRepository: NoticeApi,
    private val bannerRepository: BannerApi,
    @JvmField val userPrefs: UserPreferences,
    @JvmField val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Set to LOADING when load starts and to LOADED when the attempt ends, whether it succeeded or
     * failed.
     */
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val homeData = MutableLiveData<HomeContents>()
    @JvmField val errorEvent = nullLiveData<Throwable>()
    @JvmField val refreshEvent = nullLiveData<Unit>()
    @JvmField val promotionJumpTo = nullLiveData<PromotionJumpTo>()
    @JvmField val pointBalance = nullLiveData<Long>()
    @JvmField val orderEvent = nullLiveData<Unit>()
    @JvmField val noticeEvent = nullLiveData<Unit>()
    @JvmField val couponEvent = nullLiveData<Unit>()
    @JvmField val selectedCoupon = nullLiveData<CouponDto>()
    @JvmField val bannerEvent = nullLiveData<Unit>()
    @JvmField val customerMe = nullLiveData<CustomerMeDto>()
    @JvmField val lastShopId = nullLiveData<Long>()

    /**
     * Does nothing until a load has succeeded, because homeData is assigned only on success.
     */
    fun refreshPointBalance() {
        val data = homeData.value ?: return
        pointBalance.value = data.me.pointBalance
    }

    fun load(shopId: Long) {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            // Under supervisorScope a failing child does not cancel its siblings or the parent.
            // Each failure shows up only when its job is awaited, where runCatching catches it.
            supervisorScope {
                val shopJob = async { shopRepository.getShop(shopId) }
                val shopHomeJob = async { shopRepository.getShopHome(shopId) }
                val customerMeJob = async { customerRepository.getCustomerMe() }

                val orderJob = async { orderRepository.getCurrentOrder() }
                val couponJob = async { couponRepository.getCoupons(null) }
                val noticeJob = async { noticeRepository.getNotice(shopId) }
                val bannerJob = async { bannerRepository.getSubBanners(shopId) }

                // A failed order fetch, or a failed OrderState creation, falls back to NoOrder, so
                // the home screen still loads.
                val order = orderJob.runCatching {
                    await()
                }.map {
                    HomeContents.OrderState.FACTORY.create(it)
                }.getOrElse { HomeContents.OrderState.NoOrder.INSTANCE }

                // A failed coupon fetch gives an empty list rather than an error.
                val coupons = couponJob.runCatching {
                    await().list
                }.getOrDefault(emptyList())

                // Notices the user has already read are replaced by the empty notice.
                val notice = noticeJob.runCatching {
                    await()
                }.map {
                    // For example, if the fetched notice's id is already in readNoticeIds, the
                    // screen receives NoticeDto.EMPTY.
                    if (userPrefs.readNoticeIds.contains(it.id)) {
                        NoticeDto.EMPTY
                    } else {
                        it
                    }
                }.getOrDefault(NoticeDto.EMPTY)

                // Every await inside this block and the create call share one runCatching. A
                // failure in shop, shop home, customer or banner loading therefore fails the whole
                // result.
                val result = shopJob.runCatching {
                    HomeContents.FACTORY.create(
                        await(),
                        shopHomeJob.await(),
                        customerMeJob.await(),
                        coupons,
                        bannerJob.await(),
                        order,
                        notice
                    )
                }

                result.onSuccess {
                    // The shop id is saved as the last shop only after a successful load.
                    userPrefs.preferences.edit().putLong("key_last_shop_id", shopId).apply()
                    analytics.trackPoints(it.me.pointBalance)
                    homeData.value = it
                }.onFailure {
                    // Errors are logged, then handed to observers, and homeData keeps its previous
                    // value.
                    AppLog.error(it.localizedMessage)
                    errorEvent.value = it
                }

                loadingState.value = LoadingState.LOADED
            }
        }
    }
}
