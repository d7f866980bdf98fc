/*
 * Navigation arguments for the SMS verification screen: a required phone number and an optional
 * referrer. They are read from the bundle that ActionLoginTopToLoginVerifySMS.getArguments writes
 * under the same keys. fromBundle enforces the phone number rules and builds the object, and
 * equals, hashCode and toString cover both fields.
 */
package app.login.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.ScreenReferrer;

import app.cart.ui.NavArgsSupport;

import java.io.Serializable;

public final class LoginVerifySMSFragmentArgs implements androidx.navigation.NavArgs {

  public final String phoneNumber;

  public final ScreenReferrer referrer;

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LoginVerifySMSFragmentArgs))
      return false;
    LoginVerifySMSFragmentArgs loginVerifySMSFragmentArgs = (LoginVerifySMSFragmentArgs) obj;
    if (!app.maps.Preconditions.objectsEqual(phoneNumber, loginVerifySMSFragmentArgs.phoneNumber)) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(referrer, loginVerifySMSFragmentArgs.referrer)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Calls hashCode on phoneNumber, so instances must hold a non-null number, as fromBundle
    // ensures.
    int iHashCode = phoneNumber.hashCode() * 31;
    ScreenReferrer screenReferrer = referrer;
    return iHashCode + (screenReferrer == null ? 0 : screenReferrer.hashCode());
  }

  public String toString() {
    StringBuilder stringBuilderStartWith = new StringBuilder("LoginVerifySMSFragmentArgs(phoneNumber=");
    stringBuilderStartWith.append(phoneNumber);
    stringBuilderStartWith.append(", referrer=");
    stringBuilderStartWith.append(referrer);
    stringBuilderStartWith.append(')');
    return stringBuilderStartWith.toString();
  }

  public LoginVerifySMSFragmentArgs(String str, ScreenReferrer screenReferrer) {
    this.phoneNumber = str;
    this.referrer = screenReferrer;
  }

  public static final LoginVerifySMSFragmentArgs fromBundle(Bundle bundle) {
    ScreenReferrer screenReferrer;
    // A missing phone_number key is an error, because there is no default value to fall back on.
    if (!NavArgsSupport.hasArgument(bundle, "bundle", LoginVerifySMSFragmentArgs.class, "phone_number")) {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    String string = bundle.getString("phone_number");
    // A key that is present but maps to null is rejected too, so every object from fromBundle has
    // a non-null phone number.
    if (string == null) {
      throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
    }
    // The referrer key is checked with containsKey directly, and when it is absent the referrer is
    // null.
    if (bundle.containsKey("referrer")) {
      // The test is on the class, so if ScreenReferrer implemented neither interface, any bundle
      // holding a referrer key would throw.
      if (Parcelable.class.isAssignableFrom(ScreenReferrer.class) || Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
        screenReferrer = (ScreenReferrer) bundle.get("referrer");
      } else {
        throw new UnsupportedOperationException(app.maps.Preconditions.concatString(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      screenReferrer = null;
    }
    return new LoginVerifySMSFragmentArgs(string, screenReferrer);
  }
}
