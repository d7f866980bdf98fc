/*
 * Checked throwable whose fixed message names invalid credentials; it carries no cause.
 */
package com.solrerex.coffee.models;

public final class LoginFailedInvalidCredentials extends Throwable {
    public LoginFailedInvalidCredentials() {
        super("login failed caused by invalid credentials");
    }
}
