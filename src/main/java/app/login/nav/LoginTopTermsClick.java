package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginTopFragment;

import system.SystemActionHandler;

/**
 * Opens the terms URL resource. systemAction must be assigned before the click; while it is null,
 * this throws instead.
 */
public final class LoginTopTermsClick extends ak.k_2 implements zj.a_2 {
  public final LoginTopFragment fragment;

  public LoginTopTermsClick(LoginTopFragment loginTopFragment) {
    super(0);
    fragment = loginTopFragment;
  }

  @Override
  public final Object f() {
    SystemActionHandler systemActionHandler = fragment.systemAction;
    if (systemActionHandler == null) {
      d9.h_2.m("systemAction");
      throw null;
    }
    systemActionHandler.openUrl(R.string.url_terms);
    return oj.r_2.a;
  }
}
