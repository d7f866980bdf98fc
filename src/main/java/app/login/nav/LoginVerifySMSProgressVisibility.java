/*
 * Observer that shows the SMS verification progress bar for true and removes it for false,
 * skipping the update when the binding is null.
 */
package app.login.nav;

import android.view.View;

import he.LoginVerifySmsBaseBinding;

import com.solrerex.coffee.login.ui.LoginVerifySMSFragment;

public final class LoginVerifySMSProgressVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginVerifySMSFragment fragment;

  public LoginVerifySMSProgressVisibility(LoginVerifySMSFragment loginVerifySMSFragment) {
    super(1);
    fragment = loginVerifySMSFragment;
  }

  @Override
  public final Object invoke(Object o) {
    boolean booleanValue = (Boolean) o;
    LoginVerifySmsBaseBinding loginVerifySmsBaseBinding = fragment.binding;
    View view = loginVerifySmsBaseBinding == null ? null : loginVerifySmsBaseBinding.progressBar;
    if (view != null) {
      // 0 and 8 are View.VISIBLE and View.GONE, so the hidden bar frees its layout space.
      view.setVisibility(booleanValue ? 0 : 8);
    }
    return kotlin.Unit.INSTANCE;
  }
}
