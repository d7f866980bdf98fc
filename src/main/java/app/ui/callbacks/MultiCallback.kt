/*
 * Routes three Android callback interfaces through one class: the bottom-navigation listener, the
 * window-insets listener and the LiveData Observer. `kind` chooses the branch and decides what
 * `primary`, `secondary` and the observed value are cast to. Most Observer branches turn the
 * emitted value into row objects for a list adapter, usually as an ordered ArrayList passed to
 * setItems, so list position follows the order of the add calls. Several others switch a
 * ToggleDebouncer and enable or disable buttons from a LoadingState, and the insets branches move
 * a view below the top inset and pad a RecyclerView above the bottom one. The class keeps no state
 * beyond its three constructor values, and a kind given objects or values of other types fails
 * with ClassCastException at its first cast.
 */
package app.ui.callbacks

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.cart.ui.ActionCartToCartAlert
import app.cart.ui.ActionCartToCartCouponAlert
import app.cart.ui.CartClearAction
import app.cart.ui.CartCouponLoader
import app.cart.ui.CartMessageNotifier
import app.cart.ui.CartPickupBagAction
import app.cart.ui.CartPickupToGoAction
import app.cart.ui.CartQuantityHandler
import app.cart.ui.CartRefreshAction
import app.cart.ui.CouponSelectContinuation
import app.cart.ui.LoadingOffContinuation
import app.cart.ui.LoadingOnContinuation
import com.xwray.groupie.GroupAdapter as PaymentMethodAdapter
import app.cart.ui.ViewClickDispatcher
import app.cart.items.CartItem
import app.cart.items.CartMenuOptionItem
import app.cart.items.MultiLayoutItem
import app.cart.items.PaymentMethodItem as CartPaymentMethodItem
import app.cart.items.CartPickUpShopItem
import app.cart.items.LayoutItem as HomeFeaturedItemWrapper
import app.cart.items.TextOrImageItem as MenuNameItem
import app.cart.items.ResourceTextItem
import app.cart.items.TextOrImageItem
import app.cart.CartContents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrerex.coffee.R
import com.solrerex.coffee.cart.ui.CartFragment
import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment
import com.solrerex.coffee.couponlist.ui.CouponListFragment
import com.solrerex.coffee.home.ui.HomeFragment
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment
import com.solrerex.coffee.menulist.ui.MenuListPageFragment
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Password
import com.solrerex.coffee.models.args.cart.CartError
import com.solrerex.coffee.models.args.invitation.InvitationFrom
import com.solrerex.coffee.models.dto.BannerDto
import com.solrerex.coffee.models.dto.CouponDto
import com.solrerex.coffee.models.dto.NoticeDto
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.dto.ShopItemSummaryDto
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto
import com.solrerex.coffee.mypage.ui.MyPageFragment
import com.solrerex.coffee.notices.ui.NoticesFragment
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment
import com.solrerex.coffee.pointcode.ui.PointCodeFragment
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment
import com.solrerex.coffee.top.ui.TopTabFragment
import app.home.nav.TopTab
import com.solrerex.coffee.ui.DeviceErrorFragment
import com.solrerex.coffee.ui.DeviceErrorOldFragment
import com.solrerex.coffee.user.ui.AddCreditCardFragment
import com.solrerex.coffee.user.ui.SetNicknameFragment
import shop.items.CouponItem
import shop.items.EmptyPaymentItem
import shop.items.SpaceItemBinder as MenuItem
import shop.items.MenuItem as MenuListItem
import app.couponlist.CouponListItemBuilder
import app.debounce.ToggleDebouncer
import app.menu.list.MultiTypeItem as AllergyItem
import app.cart.items.MultiLayoutItem as BannerItem
import app.ui.feedback.ErrorNavigator
import adapters.setItems

