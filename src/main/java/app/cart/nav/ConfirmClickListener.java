/*
 * Packs five unrelated click handlers into one View.OnClickListener, picking the handler by
 * caseIndex and casting firstArg and secondArg to the types that handler expects. The three form
 * handlers (SMS code, receipt email, device password) share one sequence: hide the keyboard, clear
 * the old field error, validate the text, then either show an error string or set the view model's
 * loadingState to LOADING and start the request. The other two pass a fixed value or the clicked
 * view to a callback and then close their dialog or snackbar.
 */
package app.cart.nav;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.solrerex.coffee.R;
import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Password;
import com.solrerex.coffee.models.args.receipt.IssueFrom;
import com.solrerex.coffee.receipt.ui.ReceiptFragment;
import com.solrerex.coffee.ui.DeviceErrorFragment;

import app.deviceerror.ClearDeviceCoroutine;
import app.deviceerror.DeviceErrorViewModel;

import app.databinding2.DeviceErrorBinding;

import app.dialog.DialogUtils;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import keyboard.KeyboardUtils;

import app.login.nav.CheckNewUserRef;
import app.login.nav.CheckUserErrorHandler;
import app.login.nav.LoginVerifySMSViewModel;

import he.LoginVerifySmsBaseBinding;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.auth.PhoneAuthCredential;

import app.receipt3.ReceiptFragmentArgs;
import app.receipt3.ReceiptViewModel;
import receipt.SendOrderReceiptCoroutine;
import receipt.SendSubscriptionReceiptCoroutine;

import receiptbinding.ReceiptBinding;

