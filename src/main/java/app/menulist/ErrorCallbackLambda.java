/*
 * Error handler taking one Throwable: it logs the throwable's localized message through AppLog,
 * then runs the stored no-argument callback and returns Unit.
 */
package app.menulist;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import kotlin.Unit;
import logging.AppLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackLambda extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public ErrorCallbackLambda(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }

    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable)obj;
        // A null throwable fails here, before anything is logged or the callback runs.
        Preconditions.checkNotNullParam(throwable, "t");
        AppLog.log(throwable.getLocalizedMessage());
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
