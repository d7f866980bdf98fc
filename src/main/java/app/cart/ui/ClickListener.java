/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target and an integer kind. onClick switches on kind, casts the target to the type that kind
 * expects, and then navigates, dismisses a dialog, sets a dialog result or invokes a callback held
 * by the target. Each kind must be paired with a target of the matching type, because a mismatch
 * fails with ClassCastException when clicked, not at construction. Any kind other than 0 to 28 is
 * handled as a notices fragment navigating up.
 */
package app.cart.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.cart.ui.dialog.CartCouponAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartLoungeAlertDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartRemoveMenuDialogFragment;
import com.solrerex.coffee.cart.ui.dialog.CartSubscriptionAlertDialogFragment;
import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.couponlist.ui.CouponListFragment;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.menudetail.ui.dialog.MenuDetailAlertDialogFragment;
import com.solrerex.coffee.menulist.ui.MenuListFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType;
import com.solrerex.coffee.notices.ui.NoticesFragment;

import app.cart.CartAction;
import app.cart.DisplayOrderedMenu;
import app.cart.items.LayoutItem;
import app.cart.items.MultiLayoutItem;
import app.home.nav.ActionHomeToShopSelect;
import app.home.view.HomeContactItem;
import app.home.view.HomeHeaderItem;
import app.home.view.HomeHeaderOrderingItem;
import app.home.view.NoticeItem;
import app.mypage.items.ShowAllNoticesItem;
import app.ui.feedback.ErrorNavigator;
import zalreRen.CouponDetailShowAllMenuDelegate;
import app.dialog.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import menu.detail.alert.ActionMenuDetailAlertToHome;
import menu.detail.alert.ActionMenuDetailAlertToLoginTop;
import menu.detail.alert.ActionMenuDetailAlertToSetNickname;
import menu.detail.alert.MenuDetailAlertDialogFragmentArgs;
import shop.items.CouponItem;
import shop.items.EmptyPaymentItem;

