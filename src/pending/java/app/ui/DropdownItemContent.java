/*
 * Renders one dropdown entry as a single text showing the entry's value, inside the row scope that
 * the menu item supplies.
 */
package app.ui;

import app.maps.Preconditions;
import app.runtime.Composer;

import functions.Function3;

import internal.Lambda;

import java.util.Map;

import kotlin.Unit;

import layouts.RowContentScope;

import text.Texts;

public final class DropdownItemContent extends Lambda implements Function3 {
    public final Map.Entry<Object, String> entry;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowContentScope rowScope = (RowContentScope) scope;
        Composer itemComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Preconditions.checkNotNullParam(rowScope, "$this$DropdownMenuItem");
        // Skipping needs bit 4 set and bits 0 and 6 clear in changed, plus a composer that allows
        // skipping. The row scope itself is not compared, so the entry captured at construction
        // decides the text.
        if ((intValue & 0x51 ^ 0x10) == 0 && itemComposer.getSkipping()) {
            itemComposer.skipToGroupEnd();
        } else {
            Texts.text(entry.getValue(), null, null, 0L, null, itemComposer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    public DropdownItemContent(Map.Entry<Object, String> entry) {
        super(3);
        this.entry = entry;
    }
}
