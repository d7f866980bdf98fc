/*
 * Runs one click action, chosen by the integer kind, on a target typed as Any. Each branch casts
 * target to the class it expects, so pairing a kind with the wrong target type throws
 * ClassCastException when the view is clicked, not when the listener is built. Full-screen
 * fragments navigate back through ErrorNavigator, and dialogs close themselves. List items invoke
 * handlers they hold, and some fragments navigate forward with an action built from their
 * arguments. Any kind outside 0 to 26, negatives included, runs the final SetNicknameFragment
 * branch.
 */
package app.ui.click

import android.view.View
import app.subscription.navigation.ActionSubscriptionCancellationToSubscriptionCancellationDialog
import app.navigation.ActionSubscriptionActivationToHome
import app.cart.items.MultiLayoutItem
import com.solrerex.coffee.R
import com.solrerex.coffee.models.args.receipt.IssueFrom
import com.solrerex.coffee.orderdetail.ui.OrderDetailFragment
import com.solrerex.coffee.orderlist.ui.dialog.OrderListAlertDialogFragment
import com.solrerex.coffee.password.ui2.PaymentMethodSelectFragment
import com.solrerex.coffee.paymentmethoddetail.ui.PaymentMethodDetailFragment
import com.solrerex.coffee.paymentmethoddetail.ui.dialog.PaymentMethodDetailAlertDialogFragment
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment
import com.solrerex.coffee.pointcode.ui.PointCodeFragment
import com.solrerex.coffee.pointcode.ui.dialog.PointCodeFailureDialogFragment
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment
import com.solrerex.coffee.shopselect.ui.ShopSelectMapFragment
import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectAlertDialogFragment
import com.solrerex.coffee.shopselectdetail.ui.dialog.ShopSelectClearCartDialogFragment
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationFragment
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionActivationDialogFragment
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionAlertDialogFragment
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionCancellationDialogFragment
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment
import com.solrerex.coffee.ui.DeviceErrorFragment
import com.solrerex.coffee.user.ui.AddCreditCardFragment
import com.solrerex.coffee.user.ui.EditNicknameFragment
import com.solrerex.coffee.user.ui.SetNicknameFragment
import app.dialog.DialogUtils
import app.util2.Helpers
import app.ui.feedback.ErrorNavigator
import app.invitation2.InvitationItem
import keyboard.KeyboardUtils
import app.mypage.items.NoticeItem
import app.orderdetail.ActionOrderDetailToReceipt
import ui.orderlist.action.OrderListActionItem
import app.payment.item.PaymentMethodTypeSkipItem
import app.paymentmethod2.PaymentMethodSelectItem
import app.shopselect.LocationFailureHandler
import app.shopselect.ShopSelectMapLocationRef

/**
 * A single click listener shared by several screens; [kind] selects the action run on [target].
 */
