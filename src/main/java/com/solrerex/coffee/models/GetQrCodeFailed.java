/*
 * Checked throwable with only the fixed message "get qr code failed" and no cause.
 */
package com.solrerex.coffee.models;

public final class GetQrCodeFailed extends Throwable {
    public GetQrCodeFailed() {
        super("get qr code failed");
    }
}
