package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Its message matches every other 4xx class. Only the type distinguishes it.
 */
public final class Api4xxOther extends Throwable {
    public Api4xxOther(String str) {
        super(Intrinsics.stringPlus("4xx client error caused: ", str));
    }
}
