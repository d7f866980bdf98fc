/*
 * Prepared statement contract adding query, close and plain execute to SQLDelight's binding
 * interface.
 */
package app.sqldriver;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public interface SqlStatement extends SqlPreparedStatement {
    SqlCursor executeQuery();

    void close();

    void execute();
}
