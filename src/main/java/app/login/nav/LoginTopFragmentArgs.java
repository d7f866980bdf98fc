/*
 * Navigation arguments for the login top screen, holding only an optional referrer. fromBundle
 * rebuilds them from a navigation bundle and treats a missing referrer key as null. equals,
 * hashCode and toString are based on that one field.
 */
package app.login.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.ScreenReferrer;

import app.cart.ui.NavArgsSupport;

import java.io.Serializable;

public final class LoginTopFragmentArgs implements androidx.navigation.NavArgs {

  public final ScreenReferrer referrer;

  public LoginTopFragmentArgs() {
    this(null);
  }

  public static final LoginTopFragmentArgs fromBundle(Bundle bundle) {
    ScreenReferrer screenReferrer;
    if (NavArgsSupport.hasArgument(bundle, "bundle", LoginTopFragmentArgs.class, "referrer")) {
      // The type check is made on the class, not the value: if ScreenReferrer implemented neither
      // interface, every bundle with a referrer key would throw, even when the stored value is
      // null.
      if (Parcelable.class.isAssignableFrom(ScreenReferrer.class) || Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
        // The stored value may itself be null, and the cast then yields a null referrer, just as a
        // missing key does.
        screenReferrer = (ScreenReferrer) bundle.get("referrer");
      } else {
        throw new UnsupportedOperationException(app.maps.Preconditions.concatString(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      screenReferrer = null;
    }
    return new LoginTopFragmentArgs(screenReferrer);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LoginTopFragmentArgs))
      return false;
    LoginTopFragmentArgs loginTopFragmentArgs = (LoginTopFragmentArgs) obj;
    if (!app.maps.Preconditions.objectsEqual(referrer, loginTopFragmentArgs.referrer)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    ScreenReferrer screenReferrer = referrer;
    return (screenReferrer == null) ? 0 : screenReferrer.hashCode();
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("LoginTopFragmentArgs(referrer=");
    stringBuilder.append(referrer);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public LoginTopFragmentArgs(ScreenReferrer screenReferrer) {
    this.referrer = screenReferrer;
  }
}