/** One click listener shared by several screens; {@code kind} selects the handler. */
public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values 0 to 28 have their own cases, and every other value goes
     * to the default case.
     */
    public final int kind;
    /**
     * The object the selected case acts on. Its runtime type must match kind, and the field is
     * never reassigned after construction.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CartFragment cartFragment = (CartFragment) this.target;
                int defaultFlags = CartFragment.DEFAULT_FLAGS;
                // Intrinsics.checkNotNullParameter throws on a null target. Every case starts with
                // this check, so a null target fails before any member access.
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // Kinds 10, 12, 22 and 25 and the default case also do only this: navigate up
                // through ErrorNavigator.
                ErrorNavigator.navigateUp(cartFragment);
                return;
            }
            case 1: {
                CartCouponAlertDialogFragment cartCouponAlertDialogFragment = (CartCouponAlertDialogFragment) this.target;
                int defaultValue = CartCouponAlertDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cartCouponAlertDialogFragment, "this$0");
                // Only dismisses, as kinds 3 and 14 do. No result bundle is set, unlike kinds 2
                // and 4.
                cartCouponAlertDialogFragment.dismiss();
                return;
            }
            case 2: {
                CartLoungeAlertDialogFragment cartLoungeAlertDialogFragment = (CartLoungeAlertDialogFragment) this.target;
                int defaultValue = CartLoungeAlertDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cartLoungeAlertDialogFragment, "this$0");
                Bundle bundle = new Bundle();
                // The result carries a single true flag under "args_from_lounge_alert", and a
                // receiver must read that exact key.
                bundle.putBoolean("args_from_lounge_alert", true);
                DialogUtils.setResult(cartLoungeAlertDialogFragment, bundle);
                return;
            }
            case 3: {
                CartRemoveMenuDialogFragment cartRemoveMenuDialogFragment = (CartRemoveMenuDialogFragment) this.target;
                int defaultValue = CartRemoveMenuDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cartRemoveMenuDialogFragment, "this$0");
                cartRemoveMenuDialogFragment.dismiss();
                return;
            }
            case 4: {
                CartSubscriptionAlertDialogFragment cartSubscriptionAlertDialogFragment = (CartSubscriptionAlertDialogFragment) this.target;
                int defaultValue = CartSubscriptionAlertDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cartSubscriptionAlertDialogFragment, "this$0");
                Bundle bundle = new Bundle();
                bundle.putBoolean("args_from_subscription_alert", true);
                // Same pattern as kind 2 but under "args_from_subscription_alert", so a receiver
                // can tell the two alerts apart by key.
                DialogUtils.setResult(cartSubscriptionAlertDialogFragment, bundle);
                return;
            }
            case 5: {
                LayoutItem layoutItem = (LayoutItem) this.target;
                int defaultKind = LayoutItem.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(layoutItem, "this$0");
                ((Function0) layoutItem.data).invoke();
                return;
            }
            case 6: {
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                int defaultKind = MultiLayoutItem.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(multiLayoutItem, "this$0");
                DisplayOrderedMenu displayOrderedMenu = (DisplayOrderedMenu) multiLayoutItem.data;
                long quantity = displayOrderedMenu.quantity;
                ((Function1) multiLayoutItem.callback).invoke(quantity > 1L ? new CartAction.Minus(displayOrderedMenu.uniqueId, quantity - 1L) : new CartAction.Remove(displayOrderedMenu.uniqueId));
                return;
            }
            case 7: {
                CouponItem couponItem = (CouponItem) this.target;
                int viewType = CouponItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(couponItem, "this$0");
                // Kinds 7, 8, 11, 16, 17, 19 and 27 only invoke a handler stored on the item, so
                // the effect depends on what the item was built with.
                couponItem.onSelected.invoke();
                return;
            }
            case 8: {
                EmptyPaymentItem emptyPaymentItem = (EmptyPaymentItem) this.target;
                int viewType = EmptyPaymentItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(emptyPaymentItem, "this$0");
                emptyPaymentItem.onClick.invoke();
                return;
            }
            case 9: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The target is itself the handler. This is the only case that passes the clicked
                // view on.
                function1.invoke(view);
                return;
            }
            case 10: {
                CouponDetailFragment couponDetailFragment = (CouponDetailFragment) this.target;
                int defaultValue = CouponDetailFragment.NONE;
                Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
                ErrorNavigator.navigateUp(couponDetailFragment);
                return;
            }
            case 11: {
                CouponDetailShowAllMenuDelegate couponDetailShowAllMenuDelegate = (CouponDetailShowAllMenuDelegate) this.target;
                int viewTypeId = CouponDetailShowAllMenuDelegate.VIEW_TYPE_ID;
                Intrinsics.checkNotNullParameter(couponDetailShowAllMenuDelegate, "this$0");
                couponDetailShowAllMenuDelegate.onShowAllClick.invoke();
                return;
            }
            case 12: {
                CouponListFragment couponListFragment = (CouponListFragment) this.target;
                int zero = CouponListFragment.ZERO;
                Intrinsics.checkNotNullParameter(couponListFragment, "this$0");
                ErrorNavigator.navigateUp(couponListFragment);
                return;
            }
            case 13: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                HomeFragment.Companion companion = HomeFragment.companion;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                long shopId = homeFragment.getArgs().shopId;
                // Opens shop selection with the shop id from this fragment's arguments and null as
                // the second argument.
                ErrorNavigator.navigateTo(homeFragment, new ActionHomeToShopSelect(shopId, null));
                return;
            }
            case 14: {
                HomeCancelOrderDialogFragment homeCancelOrderDialogFragment = (HomeCancelOrderDialogFragment) this.target;
                int initialState = HomeCancelOrderDialogFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeCancelOrderDialogFragment, "this$0");
                homeCancelOrderDialogFragment.dismiss();
                return;
            }
            case 15: {
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                int defaultKind = MultiLayoutItem.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(multiLayoutItem, "this$0");
                ((Function0) multiLayoutItem.callback).invoke();
                return;
            }
            case 16: {
                HomeContactItem homeContactItem = (HomeContactItem) this.target;
                int viewType = HomeContactItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(homeContactItem, "this$0");
                homeContactItem.onClick.invoke();
                return;
            }
            case 17: {
                HomeHeaderItem homeHeaderItem = (HomeHeaderItem) this.target;
                int viewType = HomeHeaderItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(homeHeaderItem, "this$0");
                homeHeaderItem.onActionClick.invoke();
                return;
            }
            case 18: {
                HomeHeaderOrderingItem homeHeaderOrderingItem = (HomeHeaderOrderingItem) this.target;
                int none = HomeHeaderOrderingItem.NONE;
                Intrinsics.checkNotNullParameter(homeHeaderOrderingItem, "this$0");
                homeHeaderOrderingItem.getOnRightClick().invoke();
                return;
            }
            case 19: {
                NoticeItem noticeItem = (NoticeItem) this.target;
                int viewType = NoticeItem.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(noticeItem, "this$0");
                noticeItem.onClick.invoke();
                return;
            }
            case 20: {
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                int defaultKind = MultiLayoutItem.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(multiLayoutItem, "this$0");
                ((Function0) multiLayoutItem.data).invoke();
                return;
            }
            case 21: {
                LoginTopFragment loginTopFragment = (LoginTopFragment) this.target;
                int unsetIndex = LoginTopFragment.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(loginTopFragment, "this$0");
                // The click is forwarded to the view model's loadShopSummary, and the fragment
                // itself does not navigate here.
                loginTopFragment.getViewModel().loadShopSummary();
                return;
            }
            case 22: {
                MenuDetailFragment menuDetailFragment = (MenuDetailFragment) this.target;
                int defaultValue = MenuDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuDetailFragment, "this$0");
                ErrorNavigator.navigateUp(menuDetailFragment);
                return;
            }
            case 23: {
                MenuDetailAlertDialogFragment menuDetailAlertDialogFragment = (MenuDetailAlertDialogFragment) this.target;
                int defaultValue = MenuDetailAlertDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuDetailAlertDialogFragment, "this$0");
                MenuDetailAlertType menuDetailAlertType = (MenuDetailAlertType) menuDetailAlertDialogFragment.alertType.getValue();
                NavDirections action;
                // The alert type picks the destination. The login and nickname screens get the
                // stored referrer, ON_ORDER returns home with the shop id from the dialog's
                // arguments, and any other type navigates nowhere.
                switch (menuDetailAlertType) {
                    case NOT_LOGIN:
                        action = new ActionMenuDetailAlertToLoginTop((ScreenReferrer) menuDetailAlertDialogFragment.referrer.getValue());
                        ErrorNavigator.navigateTo(menuDetailAlertDialogFragment, action);
                        break;
                    case NOT_REGISTER:
                        action = new ActionMenuDetailAlertToSetNickname((ScreenReferrer) menuDetailAlertDialogFragment.referrer.getValue());
                        ErrorNavigator.navigateTo(menuDetailAlertDialogFragment, action);
                        break;
                    case ON_ORDER:
                        long shopId = ((MenuDetailAlertDialogFragmentArgs) menuDetailAlertDialogFragment.argsLazy.getValue()).shopId;
                        ErrorNavigator.navigateTo(menuDetailAlertDialogFragment, new ActionMenuDetailAlertToHome(shopId));
                        break;
                    default:
                        break;
                }
                // Dismissal runs after every branch, including the default one that does not
                // navigate.
                menuDetailAlertDialogFragment.dismiss();
                return;
            }
            case 24: {
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                int defaultKind = MultiLayoutItem.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(multiLayoutItem, "this$0");
                ((Function0) multiLayoutItem.callback).invoke();
                return;
            }
            case 25: {
                MenuListFragment menuListFragment = (MenuListFragment) this.target;
                MenuListFragment.Companion companion = MenuListFragment.Companion;
                Intrinsics.checkNotNullParameter(menuListFragment, "this$0");
                ErrorNavigator.navigateUp(menuListFragment);
                return;
            }
            case 26: {
                app.mypage.items.NoticeItem noticeLinkItem = (app.mypage.items.NoticeItem) this.target;
                int viewType = app.mypage.items.NoticeItem.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(noticeLinkItem, "this$0");
                Function2 navigator = noticeLinkItem.navigator;
                Long id = noticeLinkItem.notice.getId();
                String url = noticeLinkItem.notice.getUrl();
                // The URL is checked before the navigator is called, so a notice without a URL
                // throws IllegalArgumentException and no navigation happens. The id may still be
                // null and is passed on unchanged.
                if (url == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                navigator.invoke(id, url);
                return;
            }
            case 27: {
                ShowAllNoticesItem showAllNoticesItem = (ShowAllNoticesItem) this.target;
                int viewType = ShowAllNoticesItem.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(showAllNoticesItem, "this$0");
                showAllNoticesItem.onShowAllClick.invoke();
                return;
            }
            case 28: {
                MultiLayoutItem multiLayoutItem = (MultiLayoutItem) this.target;
                int defaultKind = MultiLayoutItem.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(multiLayoutItem, "this$0");
                ((Function0) multiLayoutItem.callback).invoke();
                return;
            }
            default: {
                // Reached for kind 29 and any value outside 0 to 28, including negatives, so an
                // unlisted kind needs a NoticesFragment target or the cast fails.
                NoticesFragment noticesFragment = (NoticesFragment) this.target;
                int defaultValue = NoticesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(noticesFragment, "this$0");
                ErrorNavigator.navigateUp(noticesFragment);
                return;
            }
        }
    }
}
