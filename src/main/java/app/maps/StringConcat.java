package app.maps;

public final class StringConcat {
    /**
     * A null on either side appears as the text "null" in the result.
     */
    public static String concat(String str, Object obj) {
        return str + obj;
    }

    /**
     * Ends a data class's toString: appends the last value and the closing character.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
