package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Every 4xx class shares this message prefix, so callers must tell them apart by type.
 */
public final class Api4xxAddLinepayPayment extends Throwable {
    public Api4xxAddLinepayPayment(String str) {
        super(Intrinsics.stringPlus("4xx client error caused: ", str));
    }
}
