/*
 * Keeps attributes in a ConcurrentHashMap and supplies computeIfAbsent, so that callers racing on
 * one key get one shared value.
 */
package app.attributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentAttributes extends AbstractAttributes {
  public final ConcurrentHashMap<AttributeKey<?>, Object> store = new ConcurrentHashMap<>();

  @Override
  public final <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(block, "block");
    Object existing = store.get(key);
    if (existing == null) {
      // The block runs with no lock held, so two threads may both run it for a missing key.
      // putIfAbsent keeps the first value stored, and the losing thread returns that value and
      // drops its own.
      T computed = block.invoke();
      Object raceWinner = store.putIfAbsent(key, computed);
      return raceWinner != null ? (T) raceWinner : computed;
    }
    return (T) existing;
  }

  @Override
  public final Map getMap() {
    return store;
  }
}
