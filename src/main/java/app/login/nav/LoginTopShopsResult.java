/*
 * Observer for the shop summary result on the login top screen. On success it opens shop selection
 * with the loaded shop's id and the fragment's referrer. On failure it shows an error with the
 * login_shops_loading_failed message and a retry handler.
 */
package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.ui.feedback.ErrorNavigator;
import app.results.ResultValues;

public final class LoginTopShopsResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginTopFragment fragment;

  public LoginTopShopsResult(LoginTopFragment loginTopFragment) {
    super(1);
    fragment = loginTopFragment;
  }

  /**
   * The two branches are checked separately. A value that is not Result.Failure must be a
   * ShopSummaryDto, or the cast throws. The retry is LoginTopContinueClick, which calls
   * loadShopSummary again.
   */
  @Override
  public final Object invoke(Object o) {
    // The unwrapped value is either the payload or a kotlin.Result.Failure, and the two checks
    // below tell them apart.
    Object value = ResultValues.valueOf(o);
    LoginTopFragment loginTopFragment = fragment;
    if (!(value instanceof kotlin.Result.Failure)) {
      long id = ((ShopSummaryDto) value).getId();
      int i = LoginTopFragment.UNSET_INDEX;
      ScreenReferrer screenReferrer = loginTopFragment.getScreenReferrer();
      // The fragment's current referrer travels on to shop selection together with the shop id.
      ErrorNavigator.navigateTo(loginTopFragment, new ActionLoginTopToShopSelect(id, screenReferrer));
    }
    LoginTopFragment loginTopFragment2 = fragment;
    Throwable th = ResultValues.exceptionOrNull(value);
    if (th != null) {
      ErrorNavigator.showError(loginTopFragment2, th, R.string.login_shops_loading_failed, null, new LoginTopContinueClick(loginTopFragment2), 12);
    }
    return kotlin.Unit.INSTANCE;
  }
}
