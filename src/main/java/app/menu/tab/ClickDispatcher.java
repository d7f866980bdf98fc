/*
 * Routes a view click to one of many actions chosen by an integer id, with the object the action
 * works on held as a plain Object and cast to the type that id expects. Each case first passes the
 * receiver to a not-null check, then does one thing: navigate up, navigate to a destination,
 * dismiss a dialog, run a stored callback, or start a coroutine in a view model's scope. Ids 0 to
 * 28 have their own cases, and any other id, negative ones included, runs the default store-page
 * action. The receiver and the id must match; a mismatch throws ClassCastException on the first
 * click, not at construction.
 */
package app.menu.tab;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.mypage.ui.LicenseFragment;
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;
import com.solrerex.coffee.password.ui2.PaymentMethodListFragment;
import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment;
import com.solrerex.coffee.paymentmethoddetail.ui.dialog.PaymentMethodDetailAlertDialogFragment;
import com.solrerex.coffee.pointcode.ui.dialog.PointCodeSuccessDialogFragment;
import com.solrerex.coffee.points.ui.PointsFragment;
import com.solrerex.coffee.receipt.ui.ReceiptFragment;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectAlertDialogFragment;
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectClearCartDialogFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationFragment;
import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionActivationDownDialogFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;
import com.solrerex.coffee.ui.DeviceErrorFragment;
import com.solrerex.coffee.ui.dialog.ForceUpdateDialogFragment;

import app.maps.Preconditions;

import app.cart.items.PaymentMethodItem;

import ui.orderlist.action.OrderListActionItem;

import registration.PasswordRegistrationBaseBinding;

import shopselect.ActionShopSelectAlertToHome;
import shopselect.ActionShopSelectClearCartToHome;
import shopselect.ShopSelectAlertDialogFragmentArgs;
import shopselect.ShopSelectClearCartDialogFragmentArgs;
import shopselect.ShopSelectViewModel;

import kotlinx.coroutines.BuildersKt;

import app.password.PasswordRegistrationViewModel;
import app.password.RegisterPasswordCoroutine;

import app.menu.list.MultiTypeItem;

import subscription.models.SubscriptionContents;

import app.paymentmethod2.PaymentMethodAddItem;

import androidx.lifecycle.ViewModelKt;

import app.system.SystemActionHandler;

import app.navigation.ActionSubscriptionActivationDownToHome;
import app.navigation.CancelSubscriptionCoroutine;
import app.navigation.SubscribeCoroutine;
import app.navigation.SubscriptionActivationDownDialogFragmentArgs;
import app.navigation.SubscriptionViewModel2;
import app.navigation.SubscriptionViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.feedback.ErrorNavigator;

import app.mypage.items.ContentItem;

