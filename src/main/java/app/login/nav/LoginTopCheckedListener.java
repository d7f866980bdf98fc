/*
 * Checkbox listener for the login top screen that copies the checked state into the binding's
 * termsAgreed variable.
 */
package app.login.nav;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import he.LoginTopBaseBinding;

import com.solrerex.coffee.login.ui.LoginTopFragment;

public final class LoginTopCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final LoginTopFragment fragment;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    LoginTopFragment loginTopFragment = this.fragment;
    int i = LoginTopFragment.UNSET_INDEX;
    // The fragment and its binding are both checked non-null, so this must only fire while the
    // fragment's view binding exists.
    app.maps.Preconditions.checkNotNullParam(loginTopFragment, "this$0");
    LoginTopBaseBinding loginTopBaseBinding = loginTopFragment.binding;
    app.maps.Preconditions.checkNotNull(loginTopBaseBinding);
    loginTopBaseBinding.setTermsAgreed(isChecked);
    ViewDataBinding viewDataBinding = loginTopFragment.binding;
    app.maps.Preconditions.checkNotNull(viewDataBinding);
    // Flushes the binding at once, so views bound to termsAgreed update inside this callback
    // rather than on the next frame.
    viewDataBinding.executePendingBindings();
  }

  public LoginTopCheckedListener(LoginTopFragment loginTopFragment) {
    fragment = loginTopFragment;
  }
}
