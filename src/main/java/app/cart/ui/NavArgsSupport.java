/*
 * Static helpers for navigation arguments. hasArgument null-checks the Bundle, points its class
 * loader at the owner class's loader so custom types can be read back, and reports whether the key
 * is present. appendJoined appends a list and a character and returns the builder's text.
 */
package app.cart.ui;

import android.os.Bundle;

import app.maps.Preconditions;

import java.util.List;

public final class NavArgsSupport {
  public static String appendJoined(StringBuilder sb, List items, char prefix) {
    sb.append(items);
    sb.append(prefix);
    return sb.toString();
  }

  public static boolean hasArgument(Bundle bundle, String name, Class owner, String key) {
    Preconditions.checkNotNullParam(bundle, name);
    bundle.setClassLoader(owner.getClassLoader());
    return bundle.containsKey(key);
  }
}
