/*
 * Navigation action to the login top screen, carrying an optional ScreenReferrer. Both
 * constructors set actionId to the same resource, so the referrer alone decides equality and hash.
 * getArguments writes the referrer under "referrer", choosing Parcelable or Serializable storage
 * at run time from the ScreenReferrer class.
 */
package menu.detail.alert;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import app.maps.Preconditions;

import java.io.Serializable;

import androidx.navigation.NavDirections;



public final class ActionMenuDetailAlertToLoginTop implements NavDirections {
  public final ScreenReferrer referrer;

  public final int actionId;

  public ActionMenuDetailAlertToLoginTop() {
    // The no-argument form leaves the referrer null. If ScreenReferrer is Parcelable or
    // Serializable, getArguments still writes the key with a null value.
    this.referrer = null;
    this.actionId = R.id.action_menuDetailAlert_to_loginTop;
  }

  public ActionMenuDetailAlertToLoginTop(ScreenReferrer referrer) {
    this.referrer = referrer;
    this.actionId = R.id.action_menuDetailAlert_to_loginTop;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Parcelable is tested first, so a type that is both is stored as Parcelable. If the type is
    // neither, the Bundle comes back without a "referrer" key.
    if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
      __result.putParcelable("referrer", (Parcelable) this.referrer);
    } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
      __result.putSerializable("referrer", (Serializable) this.referrer);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionMenuDetailAlertToLoginTop)) {
      return false;
    }
    ActionMenuDetailAlertToLoginTop that = (ActionMenuDetailAlertToLoginTop) object;
    return Preconditions.objectsEqual(referrer, that.referrer);
  }

  @Override
  public int hashCode() {
    return referrer == null ? 0 : referrer.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionMenuDetailAlertToLoginTop(referrer=").append(referrer).append(')').toString();
  }
}
