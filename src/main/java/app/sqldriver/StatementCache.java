/*
 * LRU cache of prepared statements keyed by Integer identifiers, sized by entry count through the
 * plain LruCache constructor.
 */
package app.sqldriver;

import android.util.LruCache;

import app.maps.Preconditions;

public final class StatementCache extends LruCache {

    public StatementCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number)key).intValue();
        SqlStatement oldValue_ = (SqlStatement)oldValue;
        SqlStatement newValue_ = (SqlStatement)newValue;

        Preconditions.checkNotNullParam(oldValue_, "oldValue");
        // Only size-based evictions and evictAll close the statement here; when a value is removed
        // or replaced, the caller takes over the returned statement.
        if (evicted) oldValue_.close();
    }

}
