package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * Extends Throwable, not Exception, so catch (Exception) will not catch it. Example: "{}" gives
 * "400 bad request caused: {}".
 */
public final class Api400BadRequest extends Throwable {
    public Api400BadRequest(String jsonString) {
        super(Intrinsics.stringPlus("400 bad request caused: ", jsonString));
    }
}
