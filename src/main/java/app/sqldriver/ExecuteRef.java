/*
 * Shared function reference to SqlStatement.execute, used as the result block for statements that
 * return no rows.
 */
package app.sqldriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.maps.Preconditions;

public final class ExecuteRef extends FunctionReferenceImpl implements Function1 {

    public static final ExecuteRef INSTANCE = new ExecuteRef();

    public ExecuteRef() {
        super(1, SqlStatement.class, "execute", "execute()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        SqlStatement p1_ = (SqlStatement)p1;
        Preconditions.checkNotNullParam(p1_, "p0");

        p1_.execute();
        // Returns Kotlin's Unit because execute yields no value.
        return Unit.INSTANCE;
    }

}
