/*
 * A Map with String keys that stores each pair in a LinkedHashMap under the key
 * BufferAccess.normalize produces. Each lookup, insert and removal normalizes its string first,
 * and iteration follows the order of first insertion. keySet and entrySet wrap the backing views
 * in MappedSet, with one function that turns stored keys back into their value and one that
 * normalizes strings again.
 */
package app.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import buffer.BufferAccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * {@link Map} with {@link String} keys, stored in a backing map under normalized keys.
 *
 * @param <Value> Value type
 */
public final class StringKeyedMap<Value> implements Map, KMutableMap {

  public final LinkedHashMap backing = new LinkedHashMap<>();

  @Override
  public final void clear() {
    backing.clear();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A non-String key can never be stored, so it reports absent instead of throwing; get and
    // remove likewise return null. This method wraps the string in a NormalizedKey, while get and
    // remove call BufferAccess.normalize.
    if (!(key instanceof String)) return false;
    String string = (String) key;
    Intrinsics.checkNotNullParameter(string, "key");
    return backing.containsKey(new NormalizedKey(string));
  }

  @Override
  public final boolean containsValue(Object value) {
    return backing.containsValue(value);
  }

  @Override
  public final Set<Map.Entry<String, Value>> entrySet() {
    return new MappedSet<>(backing.entrySet(), KeyUnwrappingEntryMapper.INSTANCE, EntryKeyNormalizer.INSTANCE);
  }

  @Override
  public final boolean equals(Object other) {
    // Equal only to another StringKeyedMap with an equal backing map, so it never equals a plain
    // Map with the same contents. hashCode uses backing to match this.
    return other != null && other instanceof StringKeyedMap && Intrinsics.areEqual(((StringKeyedMap) other).backing, backing);
  }

  @Override
  public final Value get(Object key) {
    if (!(key instanceof String)) return null;
    String string = (String) key;
    Intrinsics.checkNotNullParameter(string, "key");
    return (Value) backing.get(BufferAccess.normalize(string));
  }

  @Override
  public final int hashCode() {
    return backing.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return backing.isEmpty();
  }

  @Override
  public final Set<String> keySet() {
    return new MappedSet<>(backing.keySet(), KeyUnwrapper.INSTANCE, KeyNormalizer.INSTANCE);
  }

  @Override
  public final Object put(Object key, Object value) {
    // Unlike get and remove, put does not filter non-String keys, so one fails the cast with
    // ClassCastException.
    String string = (String) key;
    Intrinsics.checkNotNullParameter(string, "key");
    return backing.put(BufferAccess.normalize(string), value);
  }

  @Override
  public final void putAll(Map from) {
    Intrinsics.checkNotNullParameter(from, "from");
    // Normalizes each key as put does. Two source keys that normalize alike end up as one entry,
    // holding the value written last.
    for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
      String string = (String) entry.getKey();
      Object value = entry.getValue();
      Intrinsics.checkNotNullParameter(string, "key");
      backing.put(BufferAccess.normalize(string), value);
    }
  }

  @Override
  public final Value remove(Object key) {
    if (!(key instanceof String)) return null;
    String string = (String) key;
    Intrinsics.checkNotNullParameter(string, "key");
    return (Value) backing.remove(BufferAccess.normalize(string));
  }

  @Override
  public final int size() {
    return backing.size();
  }

  @Override
  public final Collection<Value> values() {
    // Returns the backing values view directly, since values are stored unchanged and need no
    // mapping.
    return backing.values();
  }
}
