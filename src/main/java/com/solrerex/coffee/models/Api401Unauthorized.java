package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * A Throwable whose message is "401 unauthorized caused: " followed by the given JSON.
 */
public final class Api401Unauthorized extends Throwable {
    public Api401Unauthorized(String jsonString) {
        super(Intrinsics.stringPlus("401 unauthorized caused: ", jsonString));
    }
}
