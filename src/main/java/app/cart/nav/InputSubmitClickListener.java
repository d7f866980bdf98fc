/*
 * Packs four click handlers into one View.OnClickListener, chosen by caseIndex, with firstArg and
 * secondArg cast to the fragment and binding each handler needs. Case 0 reports FALSE to a
 * callback and closes the pickup dialog with an empty result, where ConfirmClickListener's case 0
 * reports TRUE. The three form handlers hide the keyboard, clear the field error and validate the
 * text, then either show an error string or move on: the phone number goes to the SMS verification
 * screen, while the point code and the card digits go to a coroutine started after loadingState
 * becomes LOADING.
 */
package app.cart.nav;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.solrerex.coffee.R;
import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.pointcode.ui.PointCodeFragment;
import com.solrerex.coffee.ui.DeviceErrorOldFragment;

import app.deviceerror.ClearDeviceOldCoroutine;
import app.deviceerror.DeviceErrorOldViewModel;

import app.databinding2.DeviceErrorOldBinding;

import app.dialog.DialogUtils;

import kotlinx.coroutines.BuildersKt;

import kotlin.text.StringsKt;

import keyboard.KeyboardUtils;

import app.login.nav.ActionLoginTopToLoginVerifySMS;

import he.LoginTopBaseBinding;

import androidx.lifecycle.ViewModelKt;

import app.ui.feedback.ErrorNavigator;

import app.pointcode.PointCodeViewModel;
import app.pointcode.RegisterCodeContinuation;

import app.databinding3.BasePointCodeFormBinding;

import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class InputSubmitClickListener implements View.OnClickListener {
    /**
     * 0 to 2 as written; any other value runs the card-digits handler. It must match the argument
     * types, or the cast fails on click.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public InputSubmitClickListener(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        Pattern compile;
        // Only the phone handler uses str; it stays null unless the number both matches the
        // pattern and is formatted, and null means the error is shown.
        String str = null;
        switch (this.caseIndex) {
            case 0: {
                Function1 function1 = (Function1) this.firstArg;
                CartSelectPickupDialogFragment cartSelectPickupDialogFragment = (CartSelectPickupDialogFragment) this.secondArg;
                function1.invoke(Boolean.FALSE);
                DialogUtils.setResult(cartSelectPickupDialogFragment, new android.os.Bundle());
                return;
            }
            case 1: {
                LoginTopFragment loginTopFragment = (LoginTopFragment) this.firstArg;
                LoginTopBaseBinding loginTopBaseBinding = (LoginTopBaseBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(loginTopFragment.requireContext(), loginTopBaseBinding.phoneLayout.getWindowToken());
                loginTopBaseBinding.phoneLayout.setError(null);
                AppCompatEditText phoneInput = loginTopBaseBinding.phoneInput;
                Editable text = phoneInput.getText();
                if (text != null) {
                    // Japanese mobile numbers: 070/080/090 followed by eight digits.
                    compile = Pattern.compile("^(070|080|090)\\d{8}$");
                    // For example 09012345678 (eleven digits) matches; 0901234567, 9012345678 and
                    // numbers with spaces or hyphens do not.
                    if (compile.matcher(text).matches()) {
                        // The formatted number, not the typed text, is what navigation passes on;
                        // if formatting yields null, the error path below is taken.
                        str = PhoneNumberUtils.formatNumberToE164(text.toString(), "JP");
                    }
                }
                if (str != null) {
                    ScreenReferrer referrer = loginTopFragment.getScreenReferrer();
                    // The fragment's current referrer is forwarded, so the verification screen
                    // receives it along with the number.
                    ErrorNavigator.navigateTo(loginTopFragment, new ActionLoginTopToLoginVerifySMS(str, referrer));
                } else {
                    loginTopBaseBinding.phoneLayout.setError(loginTopFragment.getString(R.string.login_top_input_error));
                }
                return;
            }
            case 2: {
                PointCodeFragment pointCodeFragment = (PointCodeFragment) this.firstArg;
                BasePointCodeFormBinding basePointCodeFormBinding = (BasePointCodeFormBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(pointCodeFragment.requireContext(), basePointCodeFormBinding.codeLayout.getWindowToken());
                basePointCodeFormBinding.codeLayout.setError(null);
                Editable text2 = basePointCodeFormBinding.codeInput.getText();
                // Null text, or text for which StringsKt.isBlank is true, gets the error. Any other text is
                // sent exactly as typed.
                if (text2 == null || StringsKt.isBlank(text2)) {
                    basePointCodeFormBinding.codeLayout.setError(pointCodeFragment.getString(R.string.point_code_code_input_error));
                } else {
                    PointCodeViewModel viewModel = pointCodeFragment.getViewModel();
                    String code = String.valueOf(text2);
                    // loadingState is set before launch, so it already reads LOADING before the
                    // coroutine's first step runs.
                    viewModel.loadingState.setValue(LoadingState.LOADING);
                    // Launched in viewModelScope, so the request is cancelled if the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCodeContinuation(viewModel, code, null));
                }
                return;
            }
            default: {
                DeviceErrorOldFragment deviceErrorOldFragment = (DeviceErrorOldFragment) this.firstArg;
                DeviceErrorOldBinding deviceErrorOldBinding = (DeviceErrorOldBinding) this.secondArg;
                KeyboardUtils.hideKeyboard(deviceErrorOldFragment.requireContext(), deviceErrorOldBinding.creditCardLayout.getWindowToken());
                // Clearing first keeps an old error from showing after a valid entry.
                deviceErrorOldBinding.creditCardLayout.setError(null);
                Editable text3 = deviceErrorOldBinding.creditCardInput.getText();
                boolean valid = false;
                if (text3 != null && !StringsKt.isBlank(text3)) {
                    // Exactly four ASCII digits: 1234 passes, while 123, 12345 and 12a4 fail.
                    // Blank and null text are rejected before the pattern runs.
                    compile = Pattern.compile("^[0-9]{4}$");
                    if (compile.matcher(text3).matches()) {
                        valid = true;
                    }
                }
                if (!valid) {
                    // One message covers null, blank and non-matching text.
                    deviceErrorOldBinding.creditCardLayout.setError(deviceErrorOldFragment.getString(R.string.device_error_credit_card_last4_error));
                } else {
                    DeviceErrorOldViewModel viewModel2 = deviceErrorOldFragment.getViewModel();
                    // Taken as an immutable String at click time, so later edits do not alter what
                    // is sent.
                    String lastFourDigits = String.valueOf(text3);
                    viewModel2.loadingState.setValue(LoadingState.LOADING);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearDeviceOldCoroutine(viewModel2, lastFourDigits, null));
                }
                return;
            }
        }
    }
}
