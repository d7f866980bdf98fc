/*
 * Shared function reference to SqlStatement.executeQuery, passed to withStatement as the block
 * that produces a cursor. The untyped invoke casts its argument and delegates to the typed
 * overload.
 */
package app.sqldriver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.maps.Preconditions;
import com.squareup.sqldelight.db.SqlCursor;

public final class ExecuteQueryRef extends FunctionReferenceImpl implements Function1 {

    /**
     * Stateless, so a single instance serves every query.
     */
    public static final ExecuteQueryRef INSTANCE = new ExecuteQueryRef();

    public ExecuteQueryRef() {
        super(1, SqlStatement.class, "executeQuery", "executeQuery()Lcom/squareup/sqldelight/db/SqlCursor;", 0);
    }

    public final SqlCursor invoke(SqlStatement p1) {
        Preconditions.checkNotNullParam(p1, "p0");
        return p1.executeQuery();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlStatement) obj);
    }
}