import app.home.jobs.BannerClickAction
import app.home.jobs.CouponClickAction
import app.home.jobs.CouponCountBinder
import app.home.jobs.CustomerMeAction
import app.home.jobs.EmitUnitAction
import home.HomeListAdapter as HomeAdapter
import home.HomeOrderingAction
import app.home.jobs.LoungeReservationAction
import app.home.jobs.NearbyShopsTitleBinder
import app.home.jobs.PromotionJumpHandler
import app.home.jobs.PromotionJumpRetryAction
import app.home.jobs.ReadNoticesAction
import app.home.jobs.RefreshAction
import app.home.jobs.ReloadAction
import app.home.jobs.ShowSignalAction2
import app.home.view.HomeContactItem
import app.home.view.HomeShopInfoItem
import app.home.view.HomeHeaderItem
import app.home.view.HomeHeaderOrderingItem
import app.home.view.NoticeItem
import app.home.model.HomeContents
import app.home.nav.ActionHomeToPasswordRegistration
import app.menu.list.MultiTypeItem
import menudetail.MenuDetailAllergyJump
import app.menudetail.BannerJumpHandler as MenuDetailBannerJump
import app.menudetail.ItemIdHandler as MenuDetailItemJump
import app.menudetail.OptionGridAdapter as MenuDetailItemsAdapter
import menu.MenuDetailContents
import app.menulist.MenuListStateHolder
import app.menulist.ShopItemSummaryLambda
import mypage.EmitRefreshAction
import mypage.ReloadPageAction as InvitationClickAction
import mypage.ListContentsLoaderFactory as MyPageAdapter
import mypage.UpdateProfileImageAction as MyPageNoticeClick
import mypage.SelectPaymentMethodAction
import app.mypage.items.ContentItem
import app.mypage.items.NoticeItem as NoticeListItem
import app.mypage.items.PageHeaderItem
import app.mypage.items.ShowAllNoticesItem
import app.mypage.model.MyPageContents
import app.mypage.model.MyPageItem
import notices.NoticesAdapter
import notices.NoticesPageListener
import app.password.PasswordRegistrationViewModel
import app.paymentmethod.EmitEventAction
import app.paymentmethod.PostSelectedPaymentIdAction
import app.paymentmethod2.PaymentMethodAddItem
import app.paymentmethod2.PaymentMethodSelectItem
import app.subscription.navigation.PostUnitLambda
import app.subscription.navigation.PromotionJumpLambda
import app.subscription.navigation.SubscriptionCancellationNoteState
import subscription.models.SubscriptionCancellationNoteContents
import subscription.payment.list.SubscriptionPaymentAdapter
import subscription.payment.list.SubscriptionPaymentRemoveAction


