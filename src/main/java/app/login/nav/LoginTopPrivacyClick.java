/*
 * Click handler on the login top screen that opens the privacy policy URL resource through the
 * fragment's SystemActionHandler.
 */
package app.login.nav;

import com.solrerex.coffee.R;
import com.solrerex.coffee.login.ui.LoginTopFragment;

import app.system.SystemActionHandler;

public final class LoginTopPrivacyClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final LoginTopFragment fragment;

  public LoginTopPrivacyClick(LoginTopFragment loginTopFragment) {
    super(0);
    fragment = loginTopFragment;
  }

  @Override
  public final Object invoke() {
    SystemActionHandler systemActionHandler = fragment.mainActivityHelper;
    if (systemActionHandler == null) {
      // If the handler field was never set, this reports it as uninitialized, and throw null keeps
      // control from reaching openUrl.
      app.maps.Preconditions.throwUninitialized("systemAction");
      throw null;
    }
    systemActionHandler.openUrl(R.string.url_privacy_policy);
    return kotlin.Unit.INSTANCE;
  }
}
