/*
 * Navigation directions from the login top screen to SMS verification, carrying a phone number and
 * an optional referrer. getArguments packs them under the keys that
 * LoginVerifySMSFragmentArgs.fromBundle reads back, and getActionId returns the fixed action
 * resource. equals, hashCode and toString cover both fields, so two directions with the same
 * arguments compare equal.
 */
package app.login.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

public final class ActionLoginTopToLoginVerifySMS implements androidx.navigation.NavDirections {

  public final String phoneNumber;

  public final ScreenReferrer referrer;

  public final int actionId;

  public ActionLoginTopToLoginVerifySMS(String str, ScreenReferrer screenReferrer) {
    this.phoneNumber = str;
    this.referrer = screenReferrer;
    // The action id is fixed per class; only the arguments vary between instances.
    this.actionId = R.id.action_loginTop_to_loginVerifySMS;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ActionLoginTopToLoginVerifySMS))
      return false;
    ActionLoginTopToLoginVerifySMS actionLoginTopToLoginVerifySMS = (ActionLoginTopToLoginVerifySMS) obj;
    if (!app.maps.Preconditions.objectsEqual(phoneNumber, actionLoginTopToLoginVerifySMS.phoneNumber)) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(referrer, actionLoginTopToLoginVerifySMS.referrer)) {
      return false;
    }
    return true;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("phone_number", this.phoneNumber);
    // Parcelable is tested first, so a type that is both is stored as Parcelable; if it is
    // neither, no referrer key is written and the receiver sees none.
    if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
      bundle.putParcelable("referrer", this.referrer);
    } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
      bundle.putSerializable("referrer", (Serializable) this.referrer);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  public int hashCode() {
    // Calls hashCode on phoneNumber directly, so it must be non-null; for "a" and a null referrer
    // the result is 97 * 31 + 0 = 3007.
    int iHashCode = phoneNumber.hashCode() * 31;
    ScreenReferrer screenReferrer = referrer;
    return iHashCode + (screenReferrer == null ? 0 : screenReferrer.hashCode());
  }

  public String toString() {
    StringBuilder stringBuilderStartWith = new StringBuilder("ActionLoginTopToLoginVerifySMS(phoneNumber=");
    stringBuilderStartWith.append(phoneNumber);
    stringBuilderStartWith.append(", referrer=");
    stringBuilderStartWith.append(referrer);
    stringBuilderStartWith.append(')');
    return stringBuilderStartWith.toString();
  }
}
