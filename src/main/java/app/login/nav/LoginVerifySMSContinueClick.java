/*
 * Click handler used as the retry action after a failed shop load on the SMS verification screen.
 * It asks the fragment's view model to load the shop summary again; the clicked view must be
 * non-null but is otherwise unused.
 */
package app.login.nav;

import android.view.View;

import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;

public final class LoginVerifySMSContinueClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSContinueClick(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  @Override
  public final Object invoke(Object o) {
    app.maps.Preconditions.checkNotNullParam((View) o, "it");
    LoginVerifySMSFragment loginVerifySMSFragment = fragment;
    int i = LoginVerifySMSFragment.UNSET_INDEX;
    loginVerifySMSFragment.getViewModel().loadShopSummary();
    return kotlin.Unit.INSTANCE;
  }
}
