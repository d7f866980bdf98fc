/*
 * Query statement that records its bindings instead of applying them. bindString stores one
 * BindArgument per index, and notifyListeners replays them onto the program it is given.
 * executeQuery hands the query itself to database.query and wraps the resulting cursor in
 * CursorWrapper.
 */
package app.sqldriver;

import android.database.Cursor;

import app.functions.Function1;
import app.maps.Preconditions;
import app.sqldb.ResultCursor;
import app.sqlite.SqliteDatabase;
import app.sqlite.SqliteProgram;
import app.sqlite.SqliteQuery;

import java.util.LinkedHashMap;

public final class BindableQuery implements SqliteQuery, SqlStatement {

    public final String sql;
    public final SqliteDatabase database;

    /**
     * Keyed by parameter index, so binding the same index again replaces the earlier binder while
     * keeping its place in the insertion order.
     */
    public final LinkedHashMap<Integer, Function1> listeners = new LinkedHashMap<>();

    public BindableQuery(String sql, SqliteDatabase database) {
        Preconditions.checkNotNullParam(sql, "sql");
        Preconditions.checkNotNullParam(database, "database");
        this.sql = sql;
        this.database = database;
    }

    @Override
    public void notifyListeners(SqliteProgram program) {
        for (Function1 listener : listeners.values()) {
            // Binders run in the order their indexes were first bound.
            listener.invoke(program);
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public final String toString() {
        return this.sql;
    }

    @Override
    public ResultCursor executeQuery() {
        // Passes this object as the query, so the database reads the SQL and bindings from it.
        Cursor cursor = database.query(this);
        Preconditions.checkNotNullWithMessage(cursor, "database.query(this)");
        return new CursorWrapper(cursor);
    }

    @Override
    public void close() {
    }

    @Override
    public void execute() {
        // Statements of this kind are only paired with ExecuteQueryRef; non-query SQL goes through
        // compiled statements.
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindString(int index, String value) {
        this.listeners.put(index, new BindArgument(value, index));
    }
}
