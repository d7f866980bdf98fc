/*
 * One click listener class serves many screens. The constructor pairs an owner object with an
 * integer type. onClick casts target to the class that type expects and runs that screen's action,
 * such as charging the cart, resolving a cart alert, adding a menu to the cart or invoking an
 * item's stored callback. Most cases cast and null-check target first, so a target of the wrong
 * class fails with ClassCastException on the click, not at construction. Types outside 0 to 28 all
 * reach the default branch.
 */
package app.cart.ui;

import android.view.View;

import com.solrerex.coffee.R;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.cart.ui.dialog.CartAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartCouponAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartLoungeAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartPickupTimeDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartSubscriptionAlertDialogFragment;
import com.solrerex.coffee.components.ui.widget.ShopSelectBalloonView;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import com.solrerex.coffee.home.ui.dialog.HomeGetPointsDialogFragment;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.login.ui.dialog.LoginVerifyAlertDialogFragment;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.menudetail.ui.dialog.MenuDetailAlertDialogFragment;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.models.args.cart.CartError;
import com.solrerex.coffee.models.args.cart.OrderType;
import com.solrerex.coffee.models.dto.ItemOptionGroupDto;
import com.solrerex.coffee.models.dto.ShopItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cart.CartAction;
import app.cart.DisplayOrderedMenu;
import app.cart.items.CartItem;
import app.cart.items.MultiLayoutItem;
import app.cart.items.PaymentMethodItem;
import app.cart.nav.ActionCartAlertToHome;
import app.cart.nav.ActionCartCouponAlertToCouponList;
import app.cart.nav.ActionCartRemoveMenuToMenuList;
import app.cart.nav.CartAlertDialogFragmentArgs;
import app.cart.nav.CartCouponAlertDialogFragmentArgs;
import app.cart.nav.CartRemoveMenuDialogFragmentArgs;
import app.cart.nav.PickupTimeViewModel;
import app.home.CancelOrderCoroutine;
import app.home.HomeCancelOrderDialogFragmentArgs;
import app.home.view.HomeHeaderItem;
import app.home.view.HomeShopInfoItem;
import app.menu.list.MultiTypeItem;
import app.menu.list.PromotionBannerItem;
import app.menu.tab.MoreTagsItem;
import app.menudetail.AddToCartCoroutineKt;
import app.menudetail.MenuDetailViewModel;
import app.menulist.ActionMenuListToCart;
import app.ui.feedback.ErrorNavigator;
import menu.MenuDetailContents;
import menu.MenuTotalPrice;
import shop.items.CouponItem;
import shop.items.MenuItem;

