package app.login.nav;

import android.view.View;

import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;

/**
 * Retry action for a failed shop load. It only asks the view model to load the shop summary again.
 */
public final class LoginVerifySMSContinueClick extends ak.k_2 implements zj.l_2 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSContinueClick(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  @Override
  public final Object invoke(Object o) {
    d9.h_2.e((View) o, "it");
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    int i = LoginVerifySMSFragment.UNSET_INDEX;
    loginVerifySMSFragment.getViewModel().loadShopSummary();
    return oj.r_2.a;
  }
}
