/*
 * Adapts an Android Cursor to ResultCursor, mapping SQL NULL to Java null.
 */
package app.sqldriver;

import android.database.Cursor;

import app.sqldb.ResultCursor;

public final class CursorWrapper implements ResultCursor {
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor) {
        super();
        this.cursor = cursor;
    }

    @Override
    public String getString(int index) {
        // Checks isNull first, so a SQL NULL comes back as null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void close() {
        cursor.close();
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public Long getLong() {
        // Always reads column 0; a SQL NULL gives null instead of 0.
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }
}
