package app.lists;

import java.util.List;

/**
 * One step of a generated hashCode: adds the list's hash (0 for null) to the running value, then
 * multiplies by factor.
 */
public final class ListHash {
    private ListHash() {
    }

    public static int step(List<?> list, int result, int factor) {
        return (result + (list == null ? 0 : list.hashCode())) * factor;
    }
}