import app.ui.pointcode.ActionPointCodeSuccessDialogToHome;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chosen once at construction, so a given instance always performs the same action;
     * PromotionItem, for example, passes 0.
     */
    public final int actionId;
    /**
     * Whatever object the chosen action needs, typed as Object so one listener class can serve
     * fragments, dialogs and list items alike.
     */
    public final Object receiver;

    /**
     * Nothing here ties the receiver to the actionId; the pairing is only tested when onClick
     * casts the receiver.
     */
    public ClickDispatcher(Object receiver, int actionId) {
        this.actionId = actionId;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its action, so no case ever falls through into the next
        // one.
        switch (this.actionId) {
            case 0:
                {
                    // PromotionItem installs this dispatcher only when its banner has a link, so
                    // this case runs the item's onClick callback only for linked banners.
                    PromotionItem item = (PromotionItem) this.receiver;
                    Preconditions.checkNotNullParam(item, "this$0");
                    item.onClick.invoke();
                    return;
                }
            case 1:
                {
                    LicenseFragment fragment = (LicenseFragment) this.receiver;
                    int stable = LicenseFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Pops the fragment's back stack, which makes this a back button; cases 4, 5,
                    // 8, 14, 15, 16, 19 and 20 follow the same pattern for other screens.
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 2:
                {
                    // The listener field is cast to Function0 and called with no arguments, so it
                    // must hold a no-argument function; cases 3, 25 and 27 do exactly the same for
                    // MultiTypeItem receivers.
                    MultiTypeItem item = (MultiTypeItem) this.receiver;
                    int stable = MultiTypeItem.$stable;
                    Preconditions.checkNotNullParam(item, "this$0");
                    ((Function0) item.listener).invoke();
                    return;
                }
            case 3:
                {
                    MultiTypeItem item = (MultiTypeItem) this.receiver;
                    int stable = MultiTypeItem.$stable;
                    Preconditions.checkNotNullParam(item, "this$0");
                    ((Function0) item.listener).invoke();
                    return;
                }
            case 4:
                {
                    OrderDetailFragment fragment = (OrderDetailFragment) this.receiver;
                    int stable = OrderDetailFragment.DEFAULT_VALUE;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 5:
                {
                    OrderListFragment fragment = (OrderListFragment) this.receiver;
                    int stable = OrderListFragment.DEFAULT_VALUE;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 6:
                {
                    OrderListActionItem item = (OrderListActionItem) this.receiver;
                    int stable = OrderListActionItem.DEFAULT_VIEW_TYPE;
                    Preconditions.checkNotNullParam(item, "this$0");
                    // Runs the item's secondary callback, not a primary one.
                    item.onSecondaryClick.invoke();
                    return;
                }
            case 7:
                {
                    PasswordRegistrationFragment fragment = (PasswordRegistrationFragment) this.receiver;
                    int stable = PasswordRegistrationFragment.DEFAULT_ARG;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // The binding is read at click time and passed to a not-null check, so the
                    // click must arrive while the fragment still holds its view binding.
                    PasswordRegistrationBaseBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    // The input text is turned into a String when clicked, and the coroutine
                    // receives this snapshot rather than the live field.
                    String password = String.valueOf(binding.passwordInput.getText());
                    PasswordRegistrationViewModel viewModel = fragment.getViewModel();
                    // The loading state is set before the coroutine is launched, so observers see
                    // LOADING even if registration finishes or fails at once.
                    viewModel.loadingState.setValue(LoadingState.LOADING);
                    // Launched in the view model's scope with default start, so the work outlives
                    // this click and is cancelled when the view model is cleared rather than with
                    // the view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterPasswordCoroutine(viewModel, password, null));
                    return;
                }
            case 8:
                {
                    PaymentMethodListFragment fragment = (PaymentMethodListFragment) this.receiver;
                    int stable = PaymentMethodListFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 9:
                {
                    PaymentMethodAddItem item = (PaymentMethodAddItem) this.receiver;
                    int stable = PaymentMethodAddItem.STABILITY;
                    Preconditions.checkNotNullParam(item, "this$0");
                    item.onClickListener.invoke();
                    return;
                }
            case 10:
                {
                    PaymentMethodItem item = (PaymentMethodItem) this.receiver;
                    int stable = PaymentMethodItem.KIND_DEFAULT;
                    Preconditions.checkNotNullParam(item, "this$0");
                    item.callback.invoke();
                    return;
                }
            case 11:
                {
                    PaymentMethodDetailFragment fragment = (PaymentMethodDetailFragment) this.receiver;
                    int stable = PaymentMethodDetailFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Opens the payment method alert dialog through a fixed action id and passes
                    // no arguments.
                    ErrorNavigator.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_paymentMethodDetail_to_paymentMethodDetailAlertDialog));
                    return;
                }
            case 12:
                {
                    DialogFragment fragment = (PaymentMethodDetailAlertDialogFragment) this.receiver;
                    int stable = PaymentMethodDetailAlertDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Closes the alert dialog that case 11 opens, without navigating anywhere
                    // else.
                    fragment.dismiss();
                    return;
                }
            case 13:
                {
                    PointCodeSuccessDialogFragment fragment = (PointCodeSuccessDialogFragment) this.receiver;
                    int stable = PointCodeSuccessDialogFragment.DEFAULT_VALUE;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // The shop id comes from the dialog's navigation arguments and is forwarded to
                    // the home destination, so home opens on the same shop.
                    long id = fragment.getArgs().shopId;
                    ErrorNavigator.navigateTo(fragment, new ActionPointCodeSuccessDialogToHome(id));
                    return;
                }
            case 14:
                {
                    PointsFragment fragment = (PointsFragment) this.receiver;
                    int stable = PointsFragment.DEFAULT_VALUE;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 15:
                {
                    ReceiptFragment fragment = (ReceiptFragment) this.receiver;
                    int stable = ReceiptFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 16:
                {
                    ShopSelectFragment fragment = (ShopSelectFragment) this.receiver;
                    int stable = ShopSelectFragment.DEFAULT_INT;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 17:
                {
                    ShopSelectAlertDialogFragment fragment = (ShopSelectAlertDialogFragment) this.receiver;
                    int stable = ShopSelectAlertDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Same as case 13: the shop id in the dialog's arguments is carried over to
                    // home.
                    long shopId = ((ShopSelectAlertDialogFragmentArgs) fragment.args.getValue()).shopId;
                    ErrorNavigator.navigateTo(fragment, new ActionShopSelectAlertToHome(shopId));
                    return;
                }
            case 18:
                {
                    ShopSelectClearCartDialogFragment fragment = (ShopSelectClearCartDialogFragment) this.receiver;
                    int stable = ShopSelectClearCartDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ((ShopSelectViewModel) fragment.viewModel.getValue()).orderRepository.clearOrder();
                    // Navigation follows clearOrder, so the cart is already emptied by the time
                    // home is reached.
                    long shopId = ((ShopSelectClearCartDialogFragmentArgs) fragment.args.getValue()).shopId;
                    ErrorNavigator.navigateTo(fragment, new ActionShopSelectClearCartToHome(shopId));
                    return;
                }
            case 19:
                {
                    SubscriptionCancellationFragment fragment = (SubscriptionCancellationFragment) this.receiver;
                    int stable = SubscriptionCancellationFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 20:
                {
                    SubscriptionWebFragment fragment = (SubscriptionWebFragment) this.receiver;
                    int stable = SubscriptionWebFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    ErrorNavigator.navigateUp(fragment);
                    return;
                }
            case 21:
                {
                    SubscriptionActivationDownDialogFragment fragment = (SubscriptionActivationDownDialogFragment) this.receiver;
                    int stable = SubscriptionActivationDownDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Here the shop id is read from navArgs rather than args, and it is passed on
                    // to home in the same way as in cases 13, 17 and 18.
                    long id = ((SubscriptionActivationDownDialogFragmentArgs) fragment.navArgs.getValue()).shopId;
                    ErrorNavigator.navigateTo(fragment, new ActionSubscriptionActivationDownToHome(id));
                    return;
                }
            case 22:
                {
                    SubscriptionCancellationDialogFragment fragment = (SubscriptionCancellationDialogFragment) this.receiver;
                    int stable = SubscriptionCancellationDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    SubscriptionViewModel value = (SubscriptionViewModel) fragment.viewModel.getValue();
                    // Starts cancellation in the view model's scope; unlike cases 7 and 23, no
                    // loading state is set before the launch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelSubscriptionCoroutine(value, null));
                    return;
                }
            case 23:
                {
                    SubscriptionDialogFragment fragment = (SubscriptionDialogFragment) this.receiver;
                    int stable = SubscriptionDialogFragment.$stable;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    SubscriptionViewModel2 viewModel = fragment.getViewModel();
                    SubscriptionContents contents = viewModel.contents.getValue();
                    // Subscribing needs loaded contents; while contents is null the click does
                    // nothing and the loading state is left unchanged.
                    if (contents != null) {
                        viewModel.loadingState.setValue(LoadingState.LOADING);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeCoroutine(viewModel, contents, null));
                    }
                    return;
                }
            case 24:
                {
                    // ContentItem keeps its click action in data, which is cast to Function0 and
                    // called; any other type stored there throws ClassCastException.
                    ContentItem item = (ContentItem) this.receiver;
                    int stable = ContentItem.DEFAULT_VALUE;
                    Preconditions.checkNotNullParam(item, "this$0");
                    ((Function0) item.data).invoke();
                    return;
                }
            case 25:
                {
                    MultiTypeItem item = (MultiTypeItem) this.receiver;
                    int stable = MultiTypeItem.$stable;
                    Preconditions.checkNotNullParam(item, "this$0");
                    ((Function0) item.listener).invoke();
                    return;
                }
            case 26:
                {
                    PaymentMethodItem item = (PaymentMethodItem) this.receiver;
                    int stable = PaymentMethodItem.KIND_DEFAULT;
                    Preconditions.checkNotNullParam(item, "this$0");
                    // Identical to case 10; both ids run the payment method item's callback.
                    item.callback.invoke();
                    return;
                }
            case 27:
                {
                    MultiTypeItem item = (MultiTypeItem) this.receiver;
                    int stable = MultiTypeItem.$stable;
                    Preconditions.checkNotNullParam(item, "this$0");
                    ((Function0) item.listener).invoke();
                    return;
                }
            case 28:
                {
                    DeviceErrorFragment fragment = (DeviceErrorFragment) this.receiver;
                    int stable = DeviceErrorFragment.INITIAL_VALUE;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    // Moves from the device error screen to the older device error destination
                    // through a fixed action id.
                    ErrorNavigator.navigateTo(fragment, new ActionOnlyNavDirections(R.id.action_deviceError_to_deviceErrorOld));
                    return;
                }
            default:
                {
                    // Reached for id 29 and above as well as for negative ids, and expects a
                    // ForceUpdateDialogFragment receiver.
                    ForceUpdateDialogFragment fragment = (ForceUpdateDialogFragment) this.receiver;
                    int stable = ForceUpdateDialogFragment.FLAGS;
                    Preconditions.checkNotNullParam(fragment, "this$0");
                    SystemActionHandler systemAction = fragment.settings;
                    // An unset settings field is reported as an uninitialized systemAction, and
                    // the throw null after it means this branch never goes on to build the intent.
                    if (systemAction == null) {
                        Preconditions.throwUninitialized("systemAction");
                        throw null;
                    }
                    // Opens the app's store page in the Play Store app.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(((FragmentActivity) systemAction.activity).getString(R.string.url_app_store)));
                    // With the package fixed, only that app may handle the URL; where it is
                    // absent, startActivity throws ActivityNotFoundException instead of falling
                    // back to a browser.
                    intent.setPackage("com.android.vending");
                    ((FragmentActivity) systemAction.activity).startActivity(intent);
                    return;
                }
        }
    }
}