/**
 * Routes a click to the handler selected by {@code type}; {@code target} is the owner of that handler.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It must match the class of target, because nothing checks the
     * pairing before a click.
     */
    public final int type;
    /**
     * For most types this is an owner whose view model, args or callback gets used. For 13 it is
     * the Function0 itself, and for 14 it is the ShopSelectBalloonView to hide.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            // Cart screen charge click. A membership order limit on the current cart opens the
            // subscription alert and stops. Otherwise a lounge order limit opens the lounge alert.
            // The view model charges for the shop only when neither limit holds.
            case 0:
                var cartFragment = (CartFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(cartFragment, "this$0");

                var cartValue = cartFragment.getViewModel().cart.getValue();
                // A cart that has not loaded yet (null value) counts as no limit, so the click
                // moves on to the next check.
                var isLimit = cartValue != null ? cartValue.isMembershipOrderLimit : false;
                if (isLimit) {
                    ErrorNavigator.navigateTo(cartFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_cart_to_cartSubscriptionAlert));
                    return;
                }

                var loungeCartValue = cartFragment.getViewModel().cart.getValue();
                isLimit = loungeCartValue != null ? loungeCartValue.isLoungeOrderLimit : false;
                if (isLimit) {
                    ErrorNavigator.navigateTo(cartFragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_cart_to_cartLoungeAlert));
                } else {
                    // This is the same charge call CartShopSelectHandler makes. It is reached only
                    // when both limit flags are false or the cart value is null.
                    cartFragment.getViewModel().charge(cartFragment.getArgs().orderType.getShopId());
                }
                return;

            // Cart alert dialog click. The CartError from the dialog's lazily read args decides
            // the outcome: drop items, cancel the order and go home, clear the memo, or change
            // nothing before posting a result.
            case 1:
                var alertDialog = (CartAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(alertDialog, "this$0");

                var cartError =
                        ((CartAlertDialogFragmentArgs) alertDialog.cartErrorLazy$delegate.getValue()).cartError;
                // HasSoldOutItems makes one removeOrderItem call per target id and then falls
                // through to setResult. An empty id list removes nothing but still posts the
                // result.
                if (cartError instanceof CartError.HasSoldOutItems) {
                    var alertViewModel = alertDialog.getViewModel();
                    var targetIds = ((CartError.HasSoldOutItems) cartError).getGetTargetIds();
                    app.maps.Preconditions.checkNotNullParam(targetIds, "targetIds");
                    Iterator it = targetIds.iterator();
                    while (it.hasNext()) {
                        alertViewModel.orderRepository.removeOrderItem(((Number) it.next()).longValue());
                    }
                } else if (cartError instanceof CartError.SoldOutAllItems) {
                    // SoldOutAllItems, InvalidOrderTime, ShopRejectOrderPickupNow and
                    // Other4xxError all cancel the order and go home with the error's shop id.
                    // They return before setResult, so no result bundle is posted for them.
                    alertDialog.getViewModel().cancelOrder();
                    ErrorNavigator.navigateTo(alertDialog, new ActionCartAlertToHome(
                            ((CartError.SoldOutAllItems) cartError).getShopId()));
                    return;
                } else if (cartError instanceof CartError.InvalidOrderTime) {
                    alertDialog.getViewModel().cancelOrder();
                    ErrorNavigator.navigateTo(alertDialog, new ActionCartAlertToHome(
                            ((CartError.InvalidOrderTime) cartError).getShopId()));
                    return;
                } else if (cartError instanceof CartError.ShopRejectOrder) {
                    // A plain shop rejection keeps the order and only clears its memo before the
                    // result is posted.
                    alertDialog.getViewModel().orderRepository.setOrderMemo(null);
                } else if (cartError instanceof CartError.ShopRejectOrderPickupNow) {
                    alertDialog.getViewModel().cancelOrder();
                    ErrorNavigator.navigateTo(alertDialog, new ActionCartAlertToHome(
                            ((CartError.ShopRejectOrderPickupNow) cartError).getShopId()));
                    return;
                } else if ((cartError instanceof CartError.HasSoldOutItemsFromCharge) ||
                           (cartError instanceof CartError.InsufficientFunds) ||
                           (cartError instanceof CartError.PaymentAuthorization) ||
                           (cartError instanceof CartError.PaymentSuspectedDuplicate)) {
                    // 処理不要
                } else if (cartError instanceof CartError.Other4xxError) {
                    alertDialog.getViewModel().cancelOrder();
                    ErrorNavigator.navigateTo(alertDialog, new ActionCartAlertToHome(
                            ((CartError.Other4xxError) cartError).getShopId()));
                    return;
                } else {
                    // A null cartError, or a subtype not listed above, fails every instanceof test
                    // and returns with no action and no result.
                    return;
                }
                // Only HasSoldOutItems, ShopRejectOrder and the four error types that change
                // nothing get here. The result is an empty Bundle with no keys.
                app.dialog.DialogUtils.setResult(alertDialog, new android.os.Bundle());
                return;

            // The coupon alert opens the coupon list with the shop id and coupons from its args,
            // plus true and 0L, the same values CartCouponSelectionHandler sends for a null id.
            // Then it dismisses itself.
            case 2:
                var couponAlertDialog = (CartCouponAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(couponAlertDialog, "this$0");

                ErrorNavigator.navigateTo(couponAlertDialog, new ActionCartCouponAlertToCouponList(
                        ((CartCouponAlertDialogFragmentArgs) couponAlertDialog.couponLazy$delegate.getValue()).shopId, true, 0L,
                        ((CartCouponAlertDialogFragmentArgs) couponAlertDialog.couponLazy$delegate.getValue()).availableCoupons));
                couponAlertDialog.dismiss();
                return;

            // The lounge alert only closes itself and leaves the order as it is.
            case 3:
                var loungeAlertDialog = (CartLoungeAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(loungeAlertDialog, "this$0");

                loungeAlertDialog.dismiss();
                return;

            // The pickup time dialog clears the order memo and then posts an empty result Bundle,
            // the same two steps case 1 takes for ShopRejectOrder.
            case 4:
                var pickupTimeDialog = (CartPickupTimeDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(pickupTimeDialog, "this$0");

                pickupTimeDialog.getViewModel().orderRepository.setOrderMemo(null);
                app.dialog.DialogUtils.setResult(pickupTimeDialog, new android.os.Bundle());
                return;

            // Confirm click of the remove-menu dialog. Both the uniqueId and the shopId used below
            // come from the same lazily read args object.
            case 5:
                CartRemoveMenuDialogFragment removeMenuDialog = (CartRemoveMenuDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(removeMenuDialog, "this$0");

                var removeMenuViewModel = removeMenuDialog.getViewModel();
                String uniqueId = ((CartRemoveMenuDialogFragmentArgs) removeMenuDialog.menuItemLazy$delegate.getValue()).uniqueId;
                app.maps.Preconditions.checkNotNullParam(uniqueId, "uniqueId");
                // The unique id goes to setOrderNote before isCartEmpty is checked, so the check sees
                // the repository after that call.
                removeMenuViewModel.orderRepository.setOrderNote(uniqueId);
                // If the cart is now empty, the order is cleared and the menu list for the shop opens.
                // Otherwise only DialogUtils.setResult runs.
                if (removeMenuDialog.getViewModel().orderRepository.isCartEmpty()) {
                    // clearOrder runs before the navigation, so the menu list opens with no order
                    // left in the repository.
                    removeMenuDialog.getViewModel().orderRepository.clearOrder();
                    ErrorNavigator.navigateTo(removeMenuDialog, new ActionCartRemoveMenuToMenuList(
                            ((CartRemoveMenuDialogFragmentArgs) removeMenuDialog.menuItemLazy$delegate.getValue()).shopId, 0L, false));
                } else {
                    app.dialog.DialogUtils.setResult(removeMenuDialog, new android.os.Bundle());
                }
                return;

            // The subscription alert, which case 0 opens when the membership order limit is hit,
            // only dismisses itself.
            case 6:
                CartSubscriptionAlertDialogFragment subscriptionAlertDialog = (CartSubscriptionAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(subscriptionAlertDialog, "this$0");

                subscriptionAlertDialog.dismiss();
                return;

            // The row's data is a DisplayOrderedMenu, and its callback gets a CartAction.Plus with
            // the uniqueId and the quantity plus one, so 2 becomes 3. The stored quantity is not
            // changed here.
            case 7:
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                app.maps.Preconditions.checkNotNullParam(multiLayoutItem, "this$0");

                DisplayOrderedMenu orderedMenu = (DisplayOrderedMenu) multiLayoutItem.data;
                ((kotlin.jvm.functions.Function1) multiLayoutItem.callback).invoke(new CartAction.Plus(orderedMenu.uniqueId, orderedMenu.quantity + 1L));
                return;

            // A payment method row runs its stored no-argument callback.
            case 8:
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.target;
                app.maps.Preconditions.checkNotNullParam(paymentMethodItem, "this$0");

                paymentMethodItem.callback.invoke();
                return;

            // A cart row that runs its secondary action every time.
            case 9:
                CartItem cartItem = (CartItem) this.target;
                app.maps.Preconditions.checkNotNullParam(cartItem, "this$0");

                cartItem.secondaryAction.invoke();
                return;

            // The same row class as case 9, but the secondary action is skipped when the contents
            // already have a point discount, so the click then does nothing.
            case 10:
                CartItem cartItemForPoints = (CartItem) this.target;
                app.maps.Preconditions.checkNotNullParam(cartItemForPoints, "this$0");

                if (!cartItemForPoints.contents.hasPointDiscount()) {
                    cartItemForPoints.secondaryAction.invoke();
                }
                return;

            // A coupon row forwards the click to the item's onClick callback.
            case 11:
                var couponItem = (CouponItem) this.target;
                app.maps.Preconditions.checkNotNullParam(couponItem, "this$0");

                couponItem.onClick.invoke();
                return;

            // A menu row forwards the click to the item's onClick callback.
            case 12:
                var menuItem = (MenuItem) this.target;
                app.maps.Preconditions.checkNotNullParam(menuItem, "this$0");

                menuItem.onClick.invoke();
                return;

            case 13:
                // Here target is the Function0 itself, not an owner object.
                kotlin.jvm.functions.Function0 onShopInfoSelected = (kotlin.jvm.functions.Function0) this.target;
                app.maps.Preconditions.checkNotNullParam(onShopInfoSelected, "$onShopInfoSelected");

                onShopInfoSelected.invoke();
                return;

            // This case has no null check, and the cast target goes straight to the static
            // hideBalloon.
            case 14:
                ShopSelectBalloonView.hideBalloon((ShopSelectBalloonView) this.target);
                return;

            // Launches CancelOrderCoroutine in the view model's scope with the orderId from the
            // dialog args. The cancel work is therefore tied to the view model's lifetime, not the
            // dialog's.
            case 15:
                var cancelOrderDialog = (HomeCancelOrderDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(cancelOrderDialog, "this$0");

                var cancelOrderViewModel = cancelOrderDialog.getViewModel();
                long orderId = ((HomeCancelOrderDialogFragmentArgs) cancelOrderDialog.args.getValue()).orderId;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cancelOrderViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelOrderCoroutine(cancelOrderViewModel, orderId, null));
                return;

            // The get-points dialog only dismisses itself.
            case 16:
                var getPointsDialog = (HomeGetPointsDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(getPointsDialog, "this$0");

                getPointsDialog.dismiss();
                return;

            // The home header runs its onHeaderClick callback.
            case 17:
                HomeHeaderItem headerItem = (HomeHeaderItem) this.target;
                app.maps.Preconditions.checkNotNullParam(headerItem, "this$0");

                headerItem.onHeaderClick.invoke();
                return;

            // The home shop info row runs its onClick callback.
            case 18:
                var shopInfoItem = (HomeShopInfoItem) this.target;
                app.maps.Preconditions.checkNotNullParam(shopInfoItem, "this$0");

                shopInfoItem.onClick.invoke();
                return;

            // The invitation screen navigates up instead of to a fixed destination.
            case 19:
                InvitationFragment invitationFragment = (InvitationFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(invitationFragment, "this$0");

                ErrorNavigator.navigateUp(invitationFragment);
                return;

            // Asks the SMS verification view model to request verification again for the phone
            // number in the args, with true as the second argument.
            case 20:
                LoginVerifySMSFragment verifySmsFragment = (LoginVerifySMSFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(verifySmsFragment, "this$0");

                verifySmsFragment.getViewModel().requestVerification(verifySmsFragment.getArgs().phoneNumber, true);
                return;

            // The verify alert dialog only dismisses itself.
            case 21:
                LoginVerifyAlertDialogFragment verifyAlertDialog = (LoginVerifyAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(verifyAlertDialog, "this$0");

                verifyAlertDialog.dismiss();
                return;

            // Menu detail add-to-cart click. If any option group is still unchecked, its name is
            // posted as the error message and nothing is added. Otherwise the menu, quantity,
            // total price and each group's checked option id go to addToCart in a coroutine.
            case 22:
                MenuDetailFragment menuDetailFragment = (MenuDetailFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(menuDetailFragment, "this$0");

                MenuDetailViewModel menuDetailViewModel = menuDetailFragment.getViewModel();
                // first option group in which nothing is checked yet
                var optionGroups = (List<ItemOptionGroupDto>) menuDetailViewModel.itemOptionGroups.getValue();
                // With groups [Size checked, Milk unchecked, Syrup unchecked], the filter yields
                // Milk, the first unchecked one. A null list counts as no group missing.
                ItemOptionGroupDto itemOptionGroupDto = optionGroups == null ? null
                        : optionGroups.stream()
                                      .filter(group -> !group.isChecked())
                                      .findFirst()
                                      .orElse(null);

                if (itemOptionGroupDto != null) {
                    menuDetailViewModel.errorMessage.setValue(itemOptionGroupDto.getName());
                } else {
                    MenuDetailContents contents = menuDetailViewModel.shopMenuPair.getValue();
                    ShopItemDto shopItemDto = contents == null ? null : contents.menu;
                    // The menu, quantity, total price and the reread group list must all be
                    // non-null. If any of them is null, the click adds nothing and shows no
                    // message.
                    if (shopItemDto != null) {
                        MenuTotalPrice cartMenuTotalPrice = menuDetailViewModel.cartState.getValue();
                        Long quantity = cartMenuTotalPrice == null ? null : cartMenuTotalPrice.quantity;
                        if (quantity != null) {
                            long longValue = quantity;
                            cartMenuTotalPrice = menuDetailViewModel.cartState.getValue();
                            Long totalPrice = cartMenuTotalPrice == null ? null : cartMenuTotalPrice.totalPrice();
                            if (totalPrice != null) {
                                long longValue2 = totalPrice;
                                var groupsForOrder = (List<ItemOptionGroupDto>) menuDetailViewModel.itemOptionGroups.getValue();
                                ArrayList<String> checkedOptionIds = null;
                                if (groupsForOrder != null) {
                                    // The list is built in group order with one id per group, so
                                    // three groups give a list of three ids.
                                    checkedOptionIds = new ArrayList<>(groupsForOrder.size());
                                    for (ItemOptionGroupDto group : groupsForOrder) {
                                        checkedOptionIds.add(group.checkedOptionId());
                                    }
                                }

                                if (checkedOptionIds != null) {
                                    List<String> optionIds = checkedOptionIds;
                                    // The lambda captures the locals read above, so addToCart gets
                                    // the menu, quantity, price and id list as they were at click
                                    // time.
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            (scope, completion) -> AddToCartCoroutineKt.addToCart(menuDetailViewModel, shopItemDto, longValue, longValue2, optionIds, completion));
                                }
                            }
                        }
                    }
                }
                return;

            // The menu detail alert only dismisses itself.
            case 23:
                MenuDetailAlertDialogFragment menuDetailAlertDialog = (MenuDetailAlertDialogFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(menuDetailAlertDialog, "this$0");

                menuDetailAlertDialog.dismiss();
                return;

            // Here the listener is a Function1 that receives the row's data as a String. Data of
            // any other type fails the cast.
            case 24:
                MultiTypeItem selectableItem = (MultiTypeItem) this.target;
                app.maps.Preconditions.checkNotNullParam(selectableItem, "this$0");

                ((kotlin.jvm.functions.Function1) selectableItem.listener).invoke((String) selectableItem.data);
                return;

            // A promotion banner runs its onClick callback.
            case 25:
                var bannerItem = (PromotionBannerItem) this.target;
                app.maps.Preconditions.checkNotNullParam(bannerItem, "this$0");

                bannerItem.onClick.invoke();
                return;

            // Here the listener is a Function0 called with no argument, unlike case 24 on the same
            // MultiTypeItem class.
            case 26:
                MultiTypeItem clickableItem = (MultiTypeItem) this.target;
                app.maps.Preconditions.checkNotNullParam(clickableItem, "this$0");

                ((kotlin.jvm.functions.Function0) clickableItem.listener).invoke();
                return;

            // Opens the cart for the menu list's shop, with the shop id wrapped in an
            // OrderType.Order.
            case 27:
                var menuListFragment = (MenuListFragment) this.target;
                app.maps.Preconditions.checkNotNullParam(menuListFragment, "this$0");

                ErrorNavigator.navigateTo(menuListFragment, new ActionMenuListToCart(new OrderType.Order(menuListFragment.getArgs().shopId)));
                return;

            // The same no-argument Function0 call as case 26, on another MultiTypeItem.
            case 28:
                MultiTypeItem actionItem = (MultiTypeItem) this.target;
                app.maps.Preconditions.checkNotNullParam(actionItem, "this$0");

                ((kotlin.jvm.functions.Function0) actionItem.listener).invoke();
                return;

            // Every type not matched above, negative numbers and anything over 28 included, lands
            // here and must carry a MoreTagsItem.
            default:
                var moreTagsItem = (MoreTagsItem) this.target;
                app.maps.Preconditions.checkNotNullParam(moreTagsItem, "this$0");

                moreTagsItem.onMoreClicked.invoke();
                return;

        }
    }
}
