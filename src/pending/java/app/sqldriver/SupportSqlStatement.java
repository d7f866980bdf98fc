/*
 * SqlStatement backed by a compiled statement, used only for SQL that returns no rows.
 */
package app.sqldriver;

import app.sqldb.ResultCursor;
import app.sqliteframework.CompiledStatement;

public final class SupportSqlStatement implements SqlStatement {
    public final CompiledStatement statement;

    public SupportSqlStatement(CompiledStatement statement) {
        this.statement = statement;
    }

    @Override
    public ResultCursor executeQuery() {
        // Queries go through BindableQuery instead, so this statement only serves execute.
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindString(int index, String value) {
        // Null arguments are bound with bindNull, while other values are bound as strings.
        if (value == null) {
            statement.program.bindNull(index);
        } else {
            statement.program.bindString(index, value);
        }
    }

    @Override
    public void close() {
        // Called when the cache evicts the statement, or by withStatement when the statement is
        // uncached or has been replaced.
        statement.close();
    }

    @Override
    public void execute() {
        statement.sqliteStatement.execute();
    }
}
