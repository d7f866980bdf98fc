/*
 * Navigation directions from SMS verification to nickname setup, carrying only an optional
 * referrer. The no-argument constructor passes null. getArguments writes the referrer under
 * "referrer" as a Parcelable or Serializable, depending on what ScreenReferrer implements, and
 * equals and hashCode compare that one field.
 */
package app.login.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

public final class ActionLoginVerifySMSToSetNickname implements androidx.navigation.NavDirections {

  public final ScreenReferrer referrer;

  public final int actionId;

  public ActionLoginVerifySMSToSetNickname() {
    // Chains to the one-argument constructor so actionId is assigned in one place.
    this(null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ActionLoginVerifySMSToSetNickname))
      return false;
    ActionLoginVerifySMSToSetNickname actionLoginVerifySMSToSetNickname = (ActionLoginVerifySMSToSetNickname) obj;
    if (!app.maps.Preconditions.objectsEqual(referrer, actionLoginVerifySMSToSetNickname.referrer)) {
      return false;
    }
    return true;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // A null referrer is still written under the key, so the receiver finds the key present with a
    // null value.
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
    ScreenReferrer screenReferrer = referrer;
    // A null referrer hashes to 0, matching the null-safe comparison in equals.
    return screenReferrer == null ? 0 : screenReferrer.hashCode();
  }

  public String toString() {
    StringBuilder stringBuilderStartWith = new StringBuilder("ActionLoginVerifySMSToSetNickname(referrer=");
    stringBuilderStartWith.append(referrer);
    stringBuilderStartWith.append(')');
    return stringBuilderStartWith.toString();
  }

  public ActionLoginVerifySMSToSetNickname(ScreenReferrer screenReferrer) {
    this.referrer = screenReferrer;
    this.actionId = R.id.action_loginVerifySMS_to_setNickname;
  }
}
