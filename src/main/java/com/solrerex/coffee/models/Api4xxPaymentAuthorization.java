package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Shares the "4xx client error caused: " prefix. Check the type, not the text.
 */
public final class Api4xxPaymentAuthorization extends Throwable {
    public Api4xxPaymentAuthorization(String str) {
        super(Intrinsics.stringPlus("4xx client error caused: ", str));
    }
}
