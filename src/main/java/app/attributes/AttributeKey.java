package app.attributes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marker object with name.
 *
 * @param <T> Type meant to be stored in this key
 */
public final class AttributeKey<T> {
  /**
   * Keys do not override equals, so two keys with the same name stay distinct.
   */
  public final String name;

  public AttributeKey(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    // An empty name falls back to the default Object text.
    return name.length() == 0 ? super.toString() : Intrinsics.stringPlus("AttributeKey: ", name);
  }
}
