/*
 * Mutable holder for one Cursor; both constructors leave it null.
 */
package app.dynamite;

import android.database.Cursor;

import common.AccessMarker;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(AccessMarker marker) {
        this();
    }
}
