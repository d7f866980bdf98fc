/*
 * A Groupie Section plus a public LinkedHashMap that keeps insertion order.
 */
package app.menu.list;

import com.xwray.groupie.Section;

import java.util.LinkedHashMap;

public final class ItemCache extends Section {

    public final LinkedHashMap viewCache = new LinkedHashMap<>();
}
