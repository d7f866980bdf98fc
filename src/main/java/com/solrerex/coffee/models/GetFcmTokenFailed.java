/*
 * Checked throwable with only the fixed message "get fcm token failed" and no cause.
 */
package com.solrerex.coffee.models;

public final class GetFcmTokenFailed extends Throwable {
    public GetFcmTokenFailed() {
        super("get fcm token failed");
    }
}
