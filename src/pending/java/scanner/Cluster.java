/*
 * Cached values under an int key, with two Ranges built from x and y that share one spread;
 * equality and hash use the key alone.
 */
package scanner;

import decoding.Range;

public final class Cluster {

    public final int key;

    public final int[] values;
    public final Range[] ranges;

    public Cluster(int cacheKey, int[] cacheValues, int x, int y, int spread) {

        // Set cluster storage keys
        key = cacheKey;
        // The caller's array is kept, not copied, so later writes to it show here.
        values = cacheValues;

        // Set value spread ranges
        ranges = new Range[]{new Range(x, spread), new Range(y, spread)};
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Cluster)) return false;

        Cluster cluster = (Cluster) object;
        return key == cluster.key;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
