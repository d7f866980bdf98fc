/*
 * Typed holder for the cart screen's single required OrderType argument. fromBundle validates the
 * incoming Bundle in a fixed order: the key is present, the type can be transported, and the value
 * is non-null. It throws IllegalArgumentException or UnsupportedOperationException at the first
 * check that fails. Equality and hashing use only orderType.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import androidx.navigation.NavArgs;
import com.solrerex.coffee.models.args.cart.OrderType;

import java.io.Serializable;

public final class CartFragmentArgs implements NavArgs {
  public final com.solrerex.coffee.models.args.cart.OrderType orderType;

  public CartFragmentArgs(com.solrerex.coffee.models.args.cart.OrderType orderType) {
    this.orderType = orderType;
  }

  public static final CartFragmentArgs fromBundle(Bundle bundle) {
    // hasArgument also sets the Bundle's class loader to this class's loader, which has to happen
    // before bundle.get below rebuilds a custom Parcelable or Serializable value.
    if (!NavArgsSupport.hasArgument(bundle, "bundle", CartFragmentArgs.class, "orderType")) {
      throw new IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue");
    }

    // This depends only on the declared OrderType class, so it either always passes or always
    // throws. Enums are Serializable and pass.
    if (!Parcelable.class.isAssignableFrom(OrderType.class) &&
        !Serializable.class.isAssignableFrom(OrderType.class)) {
      throw new UnsupportedOperationException(
          Preconditions.concatString(
              OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // Bundle.get returns Object; if the key holds a value of another type, the cast throws
    // ClassCastException.
    com.solrerex.coffee.models.args.cart.OrderType variantArg = (com.solrerex.coffee.models.args.cart.OrderType) bundle.get("orderType");
    if (variantArg == null) {
      throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
    }

    return new CartFragmentArgs(variantArg);
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CartFragmentArgs)) return false;
    CartFragmentArgs other = (CartFragmentArgs) obj;
    if (!Preconditions.objectsEqual(orderType, other.orderType)) return false;
    return true;
  }

  public int hashCode() {
    // Objects built through fromBundle never hold null here. The public constructor does not check
    // its argument, and a null orderType makes this throw NullPointerException.
    return orderType.hashCode();
  }

  public String toString() {
    StringBuilder buf = new StringBuilder("CartFragmentArgs(orderType=");
    buf.append(orderType);
    buf.append(')');
    return buf.toString();
  }
}
