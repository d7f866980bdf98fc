/*
 * Deferred binder that captures one string argument and its parameter index, then writes it onto a
 * SupportSQLiteProgram when invoked.
 */
package app.sqldriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class BindArgument extends Lambda implements Function1 {
    public final String value;
    public final int index;

    public BindArgument(String value, int index) {
        super(1);
        this.value = value;
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        SupportSQLiteProgram program = (SupportSQLiteProgram)target;
        Preconditions.checkNotNullParam(program, "it");

        // A null value is written with bindNull rather than passed to bindString.
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }

        // Returns Kotlin's Unit, as the Function1 contract expects.
        return Unit.INSTANCE;
    }

}
