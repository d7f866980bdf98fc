/*
 * Observer for the SMS sign-in result on the verification screen, whose success value is a
 * Boolean. It first ends the loading state. For true it records a sign-up and opens nickname
 * setup; for false it records a login and starts loading the shop summary. A failure shows an
 * error with the login_verify_sms_login_failed message and no retry.
 */
package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.args.ScreenReferrer;

import app.ui.feedback.ErrorNavigator;

import app.tracking.AnalyticsTracker;
import app.results.ResultValues;

public final class LoginVerifySMSLoginResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSLoginResult(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  @Override
  public final Object invoke(Object o) {
    Object value = ResultValues.valueOf(o);
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    int i = LoginVerifySMSFragment.UNSET_INDEX;
    // Set before any branching, so the loading state ends whether the sign-in succeeded or failed.
    loginVerifySMSFragment.getViewModel().loadingState.setValue(LoadingState.LOADED);
    LoginVerifySMSFragment loginVerifySMSFragment2 = fragment;
    if (!(value instanceof kotlin.Result.Failure)) {
      if (((Boolean) value).booleanValue()) {
        AnalyticsTracker analyticsTracker = loginVerifySMSFragment2.preferences;
        // The analytics field must be set before a result arrives; otherwise it is reported as
        // uninitialized, and throw null stops the branch.
        if (analyticsTracker == null) {
          app.maps.Preconditions.throwUninitialized("analytics");
          throw null;
        }
        analyticsTracker.trackSignUp((ScreenReferrer) loginVerifySMSFragment2.referrerLazy.getValue());
        // The same lazily resolved referrer is read again for the navigation, so tracking and
        // navigation see one value.
        ScreenReferrer screenReferrer = (ScreenReferrer) loginVerifySMSFragment2.referrerLazy.getValue();
        ErrorNavigator.navigateTo(loginVerifySMSFragment2, new ActionLoginVerifySMSToSetNickname(screenReferrer));
      } else {
        AnalyticsTracker analyticsTracker2 = loginVerifySMSFragment2.preferences;
        if (analyticsTracker2 == null) {
          app.maps.Preconditions.throwUninitialized("analytics");
          throw null;
        }
        analyticsTracker2.trackLogin((ScreenReferrer) loginVerifySMSFragment2.referrerLazy.getValue());
        loginVerifySMSFragment2.getViewModel().loadShopSummary();
      }
    }
    LoginVerifySMSFragment loginVerifySMSFragment3 = fragment;
    Throwable th = ResultValues.exceptionOrNull(value);
    if (th != null) {
      ErrorNavigator.showError(loginVerifySMSFragment3, th, R.string.login_verify_sms_login_failed, null, null, 28);
    }
    return kotlin.Unit.INSTANCE;
  }
}
