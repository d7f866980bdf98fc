package app.numbers;

/**
 * The hash of a long as Long.hashCode gives it, for the hashCode methods that fold a long field.
 */
public final class LongHash {
    public static int of(long value) {
        return Long.hashCode(value);
    }
}
