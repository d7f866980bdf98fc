/*
 * Error handler that logs the throwable's localized message and then runs the given no-argument
 * callback. A failure therefore both writes a log line and triggers the follow-up the caller
 * chose.
 */
package app.coupondetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.AppLog;

public final class ErrorCallbackAction extends Lambda implements Function1
{
	public final Function0<Unit> callback;

	@Override
	public Object invoke(Object obj)
	{
		Throwable t = (Throwable) obj;
		AppLog.log(t.getLocalizedMessage());
		callback.invoke();
		return Unit.INSTANCE;
	}

	public ErrorCallbackAction(Function0<Unit> callback)
	{
		super(1);
		this.callback = callback;
	}
}
