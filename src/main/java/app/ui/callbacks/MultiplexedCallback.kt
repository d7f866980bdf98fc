/*
 * Serves three Android callback roles from one object: tab setup for a TabLayoutMediator,
 * window-inset handling, and a LiveData Observer whose branch is picked by the integer kind. Each
 * use captures two values whose types depend on the role and the kind, and every branch casts them
 * back before use, so a mismatched pair fails with ClassCastException only when the callback
 * fires. The observer branches do one of four things: mirror a LoadingState into a TimeLatch and a
 * button or binding, gate a listener behind an AtomicBoolean, compare two passwords, or rebuild a
 * row list and hand it to an adapter. In each rebuilt list, the order rows are added is the order
 * the screen shows them.
 */
package app.ui.callbacks

import adapters.ItemListAdapter
import adapters.submitItems
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrerex.coffee.R
import com.solrerex.coffee.cart.ui.CartFragment
import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment
import com.solrerex.coffee.home.ui.HomeFragment
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment
import com.solrerex.coffee.menulist.ui.MenuListFragment
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Password
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto
import com.solrerex.coffee.models.dto.CouponDto
import com.solrerex.coffee.models.dto.ItemCategoryDto
import com.solrerex.coffee.models.dto.ItemOptionDto
import com.solrerex.coffee.models.dto.ItemOptionGroupDto
import com.solrerex.coffee.models.dto.OrderDto
import com.solrerex.coffee.models.dto.OrderSummaryDto
import com.solrerex.coffee.models.dto.OrderedItemDto
import com.solrerex.coffee.models.dto.OrderedItemOptionDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment
import com.solrerex.coffee.orderlist.ui.OrderListFragment
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment
import com.solrerex.coffee.points.ui.PointAccountsFragment
import com.solrerex.coffee.receipt.ui.ReceiptFragment
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment
import com.solrerex.coffee.user.ui.EditNicknameFragment
import app.coupondetail.RefreshLoadingStateAction as CouponFooterAction
import app.coupondetail.SelectShopItemAction as ShopItemClickAction
import zalreRen.CouponDetailShowAllMenuDelegate as CouponFooterItem
import zalreRen.CouponDetailEmptyDelegate as NoShopItemsItem
import zalreRen.CouponDetailHeaderDelegate as ShopItemsHeaderItem
import java.util.concurrent.atomic.AtomicBoolean
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsState
import shop.items.CouponItem as CouponCardItem
import shop.items.EmptyPaymentItem as MissingPaymentMethodItem
import shop.items.MenuItem as ShopItemCardItem
import shop.items.SpaceItemBinder as SpaceItem
import app.menudetail.OptionGridAdapter as MenuDetailAdapter
import app.menudetail.OptionSelectHandler as OptionSelectionHandler
import app.menu.tab.CategoryTabView
import app.menu.list.OptionSelectAlternateAction as OptionClick
import app.menu.list.OptionSelectAction as RichOptionClick
import app.menu.list.MultiTypeItem as RichOptionItem
import ui.orderlist.action.OrderListActionItem as OrderActionsRow
import app.ui.click.ActionClickListener as OrderDetailClickListener
import app.order.OrderDetailFooter as OrderFooterItem
import app.order.OrderDetailHeader as OrderHeaderItem
import app.mypage.items.ContentItem as OrderRow
import app.mypage.items.PageHeaderItem as SectionTitleRow
import app.orderlist.OrderSummaryLookupAction as OrderPrimaryAction
import app.orderlist.SelectOrderAction as OrderSecondaryAction
import app.password.PasswordRegistrationViewModel as PasswordInputViewModel
import app.paymentmethod2.PaymentMethodAddItem as AddPaymentMethodItem
import app.paymentmethod.EmitVoidAction as AddPaymentMethodAction
import app.paymentmethod.SetDefaultPaymentMethodAction as SelectPaymentMethodAction
import app.payment.item.PaymentMethodTypeSkipItem as OnBoardingFooterItem
import app.paymentmethod3.RefreshTrigger as OnBoardingFooterAction
import app.paymentmethod3.PaymentMethodSelectAction as SelectPaymentTypeAction
import subscription.models.SubscriptionContents as SubscriptionState
import display.point.DisplayPointAccount as PointAccount
import app.cart.items.PaymentMethodItem as PaymentMethodRow
import app.cart.items.MultiLayoutItem as SelectableRow
import app.cart.items.TextOrImageItem as SummaryRow
import app.cart.items.LayoutItem as TextRow
import subscriptionnotes.NotesItem
import app.navigation.StartActionLambda as SubscriptionAddPaymentAction
import app.navigation.StartActionLambda as SubscriptionPaymentAction
import app.debounce.ToggleDebouncer as TimeLatch


