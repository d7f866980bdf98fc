package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.ui.feedback.ErrorNavigator;

/**
 * Opens home with the id of the loaded shop summary, or shows an error with a retry.
 */
public final class LoginVerifySMSShopsResult extends ak.k_2 implements zj.l_2 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSShopsResult(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  /**
   * The two branches are checked separately. On error, LoginVerifySMSContinueClick is offered as
   * the retry and repeats loadShopSummary. Unlike the top screen, no referrer is passed on.
   */
  @Override
  public final Object invoke(Object o) {
    Object value = ((oj.h_2) o).z;
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    if (!(value instanceof oj.h_2.a_2)) {
      long id = ((ShopSummaryDto) value).getId();
      ErrorNavigator.navigateTo(loginVerifySMSFragment, new ActionLoginVerifySMSToHome(id));
    }
    LoginVerifySMSFragment loginVerifySMSFragment2 = fragment;
    Throwable th = oj.h_2.a(value);
    if (th != null) {
      ErrorNavigator.showError$default(loginVerifySMSFragment2, th, R.string.login_shops_loading_failed, null, new LoginVerifySMSContinueClick(loginVerifySMSFragment2), 12);
    }
    return oj.r_2.a;
  }
}
