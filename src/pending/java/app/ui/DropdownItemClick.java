/*
 * Click action for one dropdown entry: it reports the entry's key to onSelect and then closes the
 * menu by writing false to the shared expanded state.
 */
package app.ui;

import app.runtime.MutableState;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import java.util.Map;

import kotlin.Unit;

public final class DropdownItemClick extends Lambda implements Function0 {
    public final Function1<Object, Unit> onSelect;
    public final MutableState<Boolean> expanded;
    public final Map.Entry<Object, String> entry;

    @Override
    public final Object invoke() {
        // The selection is reported before the menu closes, so onSelect runs while expanded is
        // still true.
        this.onSelect.invoke(this.entry.getKey());
        SelectDropdown.setExpanded(this.expanded, false);
        return Unit.INSTANCE;
    }

    public DropdownItemClick(Function1<Object, Unit> onSelect, Map.Entry<Object, String> entry,
            MutableState<Boolean> expanded) {
        super(0);
        this.onSelect = onSelect;
        this.entry = entry;
        this.expanded = expanded;
    }
}
