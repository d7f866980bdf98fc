/*
 * Observer for the shop summary result on the SMS verification screen. A success value must be a
 * ShopSummaryDto, whose id is passed to the home screen. A failure shows an error with the
 * login_shops_loading_failed message and a retry handler.
 */
package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.ui.feedback.ErrorNavigator;
import app.results.ResultValues;

public final class LoginVerifySMSShopsResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSShopsResult(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  @Override
  public final Object invoke(Object o) {
    Object value = ResultValues.valueOf(o);
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    if (!(value instanceof kotlin.Result.Failure)) {
      long id = ((ShopSummaryDto) value).getId();
      ErrorNavigator.navigateTo(loginVerifySMSFragment, new ActionLoginVerifySMSToHome(id));
    }
    LoginVerifySMSFragment loginVerifySMSFragment2 = fragment;
    Throwable th = ResultValues.exceptionOrNull(value);
    if (th != null) {
      // The retry handler calls loadShopSummary on the view model again.
      ErrorNavigator.showError(loginVerifySMSFragment2, th, R.string.login_shops_loading_failed, null, new LoginVerifySMSContinueClick(loginVerifySMSFragment2), 12);
    }
    return kotlin.Unit.INSTANCE;
  }
}
