package app.strings;

/**
 * One step of a generated hashCode: adds the string's hash to the running value, then multiplies
 * by factor.
 */
public final class StringHash {
    private StringHash() {
    }

    public static int step(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
