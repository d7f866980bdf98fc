package app.numbers;

/**
 * The hash of a long as Long.hashCode folds it: the high 32 bits XORed into the low.
 */
public final class LongHash {
    private LongHash() {
    }

    public static int of(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
