/*
 * Checked throwable with only the fixed message "login failed to get token" and no cause.
 */
package com.solrerex.coffee.models;

public final class LoginFailedToGetToken extends Throwable {
    public LoginFailedToGetToken() {
        super("login failed to get token");
    }
}
