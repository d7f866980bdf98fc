/*
 * A SocketTimeoutException whose getCause returns the constructor's cause field rather than any
 * cause chained through the superclass.
 */
package net.gardanex;

import app.maps.Preconditions;

import java.net.SocketTimeoutException;

public final class TimeoutFailure extends SocketTimeoutException {
  public final Throwable cause;

  public TimeoutFailure(final String message, final Throwable cause) {
    super(message);
    Preconditions.checkNotNullParam(message, "message");
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }
}
