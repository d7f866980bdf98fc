/*
 * Click handler used as the retry action after a failed shop load on the login top screen. It asks
 * the fragment's view model to load the shop summary again; the clicked view must be non-null but
 * is otherwise ignored.
 */
package app.login.nav;

import android.view.View;

import com.solrerex.coffee.login.ui.LoginTopFragment;

public final class LoginTopContinueClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginTopFragment fragment;

  public LoginTopContinueClick(LoginTopFragment loginTopFragment) {
    super(1);
    fragment = loginTopFragment;
  }

  @Override
  public final Object invoke(Object o) {
    app.maps.Preconditions.checkNotNullParam((View) o, "it");
    LoginTopFragment loginTopFragment = fragment;
    int i = LoginTopFragment.UNSET_INDEX;
    loginTopFragment.getViewModel().loadShopSummary();
    return kotlin.Unit.INSTANCE;
  }
}
