/*
 * Caches values that a loader function computes, in an access-ordered LinkedHashMap holding at
 * most ten entries, and passes each evicted value to the onEvict callback.
 */
package app.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingLruCache<K, V> extends LinkedHashMap {

    public final Function1<K, V> loader;
    public final Function1<V, Unit> onEvict;
    public final int maxSize;

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        // LinkedHashMap calls this after each insertion. Storing an eleventh distinct key makes
        // the size 11 > 10, so the least recently accessed entry is removed and its value goes to
        // onEvict.
        boolean shouldRemove = super.size() > maxSize;
        if (shouldRemove) {
            onEvict.invoke((V) entry.getValue());
        }
        return shouldRemove;
    }

    public LoadingLruCache(Function1 function1, Function1 function12) {
        // true selects access order, so each get moves its entry to the end and the eldest entry
        // is the least recently used one.
        super(10, 0.75f, true);
        this.loader = function1;
        this.onEvict = function12;
        this.maxSize = 10;
    }

    @Override
    public final V get(Object key) {
        if (maxSize == 0) {
            return (V) loader.invoke((K) key);
        }
        // The lock covers the lookup, the load and the put, because an access-ordered get also
        // reorders the map. A loader that returns null leaves nothing cached that can be told
        // apart, so that key is loaded again on every call.
        synchronized (this) {
            V cached = (V) super.get(key);
            if (cached != null) {
                return cached;
            }
            V newValue = loader.invoke((K) key);
            put((K) key, newValue);
            return newValue;
        }
    }
}