class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Each branch relies on a smart cast: target is a private val, so after the as expression the
     * rest of the branch uses it as that type with no second cast.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                target as NoticeItem
                // requireNotNull throws IllegalArgumentException when the notice has no url, so
                // the navigator is only called with a non-null url next to the notice id.
                target.navigator.invoke(
                    target.notice.id,
                    requireNotNull(target.notice.url)
                )
            }
            1 -> {
                target as OrderDetailFragment
                // The receipt route is built from the orderId in the fragment's arguments, wrapped
                // in IssueFrom.Order.
                ErrorNavigator.navigateTo(
                    target,
                    ActionOrderDetailToReceipt(
                        IssueFrom.Order(
                            orderId = target.getArgs().orderId
                        )
                    )
                )
            }
            // Kinds 2, 12, 15, 16, 21 and 22 just dismiss their dialog, while kind 7 closes
            // through DialogUtils instead.
            2 -> {
                target as OrderListAlertDialogFragment
                target.dismiss()
            }
            // List-item kinds 3, 5, 9, 10 and 17 delegate to a handler the item carries, so the
            // listener holds no item state of its own.
            3 -> {
                target as OrderListActionItem
                target.onPrimaryClick()
            }
            // Kinds 4, 6, 8, 11, 14, 19, 23 and 25 all go back through ErrorNavigator.navigateUp.
            4 -> {
                target as PaymentMethodSelectFragment
                ErrorNavigator.navigateUp(target)
            }
            5 -> {
                target as PaymentMethodSelectItem
                target.onClickListener()
            }
            6 -> {
                target as PaymentMethodDetailFragment
                ErrorNavigator.navigateUp(target)
            }
            7 -> {
                target as PaymentMethodDetailAlertDialogFragment
                DialogUtils.close(target)
            }
            8 -> {
                target as PaymentMethodTypeFragment
                ErrorNavigator.navigateUp(target)
            }
            9 -> {
                // The stored callback is cast to a no-argument function at click time, and a
                // callback that takes parameters would make this cast throw.
                target as MultiLayoutItem
                (target.callback as Function0<*>).invoke()
            }
            10 -> {
                target as PaymentMethodTypeSkipItem
                target.onSkipClick()
            }
            11 -> {
                target as PointCodeFragment
                ErrorNavigator.navigateUp(target)
            }
            12 -> {
                target as PointCodeFailureDialogFragment
                target.dismiss()
            }
            13 -> {
                target as ShopSelectFragment

                // The map fragment must already be attached under R.id.shop_select_map, and the
                // cast throws if the lookup returns null or another type.
                val shopSelectMapFragment = target.childFragmentManager
                    .findFragmentById(R.id.shop_select_map) as ShopSelectMapFragment

                // requestLocation receives the activity, a success callback from
                // ShopSelectMapLocationRef wrapping the map fragment, and a failure callback from
                // LocationFailureHandler bound to this fragment.
                target.shopSelectViewModel.requestLocation(
                    activity = target.requireActivity(),
                    onLocation = ShopSelectMapLocationRef(shopSelectMapFragment)::invoke,
                    onFailure = LocationFailureHandler(target)::invoke
                )
            }
            14 -> {
                target as ShopSelectDetailFragment
                ErrorNavigator.navigateUp(target)
            }
            15 -> {
                target as ShopSelectAlertDialogFragment
                target.dismiss()
            }
            16 -> {
                target as ShopSelectClearCartDialogFragment
                target.dismiss()
            }
            17 -> {
                target as InvitationItem
                target.onAction.invoke()
            }
            18 -> {
                target as SubscriptionCancellationFragment
                // The shop id comes from the fragment's args and is handed to the cancellation
                // dialog action.
                ErrorNavigator.navigateTo(
                    target,
                    ActionSubscriptionCancellationToSubscriptionCancellationDialog(
                        target.args.value.shopId
                    )
                )
            }
            19 -> {
                target as SubscriptionCancellationNoteFragment
                ErrorNavigator.navigateUp(target)
            }
            20 -> {
                target as SubscriptionActivationDialogFragment
                // The activation dialog routes to home, carrying the shop id read from navArgs.
                ErrorNavigator.navigateTo(
                    target,
                    ActionSubscriptionActivationToHome(
                        target.navArgs.value.shopId
                    )
                )
            }
            21 -> {
                target as SubscriptionAlertDialogFragment
                target.dismiss()
            }
            22 -> {
                target as SubscriptionCancellationDialogFragment
                target.dismiss()
            }
            23 -> {
                target as SubscriptionPaymentListFragment
                ErrorNavigator.navigateUp(target)
            }
            24 -> {
                target as DeviceErrorFragment

                val viewModel = target.viewModel
                // The user id from loginRepository is written into deviceMessage, so observers of
                // that LiveData receive it.
                viewModel.deviceMessage.value = viewModel.loginRepository.getUserId()
            }
            25 -> {
                target as AddCreditCardFragment
                ErrorNavigator.navigateUp(target)
            }
            26 -> {
                target as EditNicknameFragment
                // The keyboard is hidden with the container's window token before the input is
                // read and submitted.
                KeyboardUtils.hideKeyboard(target.requireContext(), target.binding.editNicknameContainer.windowToken)
                val nickname = Helpers.requireText(target.binding.editNicknameNicknameInput)
                target.viewModel.editNickname(nickname = nickname)
            }
            else -> {
                // The fallback branch mirrors kind 26 but uses SetNicknameFragment's bindings, and
                // it also submits through editNickname.
                target as SetNicknameFragment
                KeyboardUtils.hideKeyboard(target.requireContext(), target.binding.setNicknameContainer.windowToken)
                val nickname = Helpers.requireText(target.binding.setNicknameNicknameInput)
                target.viewModel.editNickname(nickname = nickname)
            }
        }
    }
}
