/*
 * Factory that withStatement calls on a cache miss to compile SQL into a statement for execute
 * calls.
 */
package app.sqldriver;

import app.functions.Function0;
import app.lambdas.Lambda;
import app.maps.Preconditions;
import app.sqliteframework.CompiledStatement;

public final class PrepareStatementFactory extends Lambda implements Function0 {
    public final AndroidSqliteDriver driver;
    public final String sql;


    public PrepareStatementFactory(AndroidSqliteDriver driver, String sql) {
        super(0);
        this.driver = driver;
        this.sql = sql;
    }

    @Override
    public Object invoke() {
        // Compiles against the lazily opened database on each call, so it opens the database when
        // none is open yet.
        CompiledStatement statement = driver.getDatabase().compileStatement(sql);
        Preconditions.checkNotNullWithMessage(statement, "database.compileStatement(sql)");

        // Wraps the compiled statement so it fits the SqlStatement contract used by the cache.
        return new app.sqldriver.SupportSqlStatement(statement);
    }
}
