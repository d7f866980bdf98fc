/*
 * Holds the cart screen's state. load fetches a new order, the customer and the payment methods in
 * parallel, and onOrderLoaded flattens them into a CartContents posted to cart. charge reads that
 * cart, sends checkout analytics and submits the order through applyCoupon; on success it updates
 * preferences and purchase analytics, clears the repository's order and posts chargeResult.
 * loadingState is set to LOADING before each network call and back to LOADED afterwards, whether
 * the call succeeded or failed. charge and openPaymentSelection do nothing until load has produced
 * a cart.
 */
package app.cart.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.api2.OrderApi
import app.api2.PaymentMethodApi
import app.cart.CartAction
import app.cart.CartContents
import app.cart.DisplayOrderedMenu
import app.cart.DisplayOrderedMenuOption
import logging.AppLog
import hd.UserPreferences
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.CreateOrderResponse
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.cart.CartSelectPickupType
import com.solrerex.coffee.models.args.coupons.AvailableCoupons
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom
import com.solrerex.coffee.models.dto.CouponDto
import com.solrerex.coffee.models.dto.CustomerMeDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.dto.ShopSummaryDto
import com.solrerex.coffee.models.tracking.ChargeOrderCompletedTrack
import com.solrerex.coffee.models.tracking.ChargeOrderPerItemTrack
import com.solrerex.coffee.models.tracking.ChargeOrderTrack
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class CartViewModel(
  @JvmField
  val orderRepository: OrderApi,
  val customerRepository: AccountApi,
  val paymentMethodRepository: PaymentMethodApi,
  private val prefs: UserPreferences,
  @JvmField
  val analytics: AnalyticsTracker
) : ViewModel() {

  var refreshing = false
  @JvmField
  val loadingState = liveDataOf(LoadingState.INITIALIZED)
  @JvmField
  val cart = MutableLiveData<CartContents>()
  @JvmField
  val error = nullLiveData<Throwable>()
  @JvmField
  val chargeResult = nullLiveData<Result<Unit>>()
  @JvmField
  val toastMessage = nullLiveData<Pair<String, String>>()
  @JvmField
  val pickupType = nullLiveData<CartSelectPickupType>()
  @JvmField
  val cartEvent = nullLiveData<CartAction>()
  @JvmField
  val chargeEvent = nullLiveData<Unit>()
  @JvmField
  val refreshEvent = nullLiveData<Unit>()

  @JvmField
  val couponsLive = nullLiveData<Pair<Long, AvailableCoupons>>()
  @JvmField
  val paymentSelection = nullLiveData<SelectFrom>()

  /**
   * The order is stored in the repository before selectPaymentMethodId runs, which picks the
   * initial payment method from the fetched list and the saved preferences.
   */
  fun onOrderLoaded(result: Triple<CreateOrderResponse, CustomerMeDto, List<PaymentMethodDto>>) {
    val (order, customer, paymentMethods) = result
    val createOrderResponse = order
    orderRepository.setOrder(createOrderResponse.order)
    val targetPaymentMethodId =
      orderRepository.selectPaymentMethodId(paymentMethods, prefs)
    // Each item's display key is its shopItemId followed by "_optionId" for every added option.
    // For example, item 12 with options 3 and 7 gives "12_3_7", and item 12 with no options gives
    // "12". A null shopItemId becomes -1 in the id field. A missing sold-out list becomes empty,
    // and a missing applied coupon stays null.
    this.cart.value = CartContents(
      createOrderResponse.order.id,
      createOrderResponse.availableFrom,
      createOrderResponse.availableUntil,
      createOrderResponse.isToGoBagAvailable,
      ShopSummaryDto.from(createOrderResponse.order.shop),
      createOrderResponse.order.pickUpAt,
      createOrderResponse.order.isToGo,
      createOrderResponse.order.toGoBag,
      createOrderResponse.order.isReserved,
      createOrderResponse.order.orderedItems.map { menu ->
        DisplayOrderedMenu(
          "${menu.shopItemId}${
            StringBuilder().apply {
              menu.addedItemOptions?.forEach { option -> append("_${option.optionId}") }
            }
          }",
          menu.shopItemId ?: -1L,
          menu.name,
          menu.price,
          menu.quantity,
          menu.addedItemOptions?.map { option ->
            DisplayOrderedMenuOption(
              option.optionId,
              option.price,
              option.name,
              option.option
            )
          },
          menu.isMembershipPrice,
          menu.isLoungePrice
        )
      },
      AvailableCoupons.from(createOrderResponse.availableCoupons),
      createOrderResponse.order.appliedCoupon?.let { CouponDto.from(it) },
      createOrderResponse.soldOutShopItems ?: listOf(),
      createOrderResponse.pointBalance,
      createOrderResponse.order.usedPointAmount,
      createOrderResponse.order.couponDiscountAmount,
      targetPaymentMethodId,
      paymentMethods,
      createOrderResponse.isMembershipOrderLimit,
      createOrderResponse.isLoungeOrderLimit,
      createOrderResponse.order.exTotal10,
      createOrderResponse.order.exTotal8,
      createOrderResponse.order.total,
      createOrderResponse.order.tax,
      createOrderResponse.order.paymentAmount,
      customer.ordersCount
    )
  }

  fun load(shopId: Long) {
    loadingState.value = LoadingState.LOADING

    viewModelScope.launch {
      // supervisorScope keeps a failing async child from cancelling the enclosing scope. Its
      // exception surfaces at await inside runCatching and is routed to error instead of escaping
      // the coroutine.
      supervisorScope {
        runCatching {
          // The three requests run concurrently and are awaited in order, so any one failure fails
          // the whole load.
          val orderDeferred = async { orderRepository.createOrder(shopId) }
          val customerDeferred = async { customerRepository.getCustomerMe() }
          val paymentMethodsDeferred = async { paymentMethodRepository.getPaymentMethods() }
          Triple(
            orderDeferred.await(),
            customerDeferred.await(),
            paymentMethodsDeferred.await()
          )
        }.onSuccess { contents ->
          onOrderLoaded(contents)
        }.onFailure { e ->
          AppLog.error(e.localizedMessage)
          this@CartViewModel.error.value = e
        }

        // This runs after both the success and the failure branch, so the loading indicator always
        // clears.
        loadingState.value = LoadingState.LOADED
      }
    }
  }

  fun charge(shopId: Long) {
    // There is nothing to charge until load has produced a cart.
    val cart = this@CartViewModel.cart.value ?: return

    // Options are keyed by their option field. If two options share a key, the later name
    // overwrites the earlier one.
    val chargeOrderPerItemTracks = cart.orderedItems.map { item ->
      val itemOptionMap = hashMapOf<String, String>().apply {
        item.options?.forEach { option ->
          this[option.option] = option.name
        }
      }

      ChargeOrderPerItemTrack(
        itemId = item.shopItemId,
        shopId = shopId,
        itemName = item.name,
        options = itemOptionMap,
        quantity = item.quantity,
        price = item.price
      )
    }

    chargeOrderPerItemTracks.forEach { analytics.trackBeginCheckoutItem(it) }
    analytics.trackBeginCheckout(
      ChargeOrderTrack(
        shopId = shopId,
        point = cart.usedPointAmount,
        price = cart.price,
        value = cart.paymentAmount
      )
    )

    // The checkout-begin events above are sent before the request, so they are recorded even if
    // the charge fails.
    loadingState.value = LoadingState.LOADING

    viewModelScope.launch {
      runCatching {
        // A payment method is sent only when hasPaymentAmount is true. Otherwise null is passed,
        // for example when points or a coupon cover the whole total.
        val targetPaymentMethodId = if (cart.hasPaymentAmount()) cart.targetPaymentMethodId else null
        orderRepository.applyCoupon(cart.orderId, targetPaymentMethodId)
      }.onSuccess {
        // This reads the live cart value rather than the snapshot captured at the start, and the
        // block is skipped if the value has become null.
        this@CartViewModel.cart.value?.let { contents ->
          if (prefs.preferences.getBoolean("key_first_order", true)) {
            analytics.trackFirstOrderedShop(contents.shop.brandName, contents.shop.name)
            prefs.preferences.edit().putBoolean("key_first_order", false).apply()
          }
          prefs.preferences.edit()
            .putLong("key_primary_payment_method_id", contents.targetPaymentMethodId).apply()
          analytics.trackRecentlyUsedShop(contents.shop.brandName, contents.shop.name)
          // ordersCount was fetched before this order, so adding one includes it.
          val orderCount = contents.ordersCount + 1
          analytics.trackOrderCount(orderCount)

          contents.findTargetPaymentMethod()?.let { paymentMethod ->
            analytics.trackSelectedOrderPayment(paymentMethod.logName)
          }
        }
        // Time left from now until the reserved pickup, formatted as HH:mm
        val time = if (cart.isReserved.not()) "00:00" else {
          // The pickup time's hour and minute are subtracted from it, leaving the remaining time
          // as a clock value. For example, with pickup at 14:30 and now at 13:45, 14:30 minus 13h
          // is 01:30, and minus 45m is 00:45. Across midnight, with pickup at 00:10 and now at
          // 23:50, the result is 00:20.
          val now = LocalDateTime.now()
          val hoursAdjusted = cart.pickUpAt.minusHours(now.hour.toLong())
          val minutesAdjusted =
            hoursAdjusted.minusMinutes(now.minute.toLong())
          "%02d:%02d".format(minutesAdjusted.hour, minutesAdjusted.minute)
        }
        analytics.trackPurchase(
          ChargeOrderCompletedTrack(
            id = cart.orderId,
            value = cart.paymentAmount,
            tax = cart.tax,
            point = cart.usedPointAmount,
            pickUpTime = time
          )
        )
        // The repository's order is cleared only after every success-side tracking call has run,
        // and just before the result is posted.
        orderRepository.clearOrder()
        chargeResult.value = Result.success(Unit)
      }.onFailure {
        AppLog.error(it.localizedMessage)
        // Both outcomes are posted as Result values on one LiveData, so a single observer handles
        // success and failure.
        chargeResult.value = Result.failure(it)
      }

      // This runs after either branch, matching the LOADING set before launch.
      loadingState.value = LoadingState.LOADED
    }
  }

  fun openPaymentSelection() {
    // The payment selection is opened preset to the cart's current target method, and nothing is
    // posted before a cart exists.
    val targetPaymentMethodId = cart.value?.targetPaymentMethodId ?: return
    paymentSelection.value = SelectFrom.ofCart(targetPaymentMethodId)
  }
}
