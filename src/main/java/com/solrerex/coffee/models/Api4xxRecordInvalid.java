package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Extends Throwable directly, so a catch (Exception) block will not catch it.
 */
public final class Api4xxRecordInvalid extends Throwable {
    public Api4xxRecordInvalid(String str) {
        super(Intrinsics.stringPlus("4xx client error caused: ", str));
    }
}