import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 3 as written, and any other value runs the
     * device-password handler. It must agree with the argument types, because a mismatch fails
     * with ClassCastException only when the view is clicked.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ConfirmClickListener(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        Pattern compile;
        switch (this.caseIndex) {
            case 0: {
                Function1 function1 = (Function1) this.firstArg;
                CartSelectPickupDialogFragment cartSelectPickupDialogFragment = (CartSelectPickupDialogFragment) this.secondArg;
                // The callback gets TRUE before the empty result Bundle is set on the dialog; the
                // result itself carries no data.
                function1.invoke(Boolean.TRUE);
                DialogUtils.setResult(cartSelectPickupDialogFragment, new android.os.Bundle());
                return;
            }
            case 1: {
                Function1 act = (Function1) this.firstArg;
                BaseTransientBottomBar snackBar = (Snackbar) this.secondArg;
                // The clicked view goes to the action first, then the snackbar is dismissed
                // whatever the action did, unless the action throws.
                act.invoke(view);
                snackBar.dismiss();
                return;
            }
            case 2: {
                LoginVerifySMSFragment loginVerifySMSFragment = (LoginVerifySMSFragment) this.firstArg;
                LoginVerifySmsBaseBinding loginVerifySmsBaseBinding = (LoginVerifySmsBaseBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(loginVerifySMSFragment.requireContext(), loginVerifySmsBaseBinding.codeLayout.getWindowToken());
                // Clearing the error first keeps a previous message from lingering after a
                // successful retry.
                loginVerifySmsBaseBinding.codeLayout.setError(null);
                AppCompatEditText codeInput = loginVerifySmsBaseBinding.codeInput;
                Editable text = codeInput.getText();
                String code = text != null ? text.toString() : null;
                boolean invalid = false;
                // Only the length is checked: any six characters, such as 123456 or abcdef, pass;
                // five or seven characters fail, and null text fails too.
                if (code == null || code.length() != 6) {
                    invalid = true;
                }
                if (invalid) {
                    loginVerifySmsBaseBinding.codeLayout.setError(loginVerifySMSFragment.getString(R.string.login_verify_sms_input_error));
                    return;
                }
                LoginVerifySMSViewModel viewModel = loginVerifySMSFragment.getViewModel();
                if (code == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // loadingState is set before signIn, and the outcome comes back only through the
                // CheckNewUserRef and CheckUserErrorHandler callbacks built around this view
                // model.
                viewModel.loadingState.setValue(LoadingState.LOADING);
                // The credential is built from the view model's stored verificationId plus the
                // typed code.
                PhoneAuthCredential credential = viewModel.loginRepository.getCredential(viewModel.verificationId, code);
                viewModel.loginRepository.signIn(viewModel.activity, credential, new CheckNewUserRef(viewModel), new CheckUserErrorHandler(viewModel));
                return;
            }
            case 3: {
                ReceiptFragment receiptFragment = (ReceiptFragment) this.firstArg;
                ReceiptBinding receiptFormBinding = (ReceiptBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(receiptFragment.requireContext(), receiptFormBinding.emailLayout.getWindowToken());
                receiptFormBinding.emailLayout.setError(null);
                Editable text2 = receiptFormBinding.emailInput.getText();
                boolean valid = false;
                if (text2 != null && !StringsKt.isBlank(text2)) {
                    // The pattern is compiled on every click. It needs an alphanumeric first
                    // character, then letters, digits, dot, underscore or hyphen, an @, and at
                    // least two domain characters: a@bc matches, a@b does not, and .a@bc fails on
                    // its leading dot.
                    compile = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9._-]*@[a-zA-Z0-9_-][a-zA-Z0-9._-]+$");
                    if (compile.matcher(text2).matches()) {
                        valid = true;
                    }
                }
                if (valid) {
                    ReceiptViewModel viewModel2 = receiptFragment.getViewModel();
                    String valueOf = String.valueOf(text2);
                    // The target comes from the fragment's navigation arguments, which decide
                    // whether an order id or a subscription payment id is sent.
                    IssueFrom issueFrom = ((ReceiptFragmentArgs) receiptFragment.navArgs.getValue()).issueFrom;
                    if (issueFrom instanceof IssueFrom.Order) {
                        long orderId = ((IssueFrom.Order) issueFrom).getOrderId();
                        viewModel2.loadingState.setValue(LoadingState.LOADING);
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendOrderReceiptCoroutine(viewModel2, orderId, valueOf, null));
                        return;
                    } else if (issueFrom instanceof IssueFrom.Subscription) {
                        long paymentId = ((IssueFrom.Subscription) issueFrom).getPaymentId();
                        viewModel2.loadingState.setValue(LoadingState.LOADING);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendSubscriptionReceiptCoroutine(viewModel2, paymentId, valueOf, null));
                        return;
                    } else {
                        // Any other IssueFrom leaves the screen unchanged: no error, no loading
                        // state, no request.
                        return;
                    }
                }
                receiptFormBinding.emailLayout.setError(receiptFragment.getString(R.string.receipt_email_input_error));
                return;
            }
            default: {
                DeviceErrorFragment deviceErrorFragment = (DeviceErrorFragment) this.firstArg;
                DeviceErrorBinding deviceErrorBinding = (DeviceErrorBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(deviceErrorFragment.requireContext(), deviceErrorBinding.passwordLayout.getWindowToken());
                deviceErrorBinding.passwordLayout.setError(null);
                Editable text3 = deviceErrorBinding.passwordInput.getText();
                boolean valid = false;
                if (text3 != null && !StringsKt.isBlank(text3)) {
                    // Password rules live in Password.validate(). Null text, or text for which
                    // StringsKt.isBlank is true, never reaches it.
                    if (new Password(text3.toString()).validate()) {
                        valid = true;
                    }
                }
                if (valid) {
                    DeviceErrorViewModel viewModel3 = deviceErrorFragment.getViewModel();
                    // The password is taken as an immutable String at click time, so later edits
                    // to the field do not affect the request.
                    String password = String.valueOf(text3);
                    viewModel3.loadingState.setValue(LoadingState.LOADING);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearDeviceCoroutine(viewModel3, password, null));
                    return;
                }
                // Reached for null, blank or rejected text alike, so the user gets one message for
                // all three.
                deviceErrorBinding.passwordLayout.setError(deviceErrorFragment.getString(R.string.device_error_password_error));
                return;
            }
        }
    }
}
