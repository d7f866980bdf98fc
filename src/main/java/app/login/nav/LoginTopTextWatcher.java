/*
 * Text watcher for the phone field on the login top screen. It keeps the binding's phoneValid flag
 * in step with whether anything non-blank has been typed; only onTextChanged does any work.
 */
package app.login.nav;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import he.LoginTopBaseBinding;

import com.solrerex.coffee.login.ui.LoginTopFragment;

public final class LoginTopTextWatcher implements TextWatcher {
  public final LoginTopFragment fragment;

  public LoginTopTextWatcher(LoginTopFragment loginTopFragment) {
    fragment = loginTopFragment;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    LoginTopBaseBinding loginTopBaseBinding = this.fragment.binding;
    app.maps.Preconditions.checkNotNull(loginTopBaseBinding);
    // Valid here only means non-blank: null or "   " gives false, while any text with at least one
    // visible character, such as "0", gives true.
    loginTopBaseBinding.setPhoneValid(charSequence == null ? Boolean.FALSE : Boolean.valueOf(!kotlin.text.StringsKt.isBlank(charSequence)));
    ViewDataBinding viewDataBinding = this.fragment.binding;
    app.maps.Preconditions.checkNotNull(viewDataBinding);
    // Flushed at once so dependent views update while the user types.
    viewDataBinding.executePendingBindings();
  }
}
