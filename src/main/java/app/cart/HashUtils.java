/*
 * Provides accumulator steps for hand-written hash chains: each adds a value's hash to the running
 * result and then multiplies by the factor.
 */
package app.cart;

import app.numbers.LongHash;
import org.threeten.bp.LocalDateTime;

public final class HashUtils {
    public static final int hashLong(long value, int seed, int factor) {
        return (seed + LongHash.of(value)) * factor;
    }

    public static final int hashObject(LocalDateTime obj, int primaryHash, int factor) {
        return (obj.hashCode() + primaryHash) * factor;
    }
}
