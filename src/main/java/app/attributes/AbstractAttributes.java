/*
 * Implements get, put, contains, require and getAllKeys of Attributes on a map that the subclass
 * supplies through getMap, and leaves computeIfAbsent to the subclass.
 */
package app.attributes;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractAttributes implements Attributes {

  @Override
  public final <T> T get(AttributeKey<T> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return (T) getMap().get(key);
  }

  @Override
  public final <T> void put(AttributeKey<T> key, T value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    getMap().put(key, value);
  }

  @Override
  public final boolean contains(AttributeKey<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return getMap().containsKey(key);
  }

  @Override
  public final <T> T require(AttributeKey<T> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    T instance = get(key);
    // put rejects null values, so when values go in through this class, a null here means the key
    // is absent. The message shows the key's toString.
    if (instance == null) {
      throw new IllegalStateException(Intrinsics.stringPlus("No instance for key ", key));
    } else {
      return instance;
    }
  }

  @Override
  public final List<AttributeKey<?>> getAllKeys() {
    // Copies the keys into a separate list, so later changes to the map leave the returned list as
    // it is.
    return CollectionsKt.toList(getMap().keySet());
  }

  /**
   * Every operation here reads or writes this one map, so its thread-safety is the thread-safety
   * of the whole class.
   */
  public abstract Map<AttributeKey<?>, Object> getMap();
}
