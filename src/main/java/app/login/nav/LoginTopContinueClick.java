package app.login.nav;

import android.view.View;

import com.solrerex.coffee.login.ui.LoginTopFragment;

/**
 * Retry action for a failed shop load. It only asks the fragment's view model for the shop summary
 * again.
 */
public final class LoginTopContinueClick extends ak.k_2 implements zj.l_2 {
  public final LoginTopFragment fragment;

  public LoginTopContinueClick(LoginTopFragment loginTopFragment) {
    super(1);
    fragment = loginTopFragment;
  }

  @Override
  public final Object invoke(Object o) {
    d9.h_2.e((View) o, "it");
    LoginTopFragment loginTopFragment = fragment;
    int i = LoginTopFragment.UNSET_INDEX;
    loginTopFragment.getViewModel().loadShopSummary();
    return oj.r_2.a;
  }
}
