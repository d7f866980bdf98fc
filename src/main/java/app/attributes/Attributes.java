package app.attributes;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Container with unique runtime keys, for key-value mapping.
 */
public interface Attributes {

  <T> T get(AttributeKey<T> key);

  <T> void put(AttributeKey<T> key, T value);

  /**
   * Keys are AttributeKey instances, which compare by identity. A lookup therefore matches only
   * the same key object, never another key that merely shares its name.
   */
  boolean contains(AttributeKey<?> key);

  /**
   * Returns the value stored for the given key.
   * If the value is not there, a given block calculates a new value, which is then inserted;
   * either the newly calculated value or the already existing one is returned.
   *
   * @param <T>   Type meant to be stored in this key.
   * @param key   Key used for storing.
   * @param block A calculated/computed value which will be associated with the {@code key},
   *              if the {@code key} has no associated value
   * @return either an existing associated value with a key, or a new value returned from the block
   */
  <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block);

  <T> T require(AttributeKey<T> key);

  /**
   * Copies the keys to a new list object.
   * @return All keys.
   */
  List<AttributeKey<?>> getAllKeys();
}
