/*
 * A ConnectException whose getCause returns the cause field set in the constructor, which stores
 * that cause without any check.
 */
package net.gardanex;

import app.maps.Preconditions;

import java.net.ConnectException;

public final class ConnectFailure extends ConnectException {
  public final Throwable cause;

  public ConnectFailure(final String message, final Throwable cause) {
    super(message);
    Preconditions.checkNotNullParam(message, "message");
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return this.cause;
  }
}
