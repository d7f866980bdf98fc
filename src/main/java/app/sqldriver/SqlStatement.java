package app.sqldriver;

import app.sqldb.ResultCursor;
import app.sqldb.StatementBinder;

/**
 * Common shape of cached statements: bind arguments, then query or execute.
 */
public interface SqlStatement extends StatementBinder {
    ResultCursor executeQuery();

    void close();

    void execute();
}
