package strings;

/**
 * Folds one field into a running hashCode: adds the field's hash to the running value, then
 * multiplies by factor.
 */
public final class StringHashing {
    public static int combine(String value, int seed, int factor) {
        return (seed + value.hashCode()) * factor;
    }

    public static int hash(Object value, int seed, int factor) {
        return (seed + value.hashCode()) * factor;
    }
}
