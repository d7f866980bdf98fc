package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginTopFragment;

import system.SystemActionHandler;

/**
 * Opens the privacy policy URL resource. systemAction must be assigned before the click; while it
 * is null, this throws instead.
 */
public final class LoginTopPrivacyClick extends ak.k_2 implements zj.a_2 {
  public final LoginTopFragment fragment;

  public LoginTopPrivacyClick(LoginTopFragment loginTopFragment) {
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
    systemActionHandler.openUrl(R.string.url_privacy_policy);
    return oj.r_2.a;
  }
}
