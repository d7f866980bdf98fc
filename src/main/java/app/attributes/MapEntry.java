/*
 * Holds a fixed key and a replaceable value as a Map.Entry. It compares equal to any Map.Entry
 * whose key and value are equal to its own.
 */
package app.attributes;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntry<Key, Value> implements Map.Entry<Key, Value>, KMutableMap.Entry {

    public final Key key;
    public Value value;

    public MapEntry(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any Map.Entry implementation, not only MapEntry, and compares key and value with
        // null-safe equality.
        if (o == null || !(o instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) o;
        return Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), value);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final Value getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Key key2 = key;
        Intrinsics.checkNotNull(key2);
        // Key and value must both be non-null. For example, a key hash of 4 and a value hash of 6
        // give 4 ^ 6 = 2.
        int hashCode = key2.hashCode();
        Value value2 = value;
        Intrinsics.checkNotNull(value2);
        // XOR of the two hashes follows the Map.Entry hashCode formula, so this entry hashes the
        // same as an equal entry from another implementation.
        return value2.hashCode() ^ hashCode;
    }

    @Override
    public final Value setValue(Value value) {
        // Returns the replaced value, as Map.Entry.setValue requires. Only this object changes;
        // nothing is written back to any map.
        Value previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
