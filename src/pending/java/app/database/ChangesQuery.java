/*
 * Query that runs SQLite's changes() function, which returns the number of rows changed by the
 * most recent INSERT, UPDATE or DELETE on the connection. Rows are turned into values by the given
 * mapper.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChangesQuery<RowType> extends Query<RowType> {

    public final int queryId;
    public final SqlDriver driver;
    public final String fileName;
    public final String tableName;
    public final String sql;

    public ChangesQuery(List queries, SqlDriver driver, Function1 mapper) {
        super(queries, mapper);
        // A fixed identifier lets the driver tell this statement apart from others.
        queryId = -18095841;
        this.driver = driver;
        fileName = "cache.sq";
        tableName = "changes";
        sql = "SELECT changes()";
    }

    @Override
    public final SqlCursor execute() {
        // Zero parameters and a null binder, because the SQL has no placeholders.
        return driver.executeQuery(queryId, sql, 0, null);
    }

    @Override
    public final String toString() {
        // Yields "cache.sq:changes".
        return fileName + ":" + tableName;
    }
}
