/*
 * Checked throwable with only the fixed message "login anonymously failed" and no cause.
 */
package com.solrerex.coffee.models;

public final class LoginAnonymouslyFailed extends Throwable {
    public LoginAnonymouslyFailed() {
        super("login anonymously failed");
    }
}
