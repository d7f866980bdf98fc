package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Shares the "4xx client error caused: " prefix. Check the type, not the text.
 */
public final class Api4xxInvalidCheckinTime extends Throwable {
    public Api4xxInvalidCheckinTime(String str) {
        super(Intrinsics.stringPlus("4xx client error caused: ", str));
    }
}
