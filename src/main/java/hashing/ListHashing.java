package hashing;

import java.util.List;

/**
 * Folds a list into a running hashCode: adds the list's hash to the running value, then
 * multiplies by factor, the same step app.cart.HashUtils takes for a single field.
 */
public final class ListHashing {
    public static int combine(List<?> list, int seed, int factor) {
        return (seed + list.hashCode()) * factor;
    }

    public static int hash(List<?> list, int seed, int factor) {
        return combine(list, seed, factor);
    }
}
