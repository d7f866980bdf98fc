package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.models.LoadingState;

import app.ui.feedback.ErrorNavigator;
import app.results.ResultValues;

/**
 * Handles the outcome of resending the SMS code.
 */
public final class LoginVerifySMSResendResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSResendResult(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  /**
   * Loading is marked LOADED first, so the progress ends whatever the outcome. true shows the
   * resent-code snackbar, and false shows nothing. A FirebaseTooManyRequestsException opens the verify alert screen;
   * any other error shows a network error snackbar.
   */
  @Override
  public final Object invoke(Object o) {
    Object value = ResultValues.valueOf(o);
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    int i = LoginVerifySMSFragment.UNSET_INDEX;
    loginVerifySMSFragment.getViewModel().loadingState.setValue(LoadingState.LOADED);
    LoginVerifySMSFragment loginVerifySMSFragment2 = fragment;
    if (!(value instanceof kotlin.Result.Failure)) {
      if (((Boolean) value).booleanValue()) {
        ErrorNavigator.makeSnackbar(loginVerifySMSFragment2, R.string.login_verify_sms_resent_code, -1).show();
      }
    }
    LoginVerifySMSFragment loginVerifySMSFragment3 = fragment;
    Throwable th = ResultValues.exceptionOrNull(value);
    if (th != null) {
      if (th instanceof com.google.firebase.FirebaseTooManyRequestsException) {
        ErrorNavigator.navigateTo(loginVerifySMSFragment3, new androidx.navigation.ActionOnlyNavDirections(R.id.action_loginVerifySMS_to_loginVerifyAlert));
      } else {
        ErrorNavigator.makeSnackbar(loginVerifySMSFragment3, R.string.core_network_error, -1).show();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