// Shared callback; `kind` selects which screen's behaviour runs.
class MultiCallback(
    val primary: Any,
    val secondary: Any,
    val kind: Int
) :
    Observer<Any?>,
    OnApplyWindowInsetsListener,
    BottomNavigationView.OnNavigationItemSelectedListener {


    // Kind 21: the top screen's bottom tabs; the menu order is the pager's page order (TopTab).
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean {
        // Only `primary` is used here, so this listener needs a TopTabFragment as primary whatever
        // `kind` holds. The binding must already exist, since `!!` throws NullPointerException
        // when it is null.
        val fragment = primary as TopTabFragment
        // Ids other than tabLounge and tabMyPage all fall back to HOME, so an unexpected menu item
        // opens the home page instead of failing.
        val tab = when (item.itemId) {
            R.id.tabLounge -> TopTab.LOUNGE
            R.id.tabMyPage -> TopTab.MY_PAGE
            else -> TopTab.HOME
        }
        // The enum ordinal is used directly as the pager index, and false switches pages at once
        // with no smooth-scroll animation.
        fragment.binding!!.viewPager.setCurrentItem(tab.ordinal, false)
        // Returning true tells BottomNavigationView to show the tapped item as selected; false
        // would leave the highlight on the previous tab.
        return true
    }

    // Inset type 7 covers the system bars; .b is the top inset, .d the bottom one.
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // Each branch pairs `primary`, the view to push down, with the fragment whose RecyclerView
        // gets bottom padding. Only the fragment type differs between kinds 5, 13 and the
        // fallback, while kind 7 also adds a fixed dimension. Every branch returns the insets it
        // received, so they are not consumed here.
        when (kind) {
            5 -> {
                val binding = primary as View
                val coupon = secondary as CouponDetailFragment
                // The cast requires `primary` to sit in a FrameLayout. Writing the params back at
                // the next step makes the view request a new layout; changing topMargin on the
                // object alone would not relayout it.
                val lp = binding.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = windowInsetsCompat.getInsets(7).top
                binding.layoutParams = lp
                coupon.binding!!.recyclerView.apply {
                    // Left, top and right padding are kept, and bottom is replaced rather than
                    // added to, so repeated inset dispatches do not pile up: a 48 px bottom inset
                    // gives 48 px of padding every time.
                    setPadding(paddingLeft, paddingTop, paddingRight, windowInsetsCompat.getInsets(7).bottom)
                }
                return windowInsetsCompat
            }
            7 -> {
                val binding = primary as View
                val coupon = secondary as CouponListFragment
                val lp = binding.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = windowInsetsCompat.getInsets(7).top
                binding.layoutParams = lp

                // Here the bottom padding is the dimension resource plus the inset, recomputed
                // from the resource on each dispatch so it never accumulates; for example 16 px
                // from the resource and a 48 px inset give 64 px.
                val bottomPadding = binding.resources.getDimensionPixelSize(R.dimen.coupon_list_recycler_view_padding_bottom)
                val insetBottom = windowInsetsCompat.getInsets(7).bottom
                coupon.binding!!.recyclerView.apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding + insetBottom)
                }
                return windowInsetsCompat
            }
            // Kind 13 repeats the kind 5 layout for the notices screen.
            13 -> {
                val binding = primary as View
                val coupon = secondary as NoticesFragment
                val lp = binding.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = windowInsetsCompat.getInsets(7).top
                binding.layoutParams = lp
                coupon.binding!!.recyclerView.apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, windowInsetsCompat.getInsets(7).bottom)
                }
                return windowInsetsCompat
            }
            else -> {
                // Every kind other than 5, 7 and 13 reaches this branch, so `secondary` must then
                // be a SubscriptionPaymentListFragment.
                val binding = primary as View
                val coupon = secondary as SubscriptionPaymentListFragment
                val lp = binding.layoutParams as FrameLayout.LayoutParams
                lp.topMargin = windowInsetsCompat.getInsets(7).top
                binding.layoutParams = lp
                coupon.binding!!.recyclerView.apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, windowInsetsCompat.getInsets(7).bottom)
                }
                return windowInsetsCompat
            }
        }
    }

    /**
     * `o1` is the value the observed LiveData emitted, cast to the type each kind expects. Kinds
     * without a branch of their own fall to the last branch, which needs a ToggleDebouncer, a
     * SetNicknameFragment and a LoadingState.
     */
    override fun onChanged(o1: Any?) {
        when (kind) {
            4 -> {
                // Kind 4 rebuilds the cart list. When the emitted cart has sold-out items it only
                // opens the alert; neither the binding nor the adapter is touched, so the screen
                // keeps showing the previous list.
                val cartFragment = primary as CartFragment
                val adapter = secondary as PaymentMethodAdapter<*>
                val cart = o1 as CartContents

                if (cart.soldOutShopItems.isNotEmpty()) {
                    val error = CartError.HasSoldOutItems(cart.soldOutShopItems)
                    ErrorNavigator.navigateTo(cartFragment, ActionCartToCartAlert(error))
                } else {
                    with (cartFragment) {
                        // The coupon prompt is checked against the view model's current cart
                        // value, while the alert receives availableCoupons from the emitted cart.
                        // It opens only when a payment amount exists, coupons are available and no
                        // coupon discount is applied yet. Setting `refreshing` to true afterwards
                        // makes later emissions skip the prompt while that flag stays true.
                        val currentCart = viewModel.cart.value
                        if (currentCart != null
                            && !viewModel.refreshing
                            && currentCart.hasPaymentAmount()
                            && currentCart.hasAvailableCoupons()
                            && !currentCart.hasCouponDiscount()
                        ) {
                            val id = getArgs().orderType.shopId
                            val coupons = cart.availableCoupons
                            ErrorNavigator.navigateTo(cartFragment, ActionCartToCartCouponAlert(id, coupons))
                            viewModel.refreshing = true
                        }
                        // The binding is updated whether or not the coupon alert was opened, and
                        // executePendingBindings applies the new state at once instead of on the
                        // next frame.
                        binding!!.apply {
                            setPickupEnabled()
                            setCartState(cart)
                            executePendingBindings()
                        }
                    }

                    // Rows are added in display order: pickup shop, the CartItem built with 0, the
                    // items header, then for each ordered menu its name, option rows and quantity
                    // row, then the message row, the point and coupon header, the CartItem built
                    // with 1, and finally the payment section.
                    val items = ArrayList<Any>()
                    val vm = cartFragment.viewModel

                    items.add(CartPickUpShopItem(cart))
                    items.add(
                        CartItem(
                            cart,
                            CartCouponLoader(vm),
                            CartPickupToGoAction(vm, cart),
                            CartPickupBagAction(vm, cart),
                            0
                        )
                    )
                    items.add(ResourceTextItem(R.string.cart_header_title_items, 0))
                    for (menu in cart.orderedItems) with(menu) {
                        items.add(MenuNameItem(name, 0))
                        // A null options list adds no option rows. The first option gets the large
                        // top margin and the rest the small one, so three options give large,
                        // small, small.
                        options?.forEachIndexed { index, optionItem ->
                            val margin = if (index == 0)
                                R.dimen.cart_menu_option_margin_large
                            else
                                R.dimen.cart_menu_option_margin_small

                            items.add(
                                CartMenuOptionItem(
                                    id = optionItem.id,
                                    optionLabel = "${optionItem.name}: ${optionItem.option}",
                                    price = "\u00A5%,d".format(optionItem.price),
                                    priceVisible = optionItem.price != 0L,
                                    topMarginRes = margin
                                )
                            )
                        }
                        items.add(MultiLayoutItem(menu, CartQuantityHandler(vm)))
                    }
                    items.add(HomeFeaturedItemWrapper(CartMessageNotifier(vm)))

                    items.add(ResourceTextItem(R.string.cart_header_title_point_coupon, 0))
                    items.add(
                        CartItem(
                            cart,
                            LoadingOffContinuation(vm),
                            LoadingOnContinuation(vm),
                            CouponSelectContinuation(vm),
                            1
                        )
                    )

                    // Without a payment amount neither the payment header nor a payment row is
                    // added.
                    if (cart.hasPaymentAmount()) {
                        items.add(ResourceTextItem(R.string.cart_header_title_payment_method, 0))
                        // The row shows the target payment method when findTargetPaymentMethod
                        // returns one; when it returns null, an EmptyPaymentItem wired to
                        // CartClearAction takes its place, so the header is never left without a
                        // row.
                        items.add(
                            cart
                                .findTargetPaymentMethod()
                                ?.let { CartPaymentMethodItem(it, CartRefreshAction(vm), 0) }
                                ?: (EmptyPaymentItem(CartClearAction(vm) as () -> Unit))
                        )
                    }

                    // The cast to List<MultiTypeItem> is unchecked because of type erasure: it
                    // succeeds at runtime even if an element is not a MultiTypeItem, and such an
                    // element fails only when the adapter reads it. The other setItems calls below
                    // rely on the same kind of cast.
                    @Suppress("UNCHECKED_CAST")
                    adapter.setItems(items as List<MultiTypeItem>)
                }
            }
            6 -> {
                // Kind 6 sets the binding's empty flag and applies it before building rows, so an
                // empty list shows the empty state while the builder still runs with no coupons.
                val fragment = primary as CouponListFragment
                val builder = secondary as CouponListItemBuilder
                val coupons = o1 as List<CouponDto>

                fragment.binding!!.setValue(coupons.isEmpty())
                fragment.binding!!.executePendingBindings()
                builder.buildItems(fragment.getViewModel(), coupons)
            }
            8 -> {
                // Kind 8 builds the home list. A registered user without a password is sent to
                // password registration, and nothing else runs for that emission: the list, the
                // binding and the first-visit check are all skipped.
                val fragment = primary as HomeFragment
                val homeBin = secondary as HomeAdapter
                val contents = o1 as HomeContents

                run {
                    if (contents.me.isRegistered && !contents.me.hasPassword) {
                        ErrorNavigator.navigateTo(fragment, ActionHomeToPasswordRegistration(fragment.getArgs().shopId))
                    } else with(fragment.viewModel) {
                        // Rows and their actions receive contentsCopy, while the binding further
                        // down receives the original contents.
                        val contentsCopy = contents.copy()
                        val items = ArrayList<Any>()

                        // The header depends on the order state: NoOrder gets the plain header
                        // with promotion and refresh actions, and every other state gets the
                        // ordering header with retry, lounge reservation and reload actions.
                        when (contentsCopy.orderStatus) {
                            is HomeContents.OrderState.NoOrder -> {
                               items.add(
                                    HomeHeaderItem(
                                        contentsCopy,
                                        PromotionJumpHandler(this, contentsCopy),
                                        RefreshAction(this)
                                    )
                                )
                            }
                            else -> {
                                items.add(
                                    HomeHeaderOrderingItem(
                                        contentsCopy,
                                        PromotionJumpRetryAction(this, contentsCopy) as () -> Unit,
                                        LoungeReservationAction(this) as () -> Unit,
                                        ReloadAction(this) as () -> Unit
                                    )
                                )
                            }
                        }

                        // An empty notice adds nothing; otherwise a 24dp spacer row comes before
                        // the notice row.
                        contentsCopy.notice
                            .takeIf { it.isNotEmpty }
                            ?.let {
                                items.add(MenuItem(R.dimen.space_24dp))
                                items.add(
                                    NoticeItem(
                                        it,
                                        ReadNoticesAction(this)
                                    )
                                )
                            }

                        // Shop info and the nearby-shops title row appear only when there is no
                        // order, matching the header choice above.
                        if (contentsCopy.orderStatus is HomeContents.OrderState.NoOrder) {
                            items.add(MenuItem(R.dimen.space_24dp))

                            items.add(
                                HomeShopInfoItem(
                                    contentsCopy,
                                    HomeOrderingAction(this) as () -> Unit
                                )
                            )
                            items.add(MenuItem(R.dimen.space_8dp))

                            items.add(
                                MultiLayoutItem(
                                    R.string.home_show_all_nearby_shops_title,
                                    NearbyShopsTitleBinder.INSTANCE,
                                    ShowSignalAction2(this)
                                )
                            )
                        }

                        // The block runs only when some coupon's status is available. It then
                        // shows a single coupon, the first one that is available, followed by a
                        // title row whose count comes from CouponCountBinder.
                        contentsCopy.coupons
                            .takeIf { coupons ->
                                coupons.any { it.status.isAvailable }
                            }
                            ?.let { coupons ->
                                val firstAvailable = coupons.first { it.isAvailable }

                                items.add(MenuItem(R.dimen.space_24dp))
                                items.add(CouponItem(firstAvailable, CouponClickAction(this, firstAvailable), 14))

                                items.add(MenuItem(R.dimen.space_8dp))

                                items.add(
                                    MultiLayoutItem(
                                        R.string.home_show_all_coupons_title,
                                        CouponCountBinder(contentsCopy),
                                        EmitUnitAction(this)
                                    )
                                )
                            }

                        // One 8dp spacer opens the banner group and each banner gets its own 16dp
                        // spacer before it: two banners give 8dp, 16dp, banner 1, 16dp, banner 2.
                        if (contentsCopy.banners.isNotEmpty()) {
                            items.add(MenuItem(R.dimen.space_8dp))

                            contentsCopy.banners.forEach {
                                items.add(MenuItem(R.dimen.space_16dp))
                                items.add(MultiLayoutItem(it, BannerClickAction(this, it)))
                            }
                        }

                        // The contact row is always the last row.
                        items.add(HomeContactItem(CustomerMeAction(this)))

                        @Suppress("UNCHECKED_CAST")
                        homeBin.setItems(items as List<MultiTypeItem>)
                        fragment.binding!!.setContents(contents)
                        fragment.binding!!.executePendingBindings()

                        // The get-points screen opens only when the key_first_visit preference is
                        // still true, which is its default when unset, and the view model's
                        // homeData shows a registered user; a null homeData or me counts as not
                        // registered. This reads homeData rather than the emitted contents.
                        if (
                            fragment.viewModel.userPrefs.preferences.getBoolean("key_first_visit", true).let {
                                it && (fragment.viewModel.homeData.value?.me?.isRegistered ?: false)
                            }
                        ) {
                            // The flag is cleared before navigating, so later emissions do not
                            // open the screen again. apply() updates the in-memory preferences at
                            // once and writes to disk in the background.
                            fragment.viewModel.userPrefs.preferences.edit().putBoolean("key_first_visit", false).apply()

                            ErrorNavigator.navigateTo(fragment, androidx.navigation.ActionOnlyNavDirections(R.id.action_home_to_homeGetPoints))
                        }
                    }
                }
            }
            9 -> {
                // Kind 9 fills the menu detail: the binding is marked available when the shop is
                // open, highlighted when the menu is sold out, and always made visible.
                val fragment = primary as MenuDetailFragment
                val adapter = secondary as MenuDetailItemsAdapter
                val contents = o1 as MenuDetailContents

                with(fragment) {
                    binding!!.setAvailable(contents.shop.isOpened)
                    binding!!.setHighlighted(contents.menu.isSoldOut)
                    binding!!.setVisible(true)
                    binding!!.executePendingBindings()

                    with(getViewModel()) {
                        val items = ArrayList<Any>()

                        // The first entry of menuItems must be a BannerDto when present. In the
                        // also block, `it` is the let result, which is null only when menuItems is
                        // empty.
                        menuItems.firstOrNull()?.let {
                            items.add(BannerItem(it as BannerDto, MenuDetailBannerJump(this, it)))
                        }.also {
                            // Sets baseIndex to 1 for the menu row, or 2 when a banner leads the list.
                            adapter.headerOffset = 1 + (it?.let { 1 } ?: 0)
                        }

                        items.add(MultiLayoutItem(contents.menu, MenuDetailItemJump(this)))
                        // The adapter's own optionPositions object becomes a list element, and
                        // headerOffset equals its index: 1 when the list is menu then options, 2
                        // when it is banner, menu, options.
                        items.add(adapter.optionPositions)
                        // The allergy row is added last, and only when the shop has an allergy
                        // URL.
                        contents.shop.allergyUrl?.let {
                            items.add(AllergyItem(it, MenuDetailAllergyJump(this)))
                        }

                        @Suppress("UNCHECKED_CAST")
                        adapter.setItems(items as List<MultiTypeItem>)
                    }

                    // The container click listener is set only for an open shop and a menu that is
                    // not sold out. This branch never clears a listener, so a later closed or
                    // sold-out emission leaves any earlier one in place.
                    if (
                        contents.shop.isOpened &&
                        contents.menu.isSoldOut.not()
                    ) {
                        binding!!.container.setOnClickListener(ViewClickDispatcher(this, 22))
                    }

                }
            }
            10 -> {
                // Kind 10 reverses the roles: `primary` is the list holder and `secondary` the
                // fragment. The holder's liveState object always comes first, then one row per
                // summary in emitted order, so an empty summary list leaves only that first
                // element.
                val component = primary as MenuListStateHolder
                val fragment = secondary as MenuListPageFragment
                val summaries = o1 as List<ShopItemSummaryDto>

                MenuListPageFragment.run {
                    val items = ArrayList<Any>()
                    items.add(component.liveState)

                    with(fragment.viewModel) {
                        items.addAll(
                            summaries.map { MenuListItem(it, ShopItemSummaryLambda(this, it)) }
                        )
                    }

                    @Suppress("UNCHECKED_CAST")
                    component.setItems(items as List<MultiTypeItem>)
                }
            }
            11 -> {
                // Kind 11 also takes the adapter as `primary`. Notices come first when there are
                // any: a header, one row per notice, then a show-all row.
                val myPageAdapter = primary as MyPageAdapter
                val fragment = secondary as MyPageFragment
                val myPageContents = o1 as MyPageContents

                run {
                    val items = ArrayList<Any>()

                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached; the context supplies getString for the empty-plan row.
                    with(fragment.requireContext()) {
                        val myPageViewModel = fragment.viewModel

                        if (myPageContents.notices.isNotEmpty()) {
                            items.add(PageHeaderItem(R.string.my_page_header_title_notices, 0))
                            items.addAll(
                                myPageContents.notices.map { NoticeListItem(it, MyPageNoticeClick(myPageViewModel), 0) }
                            )
                            items.add(ShowAllNoticesItem(EmitRefreshAction(myPageViewModel) as () -> Unit))
                        }

                        // The value of this if expression is added after everything the chosen
                        // branch adds by itself. When logged out, the 24dp spacer lands before the
                        // Help row. When logged in, the branch's last expression, the others
                        // header, lands after the subscription rows and just before the Login
                        // through InputPointCode rows.
                        items.add(
                            if (myPageContents.isLoggedIn.not()) {
                                items.add(MenuItem(R.dimen.space_24dp))
                                myPageAdapter.createItem(MyPageItem.Help(), myPageViewModel)
                            } else {
                                // The invitation row needs all three conditions: a registered
                                // user, at least one order and a valid invitation.
                                if (
                                    myPageContents.me.isRegistered
                                    && myPageContents.me.ordered
                                    && myPageContents.invitation.isValid()
                                ) {
                                    items.add(
                                        AllergyItem(
                                            (myPageContents.invitation as? InvitationFrom.Friends)?.imageUrl ?: "",
                                            InvitationClickAction(myPageViewModel) as () -> Unit
                                        )
                                    )
                                }

                                items.add(PageHeaderItem(R.string.my_page_header_title_point_history, 0))
                                items.add(myPageAdapter.createItem(MyPageItem.PointBalance(myPageContents.me.formattedPoint), myPageViewModel))

                                items.add(myPageAdapter.createItem(MyPageItem.AboutLaw(), myPageViewModel))
                                items.add(myPageAdapter.createItem(MyPageItem.Coupons(), myPageViewModel))
                                items.add(PageHeaderItem(R.string.my_page_header_title_customer, 0))
                                items.add(myPageAdapter.createItem(MyPageItem.OrderHistory(), myPageViewModel))
                                items.add(myPageAdapter.createItem(MyPageItem.EditNickName(myPageContents.me.nickName), myPageViewModel))
                                items.add(myPageAdapter.createItem(MyPageItem.PaymentMethod(), myPageViewModel))

                                items.add(PageHeaderItem(R.string.my_page_header_title_subscription, 0))

                                // hasSubscription being true requires a non-null subscription,
                                // because requireNotNull throws IllegalArgumentException
                                // otherwise. The payment-method row inside is added only when the
                                // subscription has a payment method.
                                if (myPageContents.me.hasSubscription) with(requireNotNull(myPageContents.me.subscription)) {
                                    items.add(myPageAdapter.createItem(MyPageItem.SubscriptionPlan(plan.title), myPageViewModel))
                                    items.add(myPageAdapter.createItem(MyPageItem.SubscriptionPayments(), myPageViewModel))

                                    myPageContents.me.subscription?.paymentMethod?.let {
                                        items.add(MultiLayoutItem(it, SelectPaymentMethodAction(myPageViewModel)))
                                    }

                                    ContentItem(myPageContents)
                                } else {
                                    myPageAdapter.createItem(
                                        MyPageItem.SubscriptionPlanEmpty(getString(R.string.my_page_list_title_subscription_plan_empty)),
                                        myPageViewModel
                                    )
                                }.also {
                                    items.add(it)
                                }

                                // The cancellation row depends only on hasNextPlan, not on
                                // hasSubscription.
                                if (myPageContents.me.hasNextPlan) {
                                    items.add(myPageAdapter.createItem(MyPageItem.SubscriptionCancellation(), myPageViewModel))
                                }

                                PageHeaderItem(R.string.my_page_header_title_others, 0)
                            }
                        )

                        // These five rows are added in every case, logged in or not, after the row
                        // produced by the if expression.
                        items.add(myPageAdapter.createItem(MyPageItem.Login(), myPageViewModel))
                        items.add(myPageAdapter.createItem(MyPageItem.Terms(), myPageViewModel))
                        items.add(myPageAdapter.createItem(MyPageItem.PrivacyPolicy(), myPageViewModel))
                        items.add(myPageAdapter.createItem(MyPageItem.License(), myPageViewModel))
                        items.add(myPageAdapter.createItem(MyPageItem.InputPointCode(), myPageViewModel))

                        @Suppress("UNCHECKED_CAST")
                        myPageAdapter.setItems(items as List<MultiTypeItem>)
                    }
                }
            }
            12 -> {
                // Kind 12 maps each notice to a row, all sharing one NoticesPageListener bound to
                // the fragment's view model, with 1 as the last argument where the my-page notice
                // rows use 0.
                val noticesAdapter = primary as NoticesAdapter
                val fragment = secondary as NoticesFragment
                val items = o1 as List<NoticeDto>

                with(fragment.getViewModel()) {
                    noticesAdapter.setItems(
                        items.map { notice -> NoticeListItem(notice, NoticesPageListener(this), 1) })
                }
            }
            14 -> {
                // Kind 14 observes the password text and writes whether it matches the
                // confirmation into the MediatorLiveData. While the confirmation is null nothing
                // is written, so the previous result stays; equality is decided by Password's
                // equals.
                val vm = primary as PasswordRegistrationViewModel
                val liveData = secondary as androidx.lifecycle.MediatorLiveData<Boolean>

                with(o1 as String) {
                    if (vm.passwordConfirmation.value != null) {
                        liveData.setValue(Password(this) == Password(vm.passwordConfirmation.value))
                    }
                }
            }
            15 -> {
                // Each payment method is marked selected when its id equals currentSelectedId from
                // the navigation arguments, and the add row always comes last: methods A and B
                // with B current give A unselected, B selected, then the add row.
                val adapter = primary as PaymentMethodAdapter<*>
                val fragment = secondary as PaymentMethodSelectFragment
                val items = o1 as List<PaymentMethodDto>

                with(fragment) {
                    val currentSelectedId = getNavArgs().selectFrom.currentSelectedId
                    val transformedItems = ArrayList<Any>()
                    transformedItems.addAll(
                        items.map { item ->
                            PaymentMethodSelectItem(
                                item,
                                item.id == currentSelectedId,
                                PostSelectedPaymentIdAction(getViewModel(), item) as () -> Unit
                            )
                        })
                    transformedItems.add(PaymentMethodAddItem(EmitEventAction((getViewModel())) as () -> Unit))

                    @Suppress("UNCHECKED_CAST")
                    adapter.setItems(transformedItems as List<MultiTypeItem>)
                }
            }
            16 -> {
                // Kind 16 mirrors the loading flag: while loading, the debouncer is set active and
                // submit is disabled, and both reverse when loading ends.
                val liveDataHandler = primary as ToggleDebouncer
                val fragment = secondary as PointCodeFragment
                val loadingState = o1 as LoadingState

                liveDataHandler.setActive(loadingState.isLoading)
                fragment.binding!!.submitButton.setEnabled(loadingState.isLoading.not())
            }
            17 -> {
                // The list is a header row wrapping the contents, one row per promotion in order,
                // then a final ContentItem. this@with is the fragment's view model, which the
                // actions capture.
                val baseBinding = primary as SubscriptionCancellationNoteState
                val fragment = secondary as SubscriptionCancellationNoteFragment
                val contents = o1 as SubscriptionCancellationNoteContents

                with(fragment.getViewModel()) {
                    @Suppress("UNCHECKED_CAST")
                    baseBinding.setItems(
                        ArrayList<Any>().apply {
                            add(HomeFeaturedItemWrapper(contents))
                            addAll(
                                contents.promotionContents.map {
                                    AllergyItem(it, PromotionJumpLambda(this@with, it) as () -> Unit)
                                })
                            add(ContentItem(PostUnitLambda(this@with)))
                        } as List<MultiTypeItem>
                    )
                }
            }
            18 -> {
                // setLoading runs only while loading, and nothing here undoes it when loading
                // ends; executePendingBindings runs in both cases.
                val liveDataHandler = primary as ToggleDebouncer
                val fragment = secondary as SubscriptionDialogFragment
                val loadingState = o1 as LoadingState

                liveDataHandler.setActive(loadingState.isLoading)
                if (loadingState.isLoading) fragment.binding!!.setLoading()
                fragment.binding!!.executePendingBindings()
            }
            19 -> {
                // One row per payment, each with a remove action bound to the view model and to
                // that payment.
                val adapter = primary as SubscriptionPaymentAdapter
                val fragment = secondary as SubscriptionPaymentListFragment
                val items = o1 as List<SubscriptionPaymentDto>

                with(fragment.getViewModel()) {
                    adapter.setItems(items.map { AllergyItem(it, SubscriptionPaymentRemoveAction(this, it) as () -> Unit) })
                }
            }
            22 -> {
                // Kinds 22 and 23 treat both device-error screens alike: send and contact are
                // disabled together while loading and enabled together afterwards.
                val handler = primary as ToggleDebouncer
                val fragment = secondary as DeviceErrorFragment
                val loadingState = o1 as LoadingState

                handler.setActive(loadingState.isLoading)
                fragment.binding!!.sendButton.setEnabled(loadingState.isLoading.not())
                fragment.binding!!.contactButton.setEnabled(loadingState.isLoading.not())
            }
            23 -> {
                val handler = primary as ToggleDebouncer
                val fragment = secondary as DeviceErrorOldFragment
                val loadingState = o1 as LoadingState

                handler.setActive(loadingState.isLoading)
                fragment.binding!!.sendButton.setEnabled(loadingState.isLoading.not())
                fragment.binding!!.contactButton.setEnabled(loadingState.isLoading.not())
            }
            24 -> {
                val handler = primary as ToggleDebouncer
                val fragment = secondary as AddCreditCardFragment
                val loadingState = o1 as LoadingState

                with(fragment) {
                    handler.setActive(loadingState.isLoading)
                    // Submit needs both no loading and defaultValueHolder.isValid(), so loading
                    // false with an invalid holder still leaves it disabled.
                    binding!!.submitButton.setEnabled(loadingState.isLoading.not() && defaultValueHolder.isValid())
                }
            }
            else -> {
                val handler = primary as ToggleDebouncer
                val fragment = secondary as SetNicknameFragment
                val loadingState = o1 as LoadingState

                handler.setActive(loadingState.isLoading)

                with(fragment) {
                    // Save is enabled only when not loading and the nickname input holds non-blank
                    // text; null, empty or spaces-only text such as three spaces disables it. This
                    // runs only on LoadingState emissions, so typing alone does not re-run the
                    // check here.
                    binding!!.setNicknameSaveButton.setEnabled(loadingState.isLoading.not() && binding!!.setNicknameNicknameInput.text.isNullOrBlank().not())
                }
            }
        }
    }
    
}
