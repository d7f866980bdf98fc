/*
 * Navigation action to the pickup time screen that carries two strings, availableFrom and
 * availableUntil. getArguments puts each one into the Bundle under a key of the same name, and
 * both strings drive equals, hashCode and toString.
 */
package app.cart.ui;

import android.os.Bundle;

import app.maps.Preconditions;
import androidx.navigation.NavDirections;
import app.maps.StringConcat;
import com.solrerex.coffee.R;

/**
 * {@link NavAction} from the cart to the cart pickup time screen, carrying its arguments.
 */
public final class ActionCartToCartPickupTime implements NavDirections {
  public final String availableFrom;

  public final String availableUntil;

  public final int actionId;

  public ActionCartToCartPickupTime(String availableFrom, String availableUntil) {
    this.availableFrom = availableFrom;
    this.availableUntil = availableUntil;
    actionId = R.id.action_cart_to_cartPickupTime;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // Plain strings go straight into the Bundle, so this action has no type check or exception
    // path, unlike the actions that carry model objects.
    bundle.putString("availableFrom", availableFrom);
    bundle.putString("availableUntil", availableUntil);
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionCartToCartPickupTime)) return false;
    ActionCartToCartPickupTime other = (ActionCartToCartPickupTime) object;
    if (!Preconditions.objectsEqual(availableFrom, other.availableFrom)) return false;
    if (!Preconditions.objectsEqual(availableUntil, other.availableUntil)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination of the two strings. Either string being null makes this
    // throw NullPointerException.
    return (31 * availableFrom.hashCode()) + availableUntil.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ActionCartToCartPickupTime(availableFrom=");
    buf.append(availableFrom);
    buf.append(", availableUntil=");
    // StringConcat.appendAndClose adds the last field and the closing parenthesis, and its return
    // value is the finished text.
    return StringConcat.appendAndClose(buf, availableUntil, ')');
  }
}
