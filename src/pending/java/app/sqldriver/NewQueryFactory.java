/*
 * Factory that withStatement calls on a cache miss to build a new query statement.
 */
package app.sqldriver;

import app.functions.Function0;
import app.lambdas.Lambda;

public final class NewQueryFactory extends Lambda implements Function0 {

    public final String sql;
    public final AndroidSqliteDriver driver;
    public final int argumentCount;

    public NewQueryFactory(String sql, AndroidSqliteDriver driver, int argumentCount) {
        super(0);
        this.sql = sql;
        this.driver = driver;
        this.argumentCount = argumentCount;
    }

    @Override
    public Object invoke() {
        // Each call builds a fresh BindableQuery over the driver's lazily resolved database.
        return new BindableQuery(sql, driver.getDatabase());
    }
}
