package app.menu.list;

import ei.j_2;

import java.util.LinkedHashMap;

public final class ItemCache extends j_2 {

    /**
     * Insertion-ordered, raw-typed map that starts empty; nothing here adds to it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
}
