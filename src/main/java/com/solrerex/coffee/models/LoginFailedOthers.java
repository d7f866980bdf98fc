/*
 * Checked throwable with only the generic fixed message "login failed" and no cause.
 */
package com.solrerex.coffee.models;

public final class LoginFailedOthers extends Throwable {
    public LoginFailedOthers() {
        super("login failed");
    }
}
