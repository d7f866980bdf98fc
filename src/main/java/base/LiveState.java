package base;

import com.xwray.groupie.Section;

/**
 * The rows at the top of a menu list page (banner and hash tags). MenuListStateHolder keeps one
 * and puts it first in its list, so the grid items follow it; the page updates it when the tags
 * change.
 */
public final class LiveState extends Section {
}
