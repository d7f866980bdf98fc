package app.util;

/**
 * Ends a data class's toString: appends the last value and the closing character to the builder.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
