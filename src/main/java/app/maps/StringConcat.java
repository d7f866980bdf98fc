package app.maps;

public final class StringConcat {
    /**
     * A null on either side appears as the text "null" in the result.
     */
    public static String concat(String str, Object obj) {
        return str + obj;
    }
}
