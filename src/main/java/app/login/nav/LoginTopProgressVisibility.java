/*
 * Observer that shows the login top progress bar for true and removes it for false.
 */
package app.login.nav;

import android.view.View;

import he.LoginTopBaseBinding;

import com.solrerex.coffee.login.ui.LoginTopFragment;

public final class LoginTopProgressVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginTopFragment fragment;

  public LoginTopProgressVisibility(LoginTopFragment loginTopFragment) {
    super(1);
    fragment = loginTopFragment;
  }

  @Override
  public final Object invoke(Object o) {
    boolean booleanValue = (Boolean) o;
    LoginTopBaseBinding loginTopBaseBinding = fragment.binding;
    // A null binding is tolerated, and in that case the update is skipped.
    View view = loginTopBaseBinding == null ? null : loginTopBaseBinding.progressBar;
    if (view != null) {
      // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
      view.setVisibility(booleanValue ? 0 : 8);
    }
    return kotlin.Unit.INSTANCE;
  }
}