/**
 * Callback shared by several screens and stores; [kind] selects which behaviour runs
 * with the captured [first] and [second] values.
 */
@Suppress("UNCHECKED_CAST")
class MultiplexedCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) :
    Observer<Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    InsetsListener {

  /**
   * The mediator calls this once per tab, and kind is ignored. position indexes straight into the
   * category list, so the list needs at least as many entries as there are tabs, or the lookup
   * throws IndexOutOfBoundsException. Each call builds a new CategoryTabView from the fragment's
   * context and sets it as the tab's custom view.
   */
  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    val fragment = this.first as MenuListFragment
    val categories = this.second as List<ItemCategoryDto>
    val tabView = CategoryTabView(fragment.requireContext())
    tabView.bind(categories[position])
    tab.customView = tabView
  }

  /**
   * Ignores kind. first must be a view whose layout params are FrameLayout.LayoutParams, and
   * second must be the OrderListFragment. The top inset becomes the view's top margin, and the
   * bottom inset becomes the recycler's bottom padding while its other paddings stay as they are.
   * The insets are returned unchanged, so this listener does not consume them.
   */
  override fun onApplyWindowInsets(
      view: View,
      insets: InsetsState,
  ): InsetsState {
    val targetView = this.first as View
    val fragment = this.second as OrderListFragment
    val params = targetView.layoutParams as FrameLayout.LayoutParams
    params.topMargin = insets.getInsets(7).top
    // Assigning layoutParams back, instead of only editing the object, makes the view request a
    // new layout so the new margin is applied.
    targetView.layoutParams = params
    // The !! throws NullPointerException if insets arrive while the fragment has no binding.
    val recyclerView: View = fragment.binding!!.recyclerView
    val bottom = insets.getInsets(7).bottom
    recyclerView.setPadding(
        recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottom)
    return insets
  }

  /**
   * The type of data is fixed by kind: a LoadingState, a list of DTOs or accounts, an OrderDto, a
   * String or subscription contents. A value of any other type fails at the cast.
   */
  override fun onChanged(data: Any?) {
    when (this.kind) {
      4 -> {
        val timeLatch = this.first as TimeLatch
        val cartFragment = this.second as CartFragment
        val loadingState = data as LoadingState
        // The latch's active state follows isLoading on every emission, so it switches back off as
        // soon as a non-loading state arrives.
        timeLatch.setActive(loadingState.isLoading)
        cartFragment.binding!!.setCheckoutEnabled(loadingState.isLoading)
        cartFragment.binding!!.executePendingBindings()
      }
      5 -> {
        val update: AtomicBoolean = this.first as AtomicBoolean
        val listener: (Any?) -> Unit = this.second as (Any?) -> Unit
        // getAndSet(false) reads the flag and clears it in one atomic step. While the flag is
        // true, one emission is dropped and the flag is reset, and later emissions reach the
        // listener. For example, with the flag true, values A then B forward only B; with the flag
        // false, both are forwarded.
        if (!update.getAndSet(false)) {
          listener(data)
        }
      }
      6 -> {
        val adapter = this.first as ItemListAdapter
        val couponDetailFragment = this.second as CouponDetailFragment
        val shopItems: List<ShopItemSummaryDto> = data as List<ShopItemSummaryDto>
        val viewModel = couponDetailFragment.viewModel
        val coupon: CouponDto = couponDetailFragment.args.coupon
        // Rows are the coupon card, a header, one card per shop item or a single empty
        // placeholder, and then the footer. Three shop items give six rows, and an empty list
        // gives four.
        adapter.submitItems(
            buildList {
              this@buildList.add(CouponCardItem(coupon, null, 30))
              this@buildList.add(ShopItemsHeaderItem())
              if (!shopItems.isEmpty()) {
                // Each card gets its own click action, bound to the view model and to that one
                // shop item.
                this@buildList.addAll(
                    shopItems.map { shopItem: ShopItemSummaryDto ->
                      ShopItemCardItem(shopItem, ShopItemClickAction(viewModel, shopItem) as () -> Unit)
                    })
              } else {
                this@buildList.add(NoShopItemsItem())
              }
              // The footer is added in both the empty and the non-empty case, so it is always the
              // last row.
              this@buildList.add(CouponFooterItem(CouponFooterAction(viewModel) as () -> Unit))
            })
      }
      7 -> {
        val timeLatch = this.first as TimeLatch
        val homeFragment = this.second as HomeFragment
        val loadingState = data as LoadingState
        timeLatch.setActive(loadingState.isLoading)
        homeFragment.binding!!.setLoading(loadingState.isLoaded)
        homeFragment.binding!!.executePendingBindings()
      }
      8 -> {
        val timeLatch = this.first as TimeLatch
        val loginVerifySMSFragment = this.second as LoginVerifySMSFragment
        val loadingState = data as LoadingState
        timeLatch.setActive(loadingState.isLoading)
        val nextButton = loginVerifySMSFragment.binding!!.confirmButton
        // The confirm button is enabled exactly when the state is not loading.
        nextButton.isEnabled = !loadingState.isLoading
      }
      9 -> {
        val adapter = this.first as MenuDetailAdapter
        val menuDetailFragment = this.second as MenuDetailFragment
        val groups: List<ItemOptionGroupDto> = data as List<ItemOptionGroupDto>
        val viewModel = menuDetailFragment.getViewModel()
        // Both the rebuilt row list and the header positions go to optionPositions. viewCache maps
        // each group name to the index of that group's header row.
        val optionAdapter = adapter.optionPositions
        // One handler is shared by every option row, whichever row type is built.
        val selectionHandler = OptionSelectionHandler(viewModel) as (String?, String?) -> Unit
        // position of each group header in the flattened list
        var position = 0
        optionAdapter.update(
            buildList {
              for (group: ItemOptionGroupDto in groups) {
                // The group name is the key, so if two groups share a name, the later group's
                // header index replaces the earlier one.
                optionAdapter.viewCache.put(group.name, position)
                position++
                this@buildList.add(TextRow(group))
                val options: List<ItemOptionDto> = group.options
                // The increment inside the map counts each option row, so the next group's header
                // index is correct. For example, if group A has two options and group B has one,
                // A's header is at 0, its options at 1 and 2, B's header at 3 and B's option at 4.
                this@buildList.addAll(
                    options.map { option: ItemOptionDto ->
                      position++
                      if (group.richDisplay) {
                        // The group's richDisplay flag chooses the row type. Both click forms pass
                        // the same handler together with the group and the option.
                        RichOptionItem(
                            option,
                            RichOptionClick(
                                selectionHandler,
                                group,
                                option,
                            ) as () -> Unit)
                      } else {
                        SelectableRow(
                            option,
                            OptionClick(
                                selectionHandler,
                                group,
                                option,
                            ))
                      }
                    })
              }
            })
      }
      11 -> {
        val fragment = this.first as OrderDetailFragment
        val adapter = this.second as ItemListAdapter
        val order: OrderDto = data as OrderDto
        // The binding is enabled and flushed before the rows are submitted.
        fragment.binding!!.setEnabled(true)
        fragment.binding!!.executePendingBindings()

        adapter.submitItems(
            buildList {
              this@buildList.add(
                  OrderHeaderItem(
                      order,
                  ))
              // Each ordered item yields a name row, a spacer only when hasOptions is true, one
              // TextRow per added option (none when the list is null), and then the full item row.
              // An item with two options therefore gives five rows, and one without options gives
              // two. hasOptions and addedItemOptions are checked separately.
              for (item: OrderedItemDto in order.orderedItems) {
                this@buildList.add(
                    OrderRow(
                        item.name,
                    ))
                if (item.hasOptions) {
                  this@buildList.add(
                      SpaceItem(
                          R.dimen.space_4dp,
                      ))
                }
                item.addedItemOptions
                    ?.forEach { option: OrderedItemOptionDto ->
                      this@buildList.add(
                          TextRow(
                              option,
                          ))
                    }
                this@buildList.add(
                    OrderRow(
                        item,
                    ))
              }
              // The footer follows the last item's rows, so an order with no items shows just the
              // header and the footer.
              this@buildList.add(
                  OrderFooterItem(
                      order,
                  ))
            })

        val canceled = order.isCanceled
        val button = fragment.binding!!.actionButton
        // On the canceled path the button is disabled and relabelled, and no click listener is
        // set.
        if (canceled) {
          button.isEnabled = false
          button.text = fragment.getString(R.string.order_detail_send_receipt_canceled)
        } else {
          button.isEnabled = true
          button.text = fragment.getString(R.string.order_detail_send_receipt)
          // The listener captures the fragment, so a click acts on the screen that built it.
          button.setOnClickListener(OrderDetailClickListener(fragment, 1))
        }
      }
      12 -> {
        val fragment = this.first as OrderListFragment
        val adapter = this.second as ItemListAdapter
        val orders: List<OrderSummaryDto> = data as List<OrderSummaryDto>
        // The empty view is shown exactly when the list is empty, and in that case no rows are
        // submitted.
        fragment.binding!!.setEmptyVisible(orders.isEmpty())
        fragment.binding!!.executePendingBindings()
        val viewModel = fragment.getViewModel()
        adapter.submitItems(
            buildList {
              // Each order yields a summary row, then for each item a TextRow keyed by the order
              // id, followed by one row per added option keyed by the order id and the item's
              // shopItemId, and finally an actions row carrying two actions bound to that order.
              for (it: OrderSummaryDto in orders) {
                this@buildList.add(OrderRow(it))
                for (item: OrderedItemDto in it.orderedItems) {
                  this@buildList.add(TextRow(it.id, item))
                  item.addedItemOptions?.forEach { option: OrderedItemOptionDto ->
                    this@buildList.add(
                        OrderRow(
                            it.id,
                            item.shopItemId,
                            option,
                        ))
                  }
                }
                this@buildList.add(
                    OrderActionsRow(
                        it.id, OrderPrimaryAction(viewModel, it) as () -> Unit, OrderSecondaryAction(viewModel, it) as () -> Unit))
              }
            })
      }
      14 -> {
        val result = this.first as MediatorLiveData<Boolean>
        val input = this.second as PasswordInputViewModel
        val password: String = data as String
        // current is whatever the input's password LiveData holds right now, which may be null if
        // it has never been set.
        val current = input.password.value
        // The result is recomputed on every new value by comparing Password wrappers with ==,
        // which delegates to Password's equals. setValue is synchronous and, under LiveData's
        // rules, must run on the main thread.
        result.setValue(Password(current) == Password(password))
      }
      15 -> {
        val adapter = this.first as ItemListAdapter
        val paymentMethodList = this.second as PaymentMethodListFragment
        val paymentMethods: List<PaymentMethodDto> = data as List<PaymentMethodDto>
        val viewModel = paymentMethodList.getViewModel()
        adapter.submitItems(
            buildList {
              // Each payment method becomes a row with the view-model action that selects that
              // method. The constant 1 differs from the 2 used in the subscription sheet.
              this@buildList.addAll(
                  paymentMethods.map { method: PaymentMethodDto ->
                    PaymentMethodRow(
                        method,
                        SelectPaymentMethodAction(
                            viewModel,
                            method,
                        ),
                        1,
                    )
                  })
              // The add row is appended in every case, so an empty list still gives one row.
              this@buildList.add(
                  AddPaymentMethodItem(
                      AddPaymentMethodAction(
                          viewModel,
                      ) as () -> Unit))
            })
      }
      16 -> {
        val adapter = this.first as ItemListAdapter
        val paymentMethodTypeFragment = this.second as PaymentMethodTypeFragment
        val paymentMethods: List<AddablePaymentMethodDto> = data as List<AddablePaymentMethodDto>
        val viewModel = paymentMethodTypeFragment.viewModel
        val fromOnBoarding =
            paymentMethodTypeFragment.screenReferrer.fromOnBoarding
        adapter.submitItems(
            buildList {
              this@buildList.addAll(
                  paymentMethods.map { method: AddablePaymentMethodDto ->
                    SelectableRow(
                        method,
                        SelectPaymentTypeAction(
                            viewModel,
                            method,
                        ),
                    )
                  })
              // The footer row is added only when the screen's referrer says it was opened from
              // onboarding.
              if (fromOnBoarding) {
                this@buildList.add(
                    OnBoardingFooterItem(
                        OnBoardingFooterAction(
                            viewModel,
                        ) as () -> Unit))
              }
            })
      }
      17 -> {
        val pointAccountsFragment = this.first as PointAccountsFragment
        val adapter = this.second as ItemListAdapter
        val accounts: List<PointAccount> = data as List<PointAccount>
        // The empty flag is set before the rows are submitted, with one TextRow per account.
        pointAccountsFragment.binding!!.setEmpty(accounts.isEmpty())
        pointAccountsFragment.binding!!.executePendingBindings()
        adapter.submitItems(
            buildList {
              this@buildList.addAll(
                  accounts.map { account: PointAccount ->
                    TextRow(
                        account,
                    )
                  })
            })
      }
      18 -> {
        val timeLatch = this.first as TimeLatch
        val receiptFragment = this.second as ReceiptFragment
        val loadingState = data as LoadingState
        // Same loading pattern as the login and nickname branches: the latch follows isLoading,
        // and the send button is enabled only when not loading.
        timeLatch.setActive(loadingState.isLoading)
        val sendButton = receiptFragment.binding!!.confirmButton
        sendButton.isEnabled = !loadingState.isLoading
      }
      19 -> {
        val fragment = this.first as SubscriptionDialogFragment
        val subscriptionAdapter = this.second as ItemListAdapter
        val state = data as SubscriptionState
        // The binding gets the new contents before the five-row list is submitted.
        fragment.binding!!.setLoading()
        fragment.binding!!.setSummary(state)
        fragment.binding!!.executePendingBindings()
        val viewModel = fragment.getViewModel()
        subscriptionAdapter.submitItems(
            buildList {
              // The sheet always has exactly five rows: image summary, payment header, payment row
              // or placeholder, notes header, and notes.
              this@buildList.add(
                  SummaryRow(
                      state.registrationImageUrl,
                      1,
                  ))
              this@buildList.add(
                  SectionTitleRow(
                      R.string.subscription_header_payment_method,
                      1,
                  ))
              // If findTargetPaymentMethod returns null, the placeholder row with the add-payment
              // action is shown. Otherwise a payment row with display constant 2 is shown, bound
              // to the payment action.
              this@buildList.add(
                  state.findTargetPaymentMethod()?.let {
                    return@let PaymentMethodRow(
                        it,
                        SubscriptionPaymentAction(
                            viewModel,
                        ),
                        2,
                    )
                  } ?: MissingPaymentMethodItem(
                      SubscriptionAddPaymentAction(
                          viewModel,
                      ) as () -> Unit))

              this@buildList.add(
                  SectionTitleRow(
                      R.string.subscription_header_notes,
                      1,
                  ))

              this@buildList.add(
                  NotesItem(
                  ))
            })
      }
      else -> {
        // Every kind without its own branch lands here, including 10, 13 and any value outside the
        // listed ones. Such callbacks must therefore be built with a TimeLatch and an
        // EditNicknameFragment, or the casts fail.
        val timeLatch = this.first as TimeLatch
        val editNicknameFragment = this.second as EditNicknameFragment
        val loadingState = data as LoadingState
        timeLatch.setActive(loadingState.isLoading)
        val saveButton = editNicknameFragment.binding!!.editNicknameSaveButton

        // The save button is enabled only when not loading, in step with the latch above.
        saveButton.isEnabled = !loadingState.isLoading
      }
    }
  }
}
